package com.quadalio.speaker.binding.loading;

import android.databinding.BindingAdapter;
import android.view.View;

import com.quadalio.speaker.widget.music.SLoadingIndicatorView;

/**
 * Binding adapters of the playing indicator.
 */
public class IndicatorBindings {

    /** The indicator stays shown; it moves while the value is true and stands still otherwise. */
    @BindingAdapter({"indicatorState"})
    public static void applyIndicatorState(SLoadingIndicatorView view, Boolean playing) {
        // Null counts as false, so an unset value stops the indicator.
        if (playing != null && playing) {
            view.start();
        } else {
            view.stop();
        }
    }

    /** The indicator is shown and moving only while the value is true (the item now playing). */
    @BindingAdapter({"loading"})
    public static void setLoading(SLoadingIndicatorView view, Boolean loading) {
        // Null counts as not loading. The indicator is stopped first and then taken out of the
        // layout with GONE.
        if (loading != null && loading) {
            view.setVisibility(View.VISIBLE);
            view.start();
        } else {
            view.stop();
            view.setVisibility(View.GONE);
        }
    }
}
