/*
 * Pairs a module tag with an optional array of Activity classes and hands that array out as a
 * list.
 */
package com.qualerix.mobile.lib.entity.event;

import android.app.Activity;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventModuleFinish {

    private String moduleTag;

    private Class<? extends Activity>[] ignoreActivities;

    public EventModuleFinish(@NonNull String moduleTag) {
        this.moduleTag = moduleTag;
    }

    /**
     * A call with only a tag resolves to the single-argument constructor, which leaves
     * ignoreActivities null. In both cases getIgnoreActivityList then returns an empty list rather
     * than null.
     */
    public EventModuleFinish(@NonNull String moduleTag, Class<? extends Activity>... ignoreActivities) {
        this.moduleTag = moduleTag;
        this.ignoreActivities = ignoreActivities;
    }

    public String getModuleTag() {
        return moduleTag;
    }

    public void setModuleTag(String moduleTag) {
        this.moduleTag = moduleTag;
    }

    public List<Class<? extends Activity>> getIgnoreActivityList() {
        if (this.ignoreActivities == null) {
            return new ArrayList<>();
        } else {
            return Arrays.asList(ignoreActivities);
        }
    }

    public void setIgnoreActivities(Class<Activity>[] ignoreActivities) {
        this.ignoreActivities = ignoreActivities;
    }

}
