/*
 * Parcelable data holder for one scene: its rid, enabled and conflict flags, device, execution
 * steps, trigger words, extension data and icon. Getters and setters store and return fields and
 * lists as given. writeToParcel and the Parcel constructor must handle fields in one shared order,
 * and SceneBeanCreator rebuilds instances through that constructor.
 */
package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.List;

/**
 * 场景模型类
 */

public class SceneBean extends BaseBean implements Parcelable {

    private String rid;
    private boolean enable;
    private boolean isConflict;
    private String deviceId;
    private List<ExecutionsBean> executions;
    private List<String> triggers;
    private List<String> conflictTriggers;
    private SceneExtendBean ext;
    /**
     * Annotated as a drawable resource id, but it is parceled as a plain int.
     */
    @DrawableRes
    private int icon;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isConflict() {
        return isConflict;
    }

    public void setConflict(boolean conflict) {
        isConflict = conflict;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<ExecutionsBean> getExecutions() {
        return executions;
    }

    public void setExecutions(List<ExecutionsBean> executions) {
        this.executions = executions;
    }

    public List<String> getTriggers() {
        return triggers;
    }

    public void setTriggers(List<String> triggers) {
        this.triggers = triggers;
    }

    public List<String> getConflictTriggers() {
        return conflictTriggers;
    }

    public void setConflictTriggers(List<String> conflictTriggers) {
        this.conflictTriggers = conflictTriggers;
    }

    public SceneExtendBean getExt() {
        return ext;
    }

    public void setExt(SceneExtendBean ext) {
        this.ext = ext;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: the Parcel constructor reads the same nine values in
        // the same sequence, so adding or moving a field means changing both.
        dest.writeString(this.rid);
        // Each boolean is written as one byte, 1 or 0, and the reader maps any non-zero byte back
        // to true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isConflict ? (byte) 1 : (byte) 0);
        dest.writeString(this.deviceId);
        // writeTypedList writes each ExecutionsBean through its own writeToParcel. A null list is
        // written as a marker and read back as null.
        dest.writeTypedList(this.executions);
        dest.writeStringList(this.triggers);
        dest.writeStringList(this.conflictTriggers);
        dest.writeParcelable(this.ext, flags);
        dest.writeInt(this.icon);
    }

    /**
     * Leaves every field at its default: null references, false flags and icon 0.
     */
    public SceneBean() {
    }

    protected SceneBean(Parcel in) {
        this.rid = in.readString();
        this.enable = in.readByte() != 0;
        this.isConflict = in.readByte() != 0;
        this.deviceId = in.readString();
        // Executions are rebuilt through ExecutionsBean.CREATOR and ext with SceneExtendBean's
        // class loader, so both nested types must stay parcelable.
        this.executions = in.createTypedArrayList(ExecutionsBean.CREATOR);
        this.triggers = in.createStringArrayList();
        this.conflictTriggers = in.createStringArrayList();
        this.ext = in.readParcelable(SceneExtendBean.class.getClassLoader());
        this.icon = in.readInt();
    }

    /**
     * Android uses this to rebuild SceneBean objects and arrays from a Parcel through the
     * protected constructor.
     */
    public static final Creator<SceneBean> CREATOR = new SceneBeanCreator();
}
