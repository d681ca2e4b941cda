/*
 * Read-only accessors shared by the request message and its builder, giving each string field as
 * text or as UTF-8 bytes.
 */
package solrira;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public  interface UserDeviceShareDelRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserDeviceShareDel.UserDeviceShareDelRequest)
        MessageOrBuilder {

    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    int getShareUserId();
}
