package jalnodor;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. Through the message the scene list is
 * unmodifiable; through the builder it is a read-only view that can reflect later builder changes.
 */
public interface SceneListResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SceneList.SceneListResponse)
        MessageOrBuilder {
    /**
     * <code>uint32 total = 1;</code>
     */
    int getTotal();

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    List<SceneInfo>
    getScenesList();

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    SceneInfo getScenes(int index);

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    int getScenesCount();

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    List<? extends SceneInfoOrBuilder>
    getScenesOrBuilderList();

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    SceneInfoOrBuilder getScenesOrBuilder(
            int index);
}
