package melderel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserPhoneChangeProto {
    static final Descriptors.Descriptor internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserPhoneChange_UserPhoneChangeRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private UserPhoneChangeProto() {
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
        String[] descriptorData = new String[]{"\n\u001diotuser/UserPhoneChange.proto\u0012\u000fUserPhoneChange\"z\n\u0016UserPhoneChangeRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u0011\n\told_phone\u0018\u000b \u0001(\t\u0012\u0011\n\told_vcode\u0018\f \u0001(\t\u0012\u0011\n\tnew_phone\u0018\r \u0001(\t\u0012\u0011\n\tnew_vcode\u0018\u000e \u0001(\tB!\n\u0007iotuserB\u0014UserPhoneChangeProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserPhoneChangeProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_UserPhoneChange_UserPhoneChangeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor, new String[]{"AccessToken", "OldPhone", "OldVcode", "NewPhone", "NewVcode"});
    }
}
