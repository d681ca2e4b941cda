/*
 * Holds the runtime descriptor for the UserDeviceList schema, which is rebuilt when the class
 * loads from an embedded serialized definition. It also holds per-message descriptors and field
 * accessor tables that message classes such as UserDeviceListRequest read through package-private
 * static fields. The static block must finish before any message class asks for a descriptor or
 * accessor table, and Java class initialization ensures this on first access. Indices 0, 1 and 2
 * into the message type list select UserDeviceInfo, UserDeviceListRequest and
 * UserDeviceListResponse, in the order the definition lists them.
 */
package solrira;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserDeviceListProto {
  private UserDeviceListProto() {}

  /**
   * No extensions are declared in this schema, so there is nothing to add and the registry is
   * returned untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite overload so that both registry kinds take the same path.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor here is assigned once in the static block and paired with an accessor table
   * built from it.
   */
  static final Descriptors.Descriptor
    internal_static_UserDeviceList_UserDeviceInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceList_UserDeviceInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_UserDeviceList_UserDeviceListRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceList_UserDeviceListRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_UserDeviceList_UserDeviceListResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceList_UserDeviceListResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback during internalBuildGeneratedFileFrom rather than by an
   * initializer, so it is null until the static block runs.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  // Builds the file descriptor from the serialized proto definition.
  static {
    // The serialized definition is split across concatenated literals and must stay byte-exact,
    // because internalBuildGeneratedFileFrom parses it back into a file descriptor.
    java.lang.String[] descriptorData = {
      "\n\034solrira/UserDeviceList.proto\022\016U" +
      "serDeviceList\"M\n\016UserDeviceInfo\022\021\n\tdevi" +
      "ce_id\030\001 \001(\t\022\023\n\013device_name\030\002 \001(\t\022\023\n\013crea" +
      "te_time\030\003 \001(\r\"N\n\025UserDeviceListRequest\022\024" +
      "\n\014access_token\030\001 \001(\t\022\014\n\004page\030\013 \001(\r\022\021\n\tpa" +
      "ge_size\030\014 \001(\r\"U\n\026UserDeviceListResponse\022" +
      "\r\n\005total\030\001 \001(\r\022,\n\004devs\030\002 \003(\0132\036.UserDevic" +
      "eList.UserDeviceInfoB \n\007solriraB\023Us" +
      "erDeviceListProtoP\001b\006proto3"
    };
    // The callback receives the built root descriptor and caches it; returning null signals that
    // no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means this definition imports no other proto files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_UserDeviceList_UserDeviceInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case stems that reflection turns into getter and setter lookups,
    // listed in the message's field order.
    internal_static_UserDeviceList_UserDeviceInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceList_UserDeviceInfo_descriptor,
        new java.lang.String[] { "DeviceId", "DeviceName", "CreateTime", });
    internal_static_UserDeviceList_UserDeviceListRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_UserDeviceList_UserDeviceListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceList_UserDeviceListRequest_descriptor,
        new java.lang.String[] { "AccessToken", "Page", "PageSize", });
    internal_static_UserDeviceList_UserDeviceListResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_UserDeviceList_UserDeviceListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceList_UserDeviceListResponse_descriptor,
        new java.lang.String[] { "Total", "Devs", });
  }
}
