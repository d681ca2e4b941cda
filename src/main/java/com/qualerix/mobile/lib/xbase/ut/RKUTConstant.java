/*
 * Holds string constants for usage tracking: parameter keys, plus the id and Chinese display name
 * of a VUI event reporting that the assistant got a skill wrong.
 */
package com.qualerix.mobile.lib.xbase.ut;

public interface RKUTConstant {
    interface Params {
        String APP_ID = "appId";
        String CONTENT = "content";
        String ASR = "asr";
        String TTS = "tts";

        String MSGSTAMP = "msgStamp";
    }

    interface Vui {
        String QUALERIX_SKILL_WRONG = "mobile.vui.skill.wrong";
        String QUALERIX_SKILL_WRONG_NAME = "小助做错了";

    }
}
