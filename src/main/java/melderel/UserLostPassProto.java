package melderel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserLostPassProto {
    static final Descriptors.Descriptor internal_static_UserLostPass_UserLostPassRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserLostPass_UserLostPassRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private UserLostPassProto() {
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
        String[] descriptorData = new String[]{"\n\u001aiotuser/UserLostPass.proto\u0012\fUserLostPass\"\u0080\u0001\n\u0013UserLostPassRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\u0012\u0010\n\breq_time\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bsign_key\u0018\u0003 \u0001(\t\u0012\u0011\n\tuser_name\u0018\u000b \u0001(\t\u0012\r\n\u0005vcode\u0018\f \u0001(\t\u0012\u0010\n\bnew_pass\u0018\r \u0001(\tB\u001e\n\u0007iotuserB\u0011UserLostPassProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserLostPassProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_UserLostPass_UserLostPassRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_UserLostPass_UserLostPassRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserLostPass_UserLostPassRequest_descriptor, new String[]{"ClientId", "ReqTime", "SignKey", "UserName", "Vcode", "NewPass"});
    }
}
