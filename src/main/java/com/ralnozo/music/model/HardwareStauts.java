/*
 * Holds an activation code with its validity and creation times, read from the result object of a
 * successful response. Every value is kept as a string.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

/**
 * 硬件状态
 */
public class HardwareStauts extends BaseObject {


    /**
     * 激活码
     */
    public String activationCode;

    /**
     * 激活码有效开始时间
     */
    public String startTime;

    /**
     * 激活码有效结束时间
     */
    public String endTime;

    /**
     * 激活码创建时间
     */
    public String creatTime;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        // Without a result object, every field stays null.
        JSONObject json1 = json.optJSONObject("result");
        if (json1 != null) {
            // The code is read from the tactivationCode key, which differs from the field name.
            activationCode = json1.optString("tactivationCode");
            startTime = json1.optString("startTime");
            endTime = json1.optString("endTime");
            creatTime = json1.optString("creatTime");
        }
    }

    @Override
    public String toString() {
        return "HardwareStauts{" +
                "activationCode='" + activationCode + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", creatTime='" + creatTime + '\'' +
                '}';
    }
}
