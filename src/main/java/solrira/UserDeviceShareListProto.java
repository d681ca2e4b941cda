/*
 * Builds the protobuf file descriptor for two message types once, when the class is initialized.
 * It parses a serialized definition against the descriptor of JalnoDorProto, which it depends on.
 * The static block then takes each message descriptor by position and pairs it with a field
 * accessor table that the message classes use for reflection. getDescriptor returns the built file
 * descriptor, and both registerAllExtensions overloads do nothing.
 */
package solrira;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class UserDeviceShareListProto {
    private UserDeviceShareListProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Forwards to the lite overload, so this is a no-op too.
     */
    public static void registerAllExtensions(ExtensionRegistry registry){
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * Each accessor table pairs a message descriptor with the property names used to find that
     * class's getters and setters by reflection.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceShareList_UserDeviceShareListRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceShareList_UserDeviceShareListResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor(){
        return descriptor;
    }

    static {
        // Serialized definition split across literals. It is parsed byte for byte, so any edit
        // changes or breaks the descriptor built from it.
        String [] descriptorData  = {
            "\n!solrira/UserDeviceShareList.proto\022\023UserDeviceSh"
            + "areList\032\026iotcomm/iot_comm.proto\"j\n\032UserDeviceShareListRequest\022\024\n\014"
            + "access_token\030\001 \001(\t\022\014\n\004page\030\013 \001(\r\022\021\n\tpage_size\030\014 \001(\r\022"
            + "\025\n\rshare_user_id\030\025 \001(\r\"H\n\033UserDeviceShareListResponse\022\r\n\005total\030\001"
            + " \001(\r\022\032\n\006shares\030\002 \003(\0132\n.ShareInfoB%\n\007solriraB\030UserDevic"
            + "eShareListProtoP\001b\006proto3"
        };
        // The callback receives the finished descriptor. Storing it here must happen before the
        // lookups below, because getDescriptor reads this field.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
                = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Returning null tells the builder that no extension registry is needed to re-read
                // the definition.
                return null;
            }
        };
        // The dependency array must match the imports in the serialized definition, or building
        // fails.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        JalnoDorProto.getDescriptor(),
                }, assigner);

        // Index 0 is the first message in the definition, so this order must match it.
        internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names must match the request class's accessors (AccessToken gives getAccessToken and so
        // on), in field order.
        internal_static_UserDeviceShareList_UserDeviceShareListRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor,
                        new String[] { "AccessToken",
                                "Page",
                                "PageSize",
                                "ShareUserId",});

        // Index 1 is the second message type in the definition.
        internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_UserDeviceShareList_UserDeviceShareListResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor,
                        new String[] { "Total",
                                "Shares",});

        // Called only to make sure JalnoDorProto is initialized; the result is discarded.
        JalnoDorProto.getDescriptor();
    }

}
