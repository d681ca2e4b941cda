/*
 * Builds the protobuf file descriptor for three message types once, when the class loads: a device
 * info record, a list request and a list response. Other classes in the package get each message's
 * descriptor and reflection accessor table from here. The static block parses the embedded
 * serialized descriptor and stores the root through an assigner callback. It then looks up each
 * message by index and pairs it with its field names.
 */
package solrira;

public final class UserDeviceListAdvProto {
  private UserDeviceListAdvProto() {}
  /**
   * Registers nothing, so calling it with any registry has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts to the Lite overload, which ExtensionRegistry extends, so both overloads behave the
   * same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private so message classes in solrira can reach it; this field and the five below are
   * assigned only in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserDeviceListAdv_UserDeviceAdvInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceListAdv_UserDeviceAdvInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserDeviceListAdv_UserDeviceListAdvResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceListAdv_UserDeviceListAdvResponse_fieldAccessorTable;

  /**
   * Returns the root that the assigner stored during class initialization, which runs before any
   * caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner rather than directly by
   * the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped string literals are concatenated into one serialized descriptor, with each char
    // holding one byte.
    String[] descriptorData = {
      "\n\037solrira/UserDeviceListAdv.proto" +
      "\022\021UserDeviceListAdv\"\243\002\n\021UserDeviceAdvIn" +
      "fo\022\021\n\tdevice_id\030\001 \001(\t\022\025\n\rsub_device_id\030\002" +
      " \001(\t\022\023\n\013device_name\030\003 \001(\t\022\016\n\006online\030\006 \001(" +
      "\r\022\022\n\ntime_stamp\030\007 \001(\003\022\022\n\nprodt_type\030\010 \003(" +
      "\t\022\014\n\004conf\030\n \001(\t\022\020\n\010owner_id\030\013 \001(\r\022\023\n\013pic" +
      "1_fileid\030\014 \001(\t\022\023\n\013pic2_fileid\030\r \001(\t\022\023\n\013p" +
      "ic3_fileid\030\016 \001(\t\022\021\n\tarea_name\030\017 \001(\t\022\022\n\nh" +
      "ouse_name\030\020 \001(\t\022\021\n\tfix_param\030\021 \001(\t\"x\n\030Us" +
      "erDeviceListAdvRequest\022\024\n\faccess_token\030\001" +
      " \001(\t\022\014\n\004page\030\013 \001(\r\022\021\n\tpage_size\030\014 \001(\r\022\022\n" +
      "\nprodt_code\030\r \003(\t\022\021\n\tlist_type\030\016 \001(\r\"^\n\031" +
      "UserDeviceListAdvResponse\022\r\n\005total\030\001 \001(\r" +
      "\0222\n\004devs\030\002 \003(\0132$.UserDeviceListAdv.UserD" +
      "eviceAdvInfoB#\n\007solriraB\026UserDevice" +
      "ListAdvProtoP\001b\006proto3"
    };
    // The builder calls this with the parsed root; returning null means no extension registry is
    // supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The empty array means the descriptor depends on no other proto files, and this call must
    // precede the getDescriptor lookups below.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
    }, assigner);
    // Message types are indexed in declaration order, so indices 0, 1 and 2 must match that order,
    // or a descriptor gets the wrong field names.
    internal_static_UserDeviceListAdv_UserDeviceAdvInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These CamelCase names locate the accessor methods, so "DeviceId" resolves to getDeviceId,
    // and all fourteen must follow field order.
    internal_static_UserDeviceListAdv_UserDeviceAdvInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceListAdv_UserDeviceAdvInfo_descriptor,
        new String[] { "DeviceId", "SubDeviceId", "DeviceName", "Online", "TimeStamp", "ProdtType", "Conf", "OwnerId", "Pic1Fileid", "Pic2Fileid", "Pic3Fileid", "AreaName", "HouseName", "FixParam", });
    internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The five request fields are listed in declaration order.
    internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor,
        new String[] { "AccessToken", "Page", "PageSize", "ProdtCode", "ListType", });
    internal_static_UserDeviceListAdv_UserDeviceListAdvResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // "Devs" is the repeated field whose entries use the device info type above.
    internal_static_UserDeviceListAdv_UserDeviceListAdvResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceListAdv_UserDeviceListAdvResponse_descriptor,
        new String[] { "Total", "Devs", });
  }
}
