/*
 * Builds and holds the type descriptions for HostInfo, DnsInfo, UserDnsQueryRequest and
 * UserDnsQueryResponse, plus one reflection accessor table per type. The static initializer turns
 * the embedded serialized description into a FileDescriptor, then picks the four message types by
 * position and pairs each with the property names its accessors use. The message classes read
 * these static fields in getDescriptor and internalGetFieldAccessorTable, so this class is
 * initialized before any reflective access to them.
 */
package melraren;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserDnsQueryProto {
    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full registry is also a lite registry, so the same empty registration serves both.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the assigner callback during static initialization.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static final Descriptors.Descriptor
            internal_static_UserDnsQuery_HostInfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDnsQuery_HostInfo_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UserDnsQuery_DnsInfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDnsQuery_DnsInfo_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UserDnsQuery_UserDnsQueryRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDnsQuery_UserDnsQueryRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDnsQuery_UserDnsQueryResponse_fieldAccessorTable;
    static {
        // Serialized file description split across concatenated literals; the library parses these
        // bytes, so they must stay byte-exact.
        String[] descriptorData = {
                "\n\031iotdns/UserDnsQuery.proto\022\014UserDnsQuer" +
                        "y\"(\n\010HostInfo\022\016\n\006ipaddr\030\001 \001(\t\022\014\n\004port\030\002" +
                        " \003(\005\">\n\007DnsInfo\022\014\n\004host\030\001 \001(\t\022%\n\005hosts\030\002" +
                        " \003(\0132\026.UserDnsQuery.HostInfo\"\233\001\n\023UserDns" +
                        "QueryRequest\022\021\n\tclient_id\030\001 \001(\t\022\020\n\010req_t" +
                        "ime\030\002 \001(\003\022\020\n\010sign_key\030\003 \001(\t\022\025\n\rclient_ip" +
                        "addr\030\n \001(\t\022\025\n\rreq_timestamp\030\013 \001(\003\022\014\n\004hos" +
                        "t\030\014 \003(\t\022\021\n\tuser_name\030\r \001(\t\"\233\001\n\024UserDnsQ" +
                        "ueryResponse\022\025\n\rreq_timestamp\030\013 \001(\003\022\025\n\rs" +
                        "rv_timestamp\030\014 \001(\003\022(\n\tans_hosts\030\r \003(\0132\025." +
                        "UserDnsQuery.DnsInfo\022+\n\013api_gateway\030\016 \003(" +
                        "\0132\026.UserDnsQuery.HostInfoB\035\n\006iotdnsB\021Use" +
                        "rDnsQueryProtoP\001b\006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry
                    assignDescriptors(Descriptors.FileDescriptor root) {
                        // Captures the built root; returning null means no extension registry is
                        // needed.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this description depends on no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Positions 0 to 3 follow the order of message types in the serialized data; HostInfo
        // relies on position 0.
        internal_static_UserDnsQuery_HostInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name, such as "Ipaddr", is matched to getIpaddr and setIpaddr on the message and
        // Builder, so names and field order must match the type's fields.
        internal_static_UserDnsQuery_HostInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDnsQuery_HostInfo_descriptor,
                new String[]{"Ipaddr", "Port",});
        // Position 1, with accessor names "Host" and "Hosts".
        internal_static_UserDnsQuery_DnsInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_UserDnsQuery_DnsInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDnsQuery_DnsInfo_descriptor,
                new String[]{"Host", "Hosts",});
        // Position 2, with seven accessor names, one per field of the request.
        internal_static_UserDnsQuery_UserDnsQueryRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_UserDnsQuery_UserDnsQueryRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDnsQuery_UserDnsQueryRequest_descriptor,
                new String[]{"ClientId", "ReqTime", "SignKey", "ClientIpaddr", "ReqTimestamp", "Host", "UserName",});
        // Position 3, with four accessor names, one per field of the response.
        internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_UserDnsQuery_UserDnsQueryResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor,
                new String[]{"ReqTimestamp", "SrvTimestamp", "AnsHosts", "ApiGateway",});
    }

    /**
     * Only static members are used, so no instance is ever created.
     */
    private UserDnsQueryProto() {
    }
}
