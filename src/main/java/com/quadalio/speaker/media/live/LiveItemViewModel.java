package com.quadalio.speaker.media.live;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.entity.LiveItemInfo;

/**
 * One tile of the live tab (layout_live_item, or layout_live_header for the first): a tap opens
 * the tile's screen.
 */
public class LiveItemViewModel {
    public final ObservableField<Drawable> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public final ReplyCommand clickCommand;

    public LiveItemViewModel(Context context, LiveItemInfo info) {
        image.set(info.getDrawable());
        title.set(info.getTitle());
        subtitle.set(info.getSubTitle());
        // An explicit intent by component name with no extras: the tile starts exactly that
        // activity. The context stays held for as long as the command lives.
        clickCommand = new ReplyCommand(() -> context.startActivity(new Intent().setComponent(info.getComponentName())));
    }
}
