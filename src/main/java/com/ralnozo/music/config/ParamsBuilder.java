/*
 * Base for request builders. Subclasses fill the shared params map and name an endpoint through
 * getPath, and build copies every entry into a RequestParams.
 */
package com.ralnozo.music.config;

import com.ralnozo.music.http.RequestParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ParamsBuilder {
    HashMap<String, String> params = new HashMap<String, String>();

    ParamsBuilder() {}

    public RequestParams build() {
        // Returns null rather than an empty query when nothing was added; InfoSet checks for this
        // null and then skips the request.
        if (params.size() == 0) return null;
        final RequestParams query = new RequestParams();
        Set<Map.Entry<String, String>> entrys = params.entrySet();
        for(Map.Entry<String, String> p : entrys){
            query.put(p.getKey(), p.getValue());
        }
        return query;
    }

    public abstract String getPath();
}
