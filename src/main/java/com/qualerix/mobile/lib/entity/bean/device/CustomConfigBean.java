package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

/**
 * Each part is independent and may be null, since none gets a default. Check each one before use.
 */
public class CustomConfigBean extends BaseBean {

    private NightModeBean nightMode;
    /**
     * vt_words keeps the caller's list reference, so later changes to that list show through
     * getVt_words. Its accessors keep the underscore.
     */
    private List<CustomVtWordBean> vt_words;
    private CustomInfoBean standbyLight;
    private CustomInfoBean wakeupSoundEffects;
    private CustomInfoBean continuousDialog;
    private CustomInfoBean gsensor;

    public CustomConfigBean() {
    }

    public NightModeBean getNightMode() {
        return nightMode;
    }

    public void setNightMode(NightModeBean nightMode) {
        this.nightMode = nightMode;
    }

    public List<CustomVtWordBean> getVt_words() {
        return vt_words;
    }

    public void setVt_words(List<CustomVtWordBean> vt_words) {
        this.vt_words = vt_words;
    }

    public CustomInfoBean getStandbyLight() {
        return standbyLight;
    }

    public void setStandbyLight(CustomInfoBean standbyLight) {
        this.standbyLight = standbyLight;
    }

    public CustomInfoBean getWakeupSoundEffects() {
        return wakeupSoundEffects;
    }

    public void setWakeupSoundEffects(CustomInfoBean wakeupSoundEffects) {
        this.wakeupSoundEffects = wakeupSoundEffects;
    }

    public CustomInfoBean getContinuousDialog() {
        return continuousDialog;
    }

    public void setContinuousDialog(CustomInfoBean continuousDialog) {
        this.continuousDialog = continuousDialog;
    }

    public CustomInfoBean getGsensor() {
        return gsensor;
    }

    public void setGsensor(CustomInfoBean gsensor) {
        this.gsensor = gsensor;
    }
}
