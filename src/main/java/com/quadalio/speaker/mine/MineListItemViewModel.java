/*
 * Holds the icon and label of one row in the profile menu as bindable fields, both set once by the
 * constructor.
 */
package com.quadalio.speaker.mine;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

/**
 * 我的頁面
 *
 */

public class MineListItemViewModel implements com.mvvm.binding.base.ViewModel {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();

    public MineListItemViewModel(Drawable icon, String label){
        this.icon.set(icon);
        this.label.set(label);
    }
}
