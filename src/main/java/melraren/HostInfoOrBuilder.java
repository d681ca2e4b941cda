package melraren;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by HostInfo and its Builder, so code can accept either one.
 */
public interface HostInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserDnsQuery.HostInfo)
        MessageOrBuilder {

    /**
     * <code>string ipaddr = 1;</code>
     */
    String getIpaddr();
    /**
     * <code>string ipaddr = 1;</code>
     */
    ByteString
    getIpaddrBytes();

    /**
     * <code>repeated int32 port = 2;</code>
     */
    List<Integer> getPortList();
    /**
     * <code>repeated int32 port = 2;</code>
     */
    int getPortCount();
    /**
     * <code>repeated int32 port = 2;</code>
     */
    int getPort(int index);
}
