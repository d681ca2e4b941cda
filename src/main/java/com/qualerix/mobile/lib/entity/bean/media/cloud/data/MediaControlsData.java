package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

/**
 * Elements are plain Object, so callers must check each element's type before casting.
 */
public class MediaControlsData extends BaseBean {

    private List<Object> controls;

    public MediaControlsData() {
    }

    public List<Object> getControls() {
        return controls;
    }

    public void setControls(List<Object> controls) {
        this.controls = controls;
    }
}
