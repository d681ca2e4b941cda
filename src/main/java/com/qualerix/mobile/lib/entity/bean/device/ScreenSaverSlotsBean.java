package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

public class ScreenSaverSlotsBean extends BaseBean {

    /**
     * type is 0 when never set, and no allowed values are checked.
     */
    private int type;
    private ParamsBean params;

    public ScreenSaverSlotsBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }


    /**
     * Static, and does not extend BaseBean. url keeps the caller's list reference.
     */
    public static class ParamsBean {

        private List<String> url;

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }
    }
}
