/*
 * Base for header view models, exposing the title, icon, typeface, text size and text color as
 * observable fields for data binding. All five are set once from the constructor, and the title
 * can change later through setTitle. Subclasses supply the command returned by createItems.
 */
package com.quadalio.speaker.media;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public abstract class HeaderViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Typeface> typeface = new ObservableField<>();
    public final ObservableField<Integer> textSize = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();

    protected Context context;

    abstract public com.mvvm.binding.command.ReplyCommand createItems();

    public HeaderViewModel(Context context, String title, Drawable icon, Typeface typeface, int color, int textSize) {
        this.context = context;
        this.title.set(title);
        // A null icon leaves the field at its initial empty value.
        if (icon != null) {
            this.icon.set(icon);
        }
        this.typeface.set(typeface);
        // The int size and color are boxed into the Integer fields.
        this.textSize.set(textSize);
        this.textColor.set(color);
    }

    public void setTitle(String s) {
        this.title.set(s);
    }
}
