/*
 * Builds the protobuf file descriptor for the UserAttrGet messages once, when the class is first
 * loaded, and exposes it together with one descriptor and one reflection accessor table per
 * message type. A static initializer parses the serialized descriptor and stores the built root
 * through an assigner callback. It then looks up three message types by position and pairs each
 * with the property names its accessor table binds. The extension-registration methods leave any
 * registry unchanged.
 */
package melderel;

import com.google.protobuf.ExtensionRegistry;

public final class UserAttrGetProto {
  private UserAttrGetProto() {}
  /**
   * The body is empty, so passing any registry here adds nothing to it.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload instead of recursing into this one, so both registry kinds
   * end in the same empty method.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * One descriptor and accessor-table pair per message type, each assigned exactly once in the
   * static initializer and fixed afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_UserAttrGet_UserAttr_descriptor;
  static final 
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_UserAttrGet_UserAttr_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_UserAttrGet_UserAttrGetRequest_descriptor;
  static final 
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_UserAttrGet_UserAttrGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_UserAttrGet_UserAttrGetResponse_descriptor;
  static final 
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_UserAttrGet_UserAttrGetResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is set from inside the assigner callback, not by direct assignment; it is
   * non-null once class initialization has finished.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into two strings and joined again when the descriptor is
    // built. Its bytes must match the message classes in melderel exactly, so it should be
    // regenerated from the .proto file rather than edited by hand.
    String[] descriptorData = {
      "\n\031iotuser/UserAttrGet.proto\022\013UserAttrGet" +
      "\"\300\002\n\010UserAttr\022\017\n\007user_id\030\001 \001(\r\022\021\n\tuser_n" +
      "ame\030\002 \001(\t\022\021\n\tlike_name\030\004 \001(\t\022\014\n\004sign\030\005 \001" +
      "(\t\022\022\n\npic_fileid\030\006 \001(\t\022\022\n\nbirth_year\030\013 \001(" +
      "\005\022\023\n\013birth_month\030\014 \001(\005\022\021\n\tbirth_day\030\r \001(\005" +
      "\022\013\n\003sex\030\016 \001(\005\022\024\n\014company_code\030\017 \001(\t\022\016\n\006heig" +
      "ht\030\025 \001(\005\022\016\n\006weight\030\026 \001(\005\022\023\n\013target_step\030\027" +
      " \001(\005\022\017\n\007card_id\030\030 \001(\t\022\021\n\tlongitude\030\037 \001(\005\022" +
      "\020\n\010latitude\030  \001(\005\022\021\n\tsite_name\030! \001(\t\"<\n\022Us" +
      "erAttrGetRequest\022\024\n\faccess_token\030\001 \001(\t\022\020\n",
      "\buser_ids\030\013 \003(\r\";\n\023UserAttrGetResponse\022$\n" +
      "\005attrs\030\013 \003(\0132\025.UserAttrGet.UserAttrB\035\n\007i" +
      "otuserB\020UserAttrGetProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
     = new
            com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      // The protobuf runtime calls this with the built root descriptor; returning null tells it
      // there is no extension registry to apply.
      public ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The empty dependency array means no other file descriptor is referenced. This call must run
    // before the lookups below, which read the descriptor through getDescriptor().
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Indices 0, 1 and 2 follow the declaration order of message types in the serialized
    // descriptor; reordering messages there would bind these tables to the wrong types.
    internal_static_UserAttrGet_UserAttr_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table matches these camel-case names to fields by position and derives accessor
    // method names from them, e.g. UserId leads to getUserId, so the array order must follow the
    // field order.
    internal_static_UserAttrGet_UserAttr_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserAttrGet_UserAttr_descriptor,
        new String[] { "UserId", "UserName", "LikeName", "Sign", "PicFileid", "BirthYear", "BirthMonth", "BirthDay", "Sex", "CompanyCode", "Height", "Weight", "TargetStep", "CardId", "Longitude", "Latitude", "SiteName", });
    internal_static_UserAttrGet_UserAttrGetRequest_descriptor =
          getDescriptor().getMessageTypes().get(1);
    // Two names, so this table binds exactly the request's two fields, again matched by position.
    internal_static_UserAttrGet_UserAttrGetRequest_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserAttrGet_UserAttrGetRequest_descriptor,
            new String[] { "AccessToken", "UserIds", });
    internal_static_UserAttrGet_UserAttrGetResponse_descriptor =
              getDescriptor().getMessageTypes().get(2);
    // A single name, so the response's accessor table covers exactly one field.
    internal_static_UserAttrGet_UserAttrGetResponse_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserAttrGet_UserAttrGetResponse_descriptor,
            new String[] { "Attrs", });
  }
}
