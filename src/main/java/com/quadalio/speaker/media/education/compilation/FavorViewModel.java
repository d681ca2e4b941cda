/*
 * Supplies the popup's text: a title, a fixed tip, and a collect label that follows the toggle.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

public class FavorViewModel {
    private Context context;
    /**
     * Starts as the collect string until onFavorChecked changes it.
     */
    public final ObservableField<String> collectText = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> favorTip = new ObservableField<>();

    public FavorViewModel(Context context, String name) {
        this.context = context;
        collectText.set(this.context.getString(R.string.str_collect));
        favorTip.set(this.context.getString(R.string.str_favor_tip));
        title.set(name);
    }

    /**
     * Shows a toast with the new checked value, then switches the label to the collected string
     * when checked and back to the collect string when unchecked.
     */
    public void onFavorChecked(View view, boolean isChecked) {
        ToastManager.getInstance().showText("favor " + isChecked);
        if (isChecked) {
            collectText.set(context.getString(R.string.str_collected));
        } else {
            collectText.set(context.getString(R.string.str_collect));
        }
    }
}
