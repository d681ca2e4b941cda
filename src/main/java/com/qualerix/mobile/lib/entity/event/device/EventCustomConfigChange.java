package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCCustomVtWordBean;
import java.util.List;

public class EventCustomConfigChange extends BaseBean {

    /**
     * This is null until set, and the getter returns this list itself rather than a copy.
     */
    private List<RCCustomVtWordBean> vt_words;

    public EventCustomConfigChange() {
    }

    public List<RCCustomVtWordBean> getVt_words() {
        return vt_words;
    }

    public void setVt_words(List<RCCustomVtWordBean> vt_words) {
        this.vt_words = vt_words;
    }
}
