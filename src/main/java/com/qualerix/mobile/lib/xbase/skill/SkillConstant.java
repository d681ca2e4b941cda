package com.qualerix.mobile.lib.xbase.skill;

public interface SkillConstant {

    interface Uri {

        /**
         * 首页.
         */
        String INDEX = "qualerix://skill/index";

        /**
         * 闹钟列表.
         */
        String ALARM = "qualerix://skill/alarm";

        /**
         * 闹钟响铃设置页面.
         */
        String ALARM_THEME = "qualerix://skill/alarm/theme";

        /**
         * 新增闹钟.
         */
        String ALARM_ADD = "qualerix://skill/alarm/add";

        /**
         * 编辑闹钟.
         */
        String ALARM_EDIT = "qualerix://skill/alarm/edit";

        /**
         * 重复方式设置.
         */
        String ALARM_REPEAT = "qualerix://skill/alarm/repeat";

        /**
         * 叮嘱
         */
        String REMIND = "qualerix://skill/remind";
    }

    /**
     * Query parameter keys for the routes above; DEVICE_ID names the parameter that carries the
     * target device id.
     */
    interface UriParam {
        /**
         * 设备id.
         */
        String DEVICE_ID = "deviceId";
    }
}
