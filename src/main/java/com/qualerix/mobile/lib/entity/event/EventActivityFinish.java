/*
 * Carries an array of Activity classes, set by the constructor or the setter, and hands it out
 * either as the raw array or as a list.
 */
package com.qualerix.mobile.lib.entity.event;

import android.app.Activity;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventActivityFinish extends BaseBean {

    private Class<? extends Activity>[] finishActivities;

    public void setFinishActivities(Class<? extends Activity>[] finishActivities) {
        this.finishActivities = finishActivities;
    }

    public Class<? extends Activity>[] getFinishActivities() {
        return finishActivities;
    }

    public EventActivityFinish(Class<? extends Activity>[] finishActivities) {
        this.finishActivities = finishActivities;
    }

    /**
     * A null array yields a new, empty, mutable ArrayList. Otherwise Arrays.asList returns a
     * fixed-size view backed by the array, so add or remove throw UnsupportedOperationException
     * and set writes through to the array.
     */
    public List<Class<? extends Activity>> getFinishActivityList() {
        if (this.finishActivities == null) {
            return new ArrayList<>();
        } else {
            return Arrays.asList(finishActivities);
        }
    }
}
