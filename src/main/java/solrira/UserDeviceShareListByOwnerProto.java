package solrira;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public  final class UserDeviceShareListByOwnerProto {
    static final Descriptors.Descriptor internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private UserDeviceShareListByOwnerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n.iotuserdevice/UserDeviceShareListByOwner.proto\u0012\u001aUserDeviceShareListByOwner\u001a\u0016iotcomm/iot_comm.proto\"Z\n!UserDeviceShareListByOwnerRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\f\n\u0004page\u0018\u000b \u0001(\r\u0012\u0011\n\tpage_size\u0018\f \u0001(\r\"O\n\"UserDeviceShareListByOwnerResponse\u0012\r\n\u0005total\u0018\u0001 \u0001(\r\u0012\u001a\n\u0006shares\u0018\u0002 \u0003(\u000b2\n.ShareInfoB2\n\riotuserdeviceB\u001fUserDeviceShareListByOwnerProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserDeviceShareListByOwnerProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, assigner);
        internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerRequest_descriptor, new String[]{"AccessToken", "Page", "PageSize"});
        internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor, new String[]{"Total", "Shares"});
        JalnoDorProto.getDescriptor();
    }
}
