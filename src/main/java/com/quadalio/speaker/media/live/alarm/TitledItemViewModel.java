/*
 * Row view model that exposes an ItemInfo's title as an observable field, set once in the
 * constructor and not changed afterwards.
 */
package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.ItemInfo;

public class TitledItemViewModel implements com.mvvm.binding.base.ViewModel {
    private Context context = null;
    public ObservableField<String> title = new ObservableField<>();

    public TitledItemViewModel(Context context, ItemInfo itemInfo) {
        this.context = context;
        title.set(itemInfo.getTitle());
    }
}
