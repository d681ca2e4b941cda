package com.quadalio.speaker.media.live.alarm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.mvvm.binding.command.ReplyCommand;

/**
 * One entry of the alarm and reminder overview: icon, title, subtitle; a tap opens its screen.
 */
public class RemindItemViewModel implements com.mvvm.binding.base.ViewModel {
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public final ReplyCommand itemClickCommand;

    public RemindItemViewModel(Context context, String title, String subtitle, Class<?> screen) {
        this.title.set(title);
        this.subtitle.set(subtitle);
        // An explicit intent to the given screen class with no extras. The context stays held by
        // the command.
        itemClickCommand = new ReplyCommand(() -> context.startActivity(new Intent(context, screen)));
    }
}
