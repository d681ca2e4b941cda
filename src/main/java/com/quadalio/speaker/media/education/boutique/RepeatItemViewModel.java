/*
 * Backs one row of a single-choice list. It shows the item title and marks the row selected when
 * that title equals the current choice. When a click delivers true, it broadcasts the title
 * through the default Messenger, using the constructor's position as the token, and then closes
 * the hosting Activity.
 */
package com.quadalio.speaker.media.education.boutique;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.quadalio.speaker.entity.ItemInfo;

public class RepeatItemViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "RepeatItemViewModel";

    private Context context = null;

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Boolean> selected = new ObservableField<>();

    private Boolean checked = false;

    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand((o) -> onResult(o));

    private ItemInfo item = null;

    private int position;

    /**
     * The base list passes its itemType() as position, so the value is a token such as 4, 5 or 6
     * rather than a row index. SetWakeUpAlarmViewModel listens on those tokens.
     */
    public RepeatItemViewModel(Context context, ItemInfo itemInfo, String repeatType, int position) {
        this.context = context;
        Log.i(TAG, "RepeatItemViewModel: repeatType = " + repeatType + "  itemInfo.getTitle() = " + itemInfo.getTitle());
        this.title.set(itemInfo.getTitle());
        this.item = itemInfo;
        this.position = position;

        // The match is exact and case-sensitive, and a null repeatType leaves every row
        // unselected.
        if (repeatType != null && repeatType.equals(itemInfo.getTitle())) {
            selected.set(true);
        } else {
            selected.set(false);
        }
    }

    /**
     * The state is cast to Boolean, so the command must deliver a Boolean. The context must be an
     * Activity, and it is finished whether the state is true or false.
     */
    private void onResult(Object state) {
        setChecked((Boolean) state);
        if ((Boolean) state) {
            selected.set(true);
            com.mvvm.binding.messenger.Messenger.getDefault().send(this.item.getTitle(), Integer.valueOf(position));
        }

        ((Activity) context).finish();
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

}
