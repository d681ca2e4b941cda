/*
 * Builds, in its static initializer, the file descriptor for two message types, PutObjectRequest
 * and PutObjectResponse, from an embedded serialized descriptor string. It then caches a
 * descriptor and a reflective accessor table for each. Their message classes read these
 * package-private fields.
 */
package melderel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PutObjectProto {
  private PutObjectProto() {}
  /**
   * Registers nothing, because the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_PutObject_PutObjectRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_PutObject_PutObjectRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_PutObject_PutObjectResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_PutObject_PutObjectResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Stays null until the assigner below stores the root descriptor during static initialization.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\027iotuser/PutObject.proto\022\tPutObject\"~\n\020P" +
      "utObjectRequest\022\024\n\014access_token\030\001 \001(\t\022\017\n" +
      "\007file_id\030\n \001(\t\022\014\n\004name\030\013 \001(\t\022\014\n\004tags\030\014 \003(\t" +
      "\022\013\n\003md5\030\r \001(\t\022\014\n\004size\030\016 \001(\005\022\014\n\004body\030\017 \001(\014" +
      "\"$\n\021PutObjectResponse\022\017\n\007file_id\030\013 \001(\tB\033\n\007iotuserB\016Pu" +
      "tObjectProtoP\001b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // Keeps the built root, and returning null means no extension registry is required.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Types are fetched by position, so index 0 must be the request and index 1 the response.
    internal_static_PutObject_PutObjectRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The seven names pair with the request's fields in declaration order and choose the matching
    // accessor methods by name.
    internal_static_PutObject_PutObjectRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          internal_static_PutObject_PutObjectRequest_descriptor,
          new String[] { "AccessToken", "FileId", "Name", "Tags", "Md5", "Size", "Body", });
    internal_static_PutObject_PutObjectResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_PutObject_PutObjectResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          internal_static_PutObject_PutObjectResponse_descriptor,
          new String[] { "FileId", });
  }

}
