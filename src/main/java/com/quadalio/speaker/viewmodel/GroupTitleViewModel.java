/*
 * Binding view model for a group header row; it holds only the title text given at construction.
 */
package com.quadalio.speaker.viewmodel;

import android.databinding.ObservableField;

public class GroupTitleViewModel implements com.mvvm.binding.base.ViewModel {
    private  static final String TAG = "GroupTitleViewModel";

    public ObservableField<String> title = new ObservableField<>();

    public GroupTitleViewModel(String text) {
        title.set(text);
    }
}
