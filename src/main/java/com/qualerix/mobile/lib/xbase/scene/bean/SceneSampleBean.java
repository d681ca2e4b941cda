package com.qualerix.mobile.lib.xbase.scene.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * A scene template (scene_sample_v2.json) of one scene type.
 */
public class SceneSampleBean extends BaseBean {

    private String sceneType;

    /**
     * Read-only: the class has no setter for sceneType.
     */
    public String getSceneType() {
        return sceneType;
    }
}
