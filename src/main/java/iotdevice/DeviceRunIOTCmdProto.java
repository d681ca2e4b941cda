/*
 * Builds and holds the protobuf file descriptor for the DeviceRunIOTCmd definitions, plus the
 * descriptor and reflective accessor table of its DeviceRunIOTCmdRequest message. The static block
 * parses the embedded serialized descriptor, with JalnoDorProto's descriptor as its dependency,
 * and stores the result through the assigner. It then derives the message tables from that
 * descriptor. Message classes read these package-private fields, so this class must finish
 * initialising before they are used.
 */
package iotdevice;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class DeviceRunIOTCmdProto {
    static final Descriptors.Descriptor
            internal_static_DeviceRunIOTCmd_DeviceRunIOTCmdRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_DeviceRunIOTCmd_DeviceRunIOTCmdRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes held as string pieces. The library parses them as they are,
        // so any change must keep the encoding consistent.
        String[] descriptorData = {
                "\n\037iotdevice/DeviceRunIOTCmd.proto\022\017Devi" +
                        "ceRunIOTCmd\032\026iotcomm/iot_comm.proto\"D\n" +
                        "\026DeviceRunIOTCmdRequest\022\024\n\014access_token\030" +
                        "\001 \001(\t\022\024\n\003cmd\030\013 \001(\0132\007.IOTCMDB#\n\tiotdevic" +
                        "eB\024DeviceRunIOTCmdProtoP\001b\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Captures the built descriptor so getDescriptor can return it; returning
                        // null supplies no extension registry.
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                JalnoDorProto.getDescriptor()
                        }, assigner);
        // Index 0 is the first message type declared in the descriptor.
        internal_static_DeviceRunIOTCmd_DeviceRunIOTCmdRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // AccessToken and Cmd are the accessor name stems for the message's two fields, in field
        // order, and are used to find their getter and setter methods by reflection.
        internal_static_DeviceRunIOTCmd_DeviceRunIOTCmdRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceRunIOTCmd_DeviceRunIOTCmdRequest_descriptor,
                new String[]{"AccessToken", "Cmd",});
        // This call forces JalnoDorProto's static initialisation, so its descriptors exist before
        // any message of this file is used.
        JalnoDorProto.getDescriptor();
    }

    private DeviceRunIOTCmdProto() {
    }

    /**
     * No extensions are declared here, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
