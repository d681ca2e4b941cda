/*
 * Read-only view shared by SceneDelRequest and its Builder, exposing each of the three string
 * fields as text and as UTF-8 bytes.
 */
package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SceneDelRequestOrBuilder  extends MessageOrBuilder {
    String getAccessToken();

        ByteString getAccessTokenBytes();

        String getHouseGuid();

        ByteString getHouseGuidBytes();

        String getSceneId();

        ByteString getSceneIdBytes();
}
