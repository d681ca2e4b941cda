package iotdevice;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class DeviceCmdLastProto {
    private DeviceCmdLastProto() {
    }

    static final Descriptors.Descriptor internal_static_DeviceCmdLast_DeviceCmdLastRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceCmdLast_DeviceCmdLastRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DeviceCmdLast_DeviceCmdLastResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceCmdLast_DeviceCmdLastResponse_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        String[] descriptorData = {"\n\u001diotdevice/DeviceCmdLast.proto\u0012\rDeviceCmdLast\u001a\u0016iotcomm/iot_comm.proto\"V\n\u0014DeviceCmdLastRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u0011\n\tdevice_id\u0018\u0015 \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0016 \u0001(\t\"1\n\u0015DeviceCmdLastResponse\u0012\u0018\n\u0004cmds\u0018\u000b \u0003(\u000b2\n.CmdRecordB!\n\tiotdeviceB\u0012DeviceCmdLastProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DeviceCmdLastProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, assigner);
        internal_static_DeviceCmdLast_DeviceCmdLastRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_DeviceCmdLast_DeviceCmdLastRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DeviceCmdLast_DeviceCmdLastRequest_descriptor, new String[]{"AccessToken", "DeviceId", "SubDeviceId"});
        internal_static_DeviceCmdLast_DeviceCmdLastResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_DeviceCmdLast_DeviceCmdLastResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DeviceCmdLast_DeviceCmdLastResponse_descriptor, new String[]{"Cmds"});
        JalnoDorProto.getDescriptor();
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
