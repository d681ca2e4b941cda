/*
 * Orders media entries by ascending sequence for processAppList. Equal sequences return 0, so the
 * stable Collections.sort keeps their incoming order.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.Comparator;

final class MediaSequenceComparator implements Comparator {
    final AppConfigManager owner;

    MediaSequenceComparator(AppConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        return compareBySequence((InternalAppBean) obj1, (InternalAppBean) obj2);
    }

    private static int compareBySequence(InternalAppBean first, InternalAppBean second) {
        if (first.getSequence() == second.getSequence()) {
            return 0;
        }
        // Example: sequences 2 and 5 give -1, keeping 2 ahead of 5.
        return first.getSequence() > second.getSequence() ? 1 : -1;
    }

}
