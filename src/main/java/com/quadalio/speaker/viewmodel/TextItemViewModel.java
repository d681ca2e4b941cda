/*
 * Binding view model for a plain text row; it exposes the text passed to its constructor as an
 * observable title.
 */
package com.quadalio.speaker.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class TextItemViewModel implements com.mvvm.binding.base.ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    private Context context;

    public TextItemViewModel(Context context, String text) {
        this.context = context;
        title.set(text);
    }
}
