package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

/**
 * success is false until set; py and error stay null when absent.
 */
public class ActiveWordBean extends BaseBean {

    private boolean success;
    private List<String> py;
    private ErrorBean error;

    public ActiveWordBean() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<String> getPy() {
        return py;
    }

    public void setPy(List<String> py) {
        this.py = py;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }


    /**
     * Has no setters and does not extend BaseBean, so code stays 0 and tip stays null unless
     * filled in reflectively.
     */
    public static class ErrorBean {

        private int code;
        private String tip;

        public int getCode() {
            return code;
        }

        public String getTip() {
            return tip;
        }
    }
}
