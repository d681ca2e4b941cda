/*
 * Backs the repeat choice screen by turning every entry of the repeat title array into a row,
 * marking the row whose title equals the repeatType passed in. Rows are built when handleClose
 * runs, not in the constructor, so the list stays empty until it is called.
 */
package com.quadalio.speaker.media.live.alarm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepeatCountViewModel extends AlarmViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "RepeatCountViewModel";
    public final ObservableList<RepeatItemViewModel> items = new ObservableArrayList<>();

    // 20 is the binding variable id of the item view model
    public final ItemBinding<RepeatItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_repeat_alarm_item);

    private String repeatType = null;

    public RepeatCountViewModel(FragmentActivity context, String repeatType) {
        super(context);
        this.repeatType = repeatType;
    }

    public void handleClose() {
        title.set(context.getString(R.string.repeat));
        separatorVisibility.set(4);
        populateItems(repeatType);
    }

    private void populateItems(String repeatType) {
        // Clears first so a second call to handleClose does not duplicate rows.
        items.clear();
        for(ItemInfo itemInfo : handleBack()) {
            items.add(new RepeatItemViewModel(context, itemInfo, repeatType));
        }
    }

    private ArrayList<ItemInfo> handleBack() {
        ArrayList<ItemInfo> itemInfoList = new ArrayList<>();

        String[] repeatTitles = context.getResources().getStringArray(R.array.alarm_repeat_title_array);
        for (int i = 0; i < repeatTitles.length; i++) {
            ItemInfo itemInfo = new ItemInfo();
            // The id is just the array index; the current selection is matched by title, not by
            // id.
            itemInfo.setId(i);
            itemInfo.setTitle(repeatTitles[i]);
            itemInfoList.add(itemInfo);
        }
        Log.i(TAG, "getRepeatCountItemList: itemInfoList.size() = " + itemInfoList.size());
        return itemInfoList;
    }

    @Override
    protected void navigateBack() {
        super.navigateBack();
    }

}
