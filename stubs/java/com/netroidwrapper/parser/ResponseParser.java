/*
 * Stand-in for the in-house Netroid wrapper's response-parser base (not served by any registry),
 * written from its callers: each parser turns a response body into its entity.
 */
package com.netroidwrapper.parser;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns the text of a response body into the entity the callback receives. */
public abstract class ResponseParser {

    public abstract Object parse(String response) throws JSONException;

    /** The body as a JSON object. */
    protected JSONObject toJSONObject(String response) throws JSONException {
        return new JSONObject(response);
    }
}
