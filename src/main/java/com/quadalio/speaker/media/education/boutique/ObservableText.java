/*
 * Wraps a single string in an observable field, set once from the constructor argument.
 */
package com.quadalio.speaker.media.education.boutique;

import android.databinding.ObservableField;

public class ObservableText {
    public final ObservableField<String> value = new ObservableField<>();
    public ObservableText(String textValue){
        value.set(textValue);
    }
}
