package com.qualerix.mobile.lib.xbase.scene;

public interface SceneConstant {

    interface Type {

        /**
         * Values compared against SceneSampleBean scene types when looking up a template.
         */
        String DEFAULT = "default";
        String SPEAK = "speak";
        String WEATHER = "weather";
        String NEWS = "news";
        String MUSIC = "music";
        String STORY = "story";
        String HOMEBASE = "homebase";

    }

    interface Uri {

        /**
         * Route strings for the scene pages, grouped as a base path plus the asr and cmd sub-paths
         * with their add variants.
         */
        String INDEX = "qualerix://scene/index";

        String INFO = "qualerix://scene/info";

        String NAME = "qualerix://scene/name";

        String ASR = "qualerix://scene/asr";

        String ADD = "qualerix://scene/add";

        String CMD = "qualerix://scene/cmd";

        String ASR_ADD = "qualerix://scene/asr/add";

        String CMD_ADD = "qualerix://scene/cmd/add";

    }

}
