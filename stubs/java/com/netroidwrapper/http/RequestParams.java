/*
 * Stand-in for the in-house Netroid wrapper's request parameters (not served by any registry),
 * written from its callers: URL parameters, form fields, files, a raw body and headers.
 */
package com.netroidwrapper.http;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a request sends besides its URL. */
public class RequestParams {

    final Map<String, String> urlParams = new LinkedHashMap<>();
    final Map<String, String> formParams = new LinkedHashMap<>();
    final Map<String, FilePart> files = new LinkedHashMap<>();
    final List<String[]> headers = new ArrayList<>();
    String body;

    /** Adds a query parameter to the URL. */
    public void putUrlParam(String key, Object value) {
        urlParams.put(key, String.valueOf(value));
    }

    /** Adds a form field to the body of a POST. */
    public void putFormParam(String key, Object value) {
        formParams.put(key, String.valueOf(value));
    }

    /** Adds a file part; the POST is then sent as multipart form data. */
    public void putFile(String key, String fileName, File file) {
        files.put(key, new FilePart(fileName, file));
    }

    /** Sends {@code body} as the whole POST body, typed by the Content-Type header. */
    public void setBody(String body) {
        this.body = body;
    }

    /** Sets a header, replacing any earlier value. */
    public void setHeader(String name, String value) {
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (headers.get(i)[0].equalsIgnoreCase(name)) {
                headers.remove(i);
            }
        }
        headers.add(new String[]{name, value});
    }

    /** Adds a header value. */
    public void addHeader(String name, String value) {
        headers.add(new String[]{name, value});
    }

    static final class FilePart {
        final String fileName;
        final File file;

        FilePart(String fileName, File file) {
            this.fileName = fileName;
            this.file = file;
        }
    }
}
