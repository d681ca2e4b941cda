/*
 * Song card view model whose title, subtitle, tag and cover URL are bound as observable fields and
 * filled with fixed values in the constructor. Its click command shows a fixed toast.
 */
package com.quadalio.speaker.media;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.widget.ToastManager;

public class SongCardViewModel implements com.mvvm.binding.base.ViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();

    private Context context;

    public SongCardViewModel(Context context) {
        this.context = context;
        title.set("经典儿歌");
        subtitle.set("蜜桃姐姐唱儿歌");
        tag.set("合辑/14集");
        coverUrl.set("https://t11.baidu.com/it/u=567221602,54123854&fm=173&s=CEA5536ACE4714576D5BF3BA0300D01D&w=640&h=427&img.JPEG");
    }

    /**
     * The command calls the static onMoreClick, so a click does not depend on this instance or its
     * context.
     */
    public com.mvvm.binding.command.ReplyCommand clickSubject = new com.mvvm.binding.command.ReplyCommand(SongCardViewModel::onMoreClick);

    static void onMoreClick() {
        ToastManager.getInstance().showText("more click!");
    }
}
