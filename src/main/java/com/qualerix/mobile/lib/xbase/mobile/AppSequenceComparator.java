/*
 * Orders internal app entries by ascending sequence for processAppList. Equal sequences compare as
 * 0, and because Collections.sort is stable those entries keep their original order.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.Comparator;

final class AppSequenceComparator implements Comparator {
    final AppConfigManager owner;

    AppSequenceComparator(AppConfigManager owner) {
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
        // Example: sequences 3 and 1 give 1, so the entry with 1 sorts first.
        return first.getSequence() > second.getSequence() ? 1 : -1;
    }
}
