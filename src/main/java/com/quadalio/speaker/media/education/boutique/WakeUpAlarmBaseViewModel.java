/*
 * Base for the single-choice lists on the wake-up alarm screens. Each subclass supplies a
 * string-array resource id or a plain string array, a heading and a Messenger token. handleClose
 * then fills the observable items with one RepeatItemViewModel per string and marks the one equal
 * to the selected value. The rows are bound to the item layout through itemBinding.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.ItemInfo;
import com.quadalio.speaker.media.live.alarm.AlarmViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class WakeUpAlarmBaseViewModel extends AlarmViewModel {

    private static final String TAG = "WakeUpAlarmBaseViewMode";

    public final ObservableList<RepeatItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<RepeatItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_wake_up_alarm_item);

    private String selectedValue;

    public WakeUpAlarmBaseViewModel(Context context, String selectedValue) {
        super(context);
        this.selectedValue = selectedValue;
        // 4 equals View.INVISIBLE, so the inherited separator is hidden but keeps its space.
        separatorVisibility.set(4);
    }

    /**
     * The heading and rows are filled here rather than in the constructor, so the list stays empty
     * until this method is called.
     */
    @Override
    public void handleClose() {
        title.set(title());
        loadItems(selectedValue);
    }

    private void loadItems(String selectedValue) {
        // Clearing first stops repeated calls from duplicating the rows.
        items.clear();
        ArrayList<ItemInfo> itemInfoList = buildItemList();

        for (ItemInfo itemInfo : itemInfoList) {
            // itemType() goes in as the position argument, which each row uses as its Messenger
            // token.
            items.add(new RepeatItemViewModel(context, itemInfo, selectedValue, itemType()));
        }
    }

    private ArrayList<ItemInfo> buildItemList() {
        ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
        String[] datas = null;
        // A positive handleBack() is treated as a string-array resource id. Zero or less falls
        // back to arrayItems(), and a null array yields an empty list.
        if(handleBack() > 0){
            datas = context.getResources().getStringArray(handleBack());

            Log.i(TAG, "getRepeatCountItemList: itemInfoList.size() = " + itemInfoList.size());
        }else {
            datas = arrayItems();
        }
        if(datas != null) {
            for (int i = 0; i < datas.length; i++) {
                ItemInfo itemInfo = new ItemInfo();
                // Each item's id is its array index, so the third string gets id 2.
                itemInfo.setId(i);
                itemInfo.setTitle(datas[i]);
                itemInfoList.add(itemInfo);
            }
        }

        return itemInfoList;
    }

    @Override
    protected void navigateBack() {
        super.navigateBack();
    }

    protected abstract int handleBack();

    protected abstract String[] arrayItems();

    protected abstract String title();

    protected abstract int itemType();

}
