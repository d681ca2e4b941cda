/*
 * Read-only view of a scene-edit request's five string fields, each as text and as UTF-8 bytes,
 * plus a nested IOTCMD whose presence hasCmd reports.
 */
package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SceneEditRequestOrBuilder extends MessageOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getResId();

    ByteString getResIdBytes();

    String getHouseGuid();

    ByteString getHouseGuidBytes();

    String getSceneId();

    ByteString getSceneIdBytes();

    String getSceneName();

    ByteString getSceneNameBytes();

    boolean hasCmd();

    IOTCMD getCmd();

    IOTCMDOrBuilder getCmdOrBuilder();
}
