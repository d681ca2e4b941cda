/*
 * Builds and holds the protobuf file descriptor for a request message and a response message at
 * class load time. The static initializer turns embedded serialized descriptor data into a file
 * descriptor, using JalnoDorProto's descriptor as its one dependency. It then picks the two
 * message descriptors by index and wraps each in a field accessor table, which generated message
 * classes use for reflective field access. getDescriptor returns the result, and no extensions are
 * registered.
 */
package jalnodor;

public final class EventRulePullProto {

    /**
     * The body is empty, so this overload registers nothing into the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts and forwards to the lite overload, so this variant also leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the value the assigner stored during static initialization, so it is non-null once
     * the class has loaded.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Written only by the assigner callback in the static block below.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_EventRulePull_EventRulePullRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRulePull_EventRulePullRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_EventRulePull_EventRulePullResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRulePull_EventRulePullResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\031iotai/EventRulePull.proto\022\rEventRulePul" +
                        "l\032\026iotcomm/iot_comm.proto\"t\n\024EventRulePull" +
                        "Request\022\021\n\tdevice_id\030\001 \001(\t\022\025\n\rdevice_sec" +
                        "key\030\002 \001(\t\022\014\n\004page\030\013 \001(\r\022\021\n\tpage_size\030\014 " +
                        "\001(\r\022\021\n\tsync_flag\030\025 \001(\005\"@\n\025EventRulePullR" +
                        "esponse\022\r\n\005total\030\001 \001(\r\022\030\n\005rules\030\013 \003(\0132\t." +
                        "RuleInfoB\037\n\007iotcommB\022EventRulePullProtoP\001" +
                        "b\006proto3"
        };
        // The callback captures the built root into the static field, and returning null tells the
        // builder no extension registry needs updating.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // This must complete before the getDescriptor calls below, because until the assigner runs
        // those calls would return null.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                JalnoDorProto.getDescriptor(),
                        }, assigner);
        // Index 0 is the request message in the serialized order, and the accessor names map onto
        // its fields in declaration order.
        internal_static_EventRulePull_EventRulePullRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_EventRulePull_EventRulePullRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRulePull_EventRulePullRequest_descriptor,
                new String[]{"DeviceId", "DeviceSeckey", "Page", "PageSize", "SyncFlag",});
        // Index 1 is the response message, whose two accessor names must line up with its two
        // fields.
        internal_static_EventRulePull_EventRulePullResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_EventRulePull_EventRulePullResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRulePull_EventRulePullResponse_descriptor,
                new String[]{"Total", "Rules",});
        JalnoDorProto.getDescriptor();
    }

    /**
     * The private constructor blocks instantiation, since this class holds only static state.
     */
    private EventRulePullProto() {
    }
}
