/*
 * Describes one device: its ID, nickname, online state, kind and nested info objects. The kind and
 * the default nickname are derived from the ID: updateType maps the first two characters of rokiId
 * to a Type value, and getQualerixNick builds a nickname from that type. Equality and hashing
 * depend only on rokiId, so most behaviour needs rokiId to be non-null. Instances come from the
 * constructors, the setters, or the Builder, which writes the fields directly.
 */
package com.qualerix.mobile.lib.entity.bean.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RKDevice extends BaseBean {
    /**
     * 设备的类别
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        public static final java.lang.String ALIEN = "Alien";
        public static final java.lang.String PEBBLE = "Pebble";
        public static final java.lang.String QUALERIX = "Qualerix";
        public static final java.lang.String MINI = "Mini";
        public static final java.lang.String DEV_BOARD = "DevBoard";
        public static final java.lang.String ME = "Me";
    }

    /**
     * 设备的状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        public static final java.lang.String ONLINE = "online";
        public static final java.lang.String OFFLINE = "offline";
        public static final java.lang.String PING = "ping";
    }

    /**
     * These two-character codes are matched against the start of rokiId by the is* checks, which
     * updateType uses to choose the Type.
     */
    private static final String ALIEN_PREFIX = "01"; // Alien 设备
    private static final String PEBBLE_PREFIX = "02";// Pebble 设备
    private static final String MINI_PREFIX = "03";// Mini 设备
    private static final String ME_PREFIX = "04";// ME 设备
    private static final String DEV_BOARD_PREFIX = "00";// 开发板系列

    // 设备类型
    private String type = Type.QUALERIX;
    // 设备状态
    private String state = State.OFFLINE;
    // 设备特有信息
    private BasicInfo basic_info;
    // 自定义属性
    private CustomConfigBean customConfig;
    // 设备ID
    private String rokiId;
    // 设备昵称
    private String qualerixNick;
    // 设备地址信息
    private RKDeviceLocation location = new RKDeviceLocation();
    // 设备电量信息
    private DeviceBattery battery;
    // 版本信息
    private VersionInfo versionInfo;

    public RKDevice() {
    }

    /**
     * Only the ID is set here; type keeps its Qualerix default, and getType does not re-derive it
     * from this ID unless type is later cleared.
     */
    public RKDevice(String rkId) {
        this.rokiId = rkId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getRokiId() {
        return rokiId;
    }

    public void setRokiId(String rokiId) {
        this.rokiId = rokiId;
    }

    public String getQualerixNick() {
        // When no nickname is stored, one is built as type plus the last three characters of
        // rokiId and then cached, e.g. type "Alien" with ID "01000123" gives "Alien123". This
        // needs a non-null rokiId of at least three characters; otherwise substring or the null
        // dereference throws.
        if (TextUtils.isEmpty(qualerixNick)) {
            // 默认昵称：设备类型 + ID 后三位
            String nick = this.getType() + this.rokiId.substring(this.rokiId.length() - 3, this.rokiId.length());
            this.setQualerixNick(nick);
            return nick;
        } else {
            return this.qualerixNick;
        }
    }

    /**
     * Unlike getQualerixNick, this returns the raw field and may be null or empty.
     */
    public String getDeviceNickName() {
        return qualerixNick;
    }

    public void setQualerixNick(String qualerixNick) {
        this.qualerixNick = qualerixNick;
    }

    public String getTypeId() {
        // getBasic_info never returns null, so when no BasicInfo is stored this reads the type id
        // of a freshly created default BasicInfo.
        return getBasic_info() != null ? getBasic_info().getDevice_type_id() : "";
    }

    /**
     * The type only defaults to Qualerix; it is re-derived from the ID prefix only when it has been
     * set to null or empty.
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            // updateType reads rokiId, so clearing type on a device without an ID throws here.
            updateType();
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isOnline() {
        // state is compared as the receiver, so a null state set through setState or the Builder
        // throws a NullPointerException here and in isOffline.
        return state.equals(State.ONLINE);
    }

    public boolean isOffline() {
        return state.equals(State.OFFLINE);
    }

    public BasicInfo getBasic_info() {
        // The substitute BasicInfo is not stored, so changes made to it are lost unless it is
        // passed back through setBasic_info. getCustomConfig and getLocation behave the same way.
        return basic_info != null ? basic_info : new BasicInfo();
    }

    public void setBasic_info(BasicInfo basic_info) {
        this.basic_info = basic_info;
    }

    public CustomConfigBean getCustomConfig() {
        return customConfig != null ? customConfig : new CustomConfigBean();
    }

    public void setCustomConfig(CustomConfigBean customConfig) {
        this.customConfig = customConfig;
    }

    public RKDeviceLocation getLocation() {
        return location != null ? location : new RKDeviceLocation();
    }

    public void setLocation(RKDeviceLocation location) {
        this.location = location;
    }

    public static String getAlienPrefix() {
        return ALIEN_PREFIX;
    }

    public static String getPebblePrefix() {
        return PEBBLE_PREFIX;
    }

    public boolean isAlien() {
        // Like the other prefix checks, this throws if rokiId is null.
        return this.rokiId.startsWith(ALIEN_PREFIX);
    }

    public boolean isPebble() {
        return this.rokiId.startsWith(PEBBLE_PREFIX);
    }

    public boolean isMini() {
        return this.rokiId.startsWith(MINI_PREFIX);
    }

    public boolean isDevBoard() {
        return this.rokiId.startsWith(DEV_BOARD_PREFIX);
    }

    public boolean isMe() {
        return this.rokiId.startsWith(ME_PREFIX);
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RKDevice rkDevice = (RKDevice) obj;
        // Two devices with the same ID are equal even if their other fields differ; this matches
        // hashCode, which also uses only rokiId.
        return this.rokiId.equals(rkDevice.rokiId);
    }

    @Override
    public int hashCode() {
        return this.rokiId.hashCode();
    }

    /**
     * The prefixes are distinct two-character codes, so at most one check matches; an ID with none
     * of them falls back to Qualerix.
     */
    public void updateType() {
        if (isAlien()) {
            setType(Type.ALIEN);
        } else if (isPebble()) {
            setType(Type.PEBBLE);
        } else if (isMini()) {
            setType(Type.MINI);
        } else if (isDevBoard()) {
            setType(Type.DEV_BOARD);
        } else if (isMe()) {
            setType(Type.ME);
        } else {
            setType(Type.QUALERIX);
        }
    }

    public DeviceBattery getBattery() {
        return battery;
    }

    public void setBattery(DeviceBattery battery) {
        this.battery = battery;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * The builder fills one RKDevice by writing its fields directly and has no method for type, so
     * built devices keep the Qualerix default until setType or updateType is called.
     */
    public static final class Builder {
        private RKDevice rkDevice;

        public Builder() {
            rkDevice = new RKDevice();
        }

        public final Builder state(String val) {
            rkDevice.state = val;
            return this;
        }

        public final Builder qualerixId(String val) {
            // This is the only builder method that sets rokiId, which equals, hashCode and the
            // prefix checks all need.
            rkDevice.rokiId = val;
            return this;
        }

        public final Builder qualerixNick(String val) {
            rkDevice.qualerixNick = val;
            return this;
        }

        public final Builder basic_info(BasicInfo val) {
            rkDevice.basic_info = val;
            return this;
        }

        public final Builder customConfig(CustomConfigBean val) {
            rkDevice.customConfig = val;
            return this;
        }

        public final Builder location(RKDeviceLocation val) {
            rkDevice.location = val;
            return this;
        }

        public final Builder battery(DeviceBattery val) {
            rkDevice.battery = val;
            return this;
        }

        public final Builder versionInfo(VersionInfo val) {
            rkDevice.versionInfo = val;
            return this;
        }

        public final RKDevice build() {
            // The builder hands out its single internal instance without copying it, so calling
            // builder methods after build also changes the device already returned.
            return rkDevice;
        }
    }
}
