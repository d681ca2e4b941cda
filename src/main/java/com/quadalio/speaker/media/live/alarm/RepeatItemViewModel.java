/*
 * Backs one row on the repeat choice screen. The row starts checked when its title equals the
 * title passed in, and a checked click turns that title into its parameter value and sends it over
 * the messenger to the new-alarm screen before closing this screen.
 */
package com.quadalio.speaker.media.live.alarm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;

public class RepeatItemViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "RepeatItemViewModel";
    private Context context = null;
    private Boolean selected = false;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand<Boolean> clickCommand = new com.mvvm.binding.command.ReplyCommand(RepeatItemSelectedConsumer.of(this));

    public RepeatItemViewModel(Context context, ItemInfo itemInfo, String repeatType) {
        this.context = context;
        Log.i(TAG, "RepeatItemViewModel: repeatType = " + repeatType + "  itemInfo.getTitle() = " + itemInfo.getTitle());
        title.set(itemInfo.getTitle());
        // A null repeatType leaves every row unchecked.
        if (repeatType != null && repeatType.equals(itemInfo.getTitle()))
            checked.set(true);
        else
            checked.set(false);
    }

    /**
     * Titles map to parameters by index, so the title and parameter arrays must be the same length
     * and in the same order. The screen finishes on every click, so an unchecked click closes it
     * without sending anything.
     */
    final void onClick(Boolean data) {
        setSelected(data);
        int i;
        if (data) {
            String[] repeatTitles = context.getResources().getStringArray(R.array.alarm_repeat_title_array);
            String[] repeatParamsTitles = context.getResources().getStringArray(R.array.alarm_repeat_title_params_array);
            for (i = 0; i < repeatParamsTitles.length; i++) {
                if (title.get().equals(repeatTitles[i])) {
                    String repeatParams = repeatParamsTitles[i];
                    checked.set(true);
                    // sends the chosen repeat type back to the alarm screen
                    com.mvvm.binding.messenger.Messenger.getDefault().send(repeatParams, Integer.valueOf(3));
                }
            }

        }
        ((Activity) context).finish();
    }


    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
