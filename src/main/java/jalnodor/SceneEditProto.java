package jalnodor;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SceneEditProto {

    static final Descriptors.Descriptor internal_static_SceneEdit_SceneEditRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private SceneEditProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0015iotai/SceneEdit.proto\u0012\tSceneEdit\u001a\u0016iotcomm/iot_comm.proto\"\u0088\u0001\n\u0010SceneEditRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006res_id\u0018\u0005 \u0001(\t\u0012\u0012\n\nhouse_guid\u0018\n \u0001(\t\u0012\u0010\n\bscene_id\u0018\u000b \u0001(\t\u0012\u0012\n\nscene_name\u0018\u0015 \u0001(\t\u0012\u0014\n\u0003cmd\u0018\u0016 \u0001(\u000b2\u0007.IOTCMDB\u001b\n\u0007iotcommB\u000eSceneEditProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, assigner);
        internal_static_SceneEdit_SceneEditRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SceneEdit_SceneEditRequest_descriptor, new String[]{"AccessToken", "ResId", "HouseGuid", "SceneId", "SceneName", "Cmd"});
        JalnoDorProto.getDescriptor();
    }
}
