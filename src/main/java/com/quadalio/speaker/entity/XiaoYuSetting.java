/*
 * Carries one request or response about a device setting: a request kind, an outcome state and
 * message, and a nested SettingsBean holding the schedule fields. All members are plain fields
 * behind getters and setters with no validation, so values round-trip unchanged and ints read as 0
 * until set.
 */
package com.quadalio.speaker.entity;

//闹钟设置
public class XiaoYuSetting {

    /**
     * reqType :
     * settings :
     * state :
     * message :
     */
    private String reqType;
    private SettingsBean settings;
    private String state;
    private String message;

    /**
     * These constants are separate from the reqType field, which is a String, so setReqType
     * accepts any text; a caller wanting one of these kinds would store its name, such as
     * SAVE.name(), which gives "SAVE".
     */
    public enum ReqType {
        SAVE,UPDATE,QUERY;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it can be created without an XiaoYuSetting instance and then attached through
     * setSettings.
     */
    public static class SettingsBean  {
        /**
         * sn :
         * phoneNumber :
         * repeatSet :
         * storyTheme :
         * themeName :
         * themeLoop :
         * wakeUpTime :
         */

        private String sn;
        private String phoneNumber;
        /**
         * repeatSet, storyTheme and themeLoop are ints that default to 0, so an unset value and an
         * explicit 0 look the same.
         */
        private int repeatSet;
        private int storyTheme;
        private String themeName;
        private int themeLoop;
        /**
         * A String with no format check, so parsing the time is left to callers.
         */
        private String wakeUpTime;
        /**
         * Absent from the field list above and, like the other ints, reads 0 until setClockState
         * is called.
         */
        private int clockState;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getRepeatSet() {
            return repeatSet;
        }

        public void setRepeatSet(int repeatSet) {
            this.repeatSet = repeatSet;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getStoryTheme() {
            return storyTheme;
        }

        public void setStoryTheme(int storyTheme) {
            this.storyTheme = storyTheme;
        }

        public int getThemeLoop() {
            return themeLoop;
        }

        public void setThemeLoop(int themeLoop) {
            this.themeLoop = themeLoop;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getWakeUpTime() {
            return wakeUpTime;
        }

        public void setWakeUpTime(String wakeUpTime) {
            this.wakeUpTime = wakeUpTime;
        }

        public int getClockState() {
            return clockState;
        }

        public void setClockState(int clockState) {
            this.clockState = clockState;
        }
    }
}
