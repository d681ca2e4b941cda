/*
 * Read accessors shared by the request message and its Builder; each string is offered as text and
 * as UTF-8 bytes.
 */
package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EventRuleSetRequestOrBuilder extends MessageOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getEtId();

    ByteString getEtIdBytes();

    int getSetType();

    int getSetValue();
}
