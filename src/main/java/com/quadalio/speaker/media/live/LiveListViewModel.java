package com.quadalio.speaker.media.live;

import android.content.ComponentName;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.content.ContextCompat;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.LiveItemInfo;
import com.quadalio.speaker.media.live.alarm.AlarmActivity;
import com.quadalio.speaker.media.live.alarm.RemindActivity;
import com.quadalio.speaker.media.live.music.MusicMainActivity;
import com.quadalio.speaker.media.live.xmly.XmlyActivity;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The live tab (fragment_live): the smart-home header, then music, the Ximalaya FM home, alarms
 * and reminders.
 */
public class LiveListViewModel {
    /** Smart home is a web page screen; named here by its class name. */
    private static final String SMART_HOME = "com.quadalio.speaker.media.live.home.SmartHomeActivity";

    public final ObservableList<LiveItemViewModel> data = new ObservableArrayList<>();

    // 20 is the binding variable id of both row layouts; the first row is the header
    public final OnItemBind<LiveItemViewModel> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(20, position == 0 ? R.layout.layout_live_header : R.layout.layout_live_item);

    /**
     * The order of the add calls is the order on screen. Whatever is added first gets the header
     * layout.
     */
    public LiveListViewModel(Context context) {
        // Named by string with the app's package, so this class needs no compile-time reference to
        // that screen. A misspelt name fails only when the tile is tapped.
        add(context, R.string.smart_home, R.drawable.ic_light, new ComponentName(context.getPackageName(), SMART_HOME));
        add(context, R.string.str_music, R.drawable.music_album_cover, new ComponentName(context, MusicMainActivity.class));
        add(context, R.string.str_xmly_fm, R.drawable.radio_icon_radio, new ComponentName(context, XmlyActivity.class));
        add(context, R.string.str_clock, R.drawable.button_alarm_switch_open, new ComponentName(context, AlarmActivity.class));
        add(context, R.string.remind, R.drawable.icon_episodes, new ComponentName(context, RemindActivity.class));
    }

    /**
     * The subtitle is left null on every tile.
     */
    private void add(Context context, int titleId, int drawableId, ComponentName componentName) {
        LiveItemInfo info = new LiveItemInfo(context.getString(titleId), null, ContextCompat.getDrawable(context, drawableId), componentName);
        data.add(new LiveItemViewModel(context, info));
    }
}
