package com.qualerix.mobile.lib.xbase.rapi;

import com.qualerix.mobile.lib.base.json.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map-valued RAPI parameters (e.g. the kvMap of storeRokiInfos), sent as one JSON string.
 */
public final class RapiParams {

    private RapiParams() {
    }

    public static final class RapiParamsBuilder {

        /**
         * LinkedHashMap keeps the keys in add() order in the JSON. Adding a key again replaces its
         * value but keeps its first position.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public RapiParamsBuilder add(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * The parameters as a JSON object string, e.g. {"nick":"Tom","sex":""}.
         */
        public String build() {
            return JsonUtils.toJson(params);
        }
    }
}
