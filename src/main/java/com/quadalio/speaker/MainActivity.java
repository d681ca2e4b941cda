package com.quadalio.speaker;

import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.quadalio.speaker.base.XMAuthActivity;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.databinding.LayoutHomeHeaderBinder;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.media.education.EducationFragment;
import com.quadalio.speaker.media.live.LiveFragment;
import com.quadalio.speaker.mine.MineFragment;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;
import com.quadalio.speaker.skill.SkillFragment;
import com.quadalio.speaker.switcher.nightlight.PaletteWindow;
import com.quadalio.speaker.wheat.LittleWheatFragment;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceStatus;
import com.qualerix.mobile.sdk.QualerixMobileSDK;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the speaker header (name, online state, playing indicator, speaker switch,
 * night light) over the tab fragments chosen in the bottom tab bar.
 */
public class MainActivity extends XMAuthActivity<LayoutHomeHeaderBinder, ActivityMainBinding> {

    private static final String TAG = "MainActivity";

    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // One view model serves both bindings, so the header and the tab content always show the
        // same state.
        viewModel = new MainViewModel(this);
        headerBinding.setViewModel(viewModel);
        contentBinding.setViewModel(viewModel);
        headerBinding.actionButton.setOnClickListener(MainActivityClickListener.of(this));

        // The fragments go into the home_content container, and the tabs appear in the order they
        // are added.
        contentBinding.bottomTabBar.init(getSupportFragmentManager(), R.id.home_content)
                .addTabItem(getString(R.string.tab_little_wheat), R.drawable.ic_microphone, LittleWheatFragment.class)
                .addTabItem(getString(R.string.tab_education), R.drawable.life_children_icon_song, EducationFragment.class)
                .addTabItem(getString(R.string.tab_skill), R.drawable.icon_speakers, SkillFragment.class)
                .addTabItem(getString(R.string.tab_mine), R.drawable.user, MineFragment.class)
                .addTabItem(getString(R.string.tab_live), R.drawable.ic_tab_live, LiveFragment.class)
                .setOnTabChangeListener(TabSelectListener.of(this));
        showContent();
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_home_header;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every return to the screen, so changes made while another screen was on top
        // show here.
        viewModel.refresh();
    }

    @Override
    protected void onDestroy() {
        // The subscription is null if none was made. Disposing it here stops it from reaching this
        // view model after the screen is gone.
        viewModel.cancelPendingBind();
        if (viewModel.deviceSubscription != null) {
            viewModel.deviceSubscription.dispose();
        }
        super.onDestroy();
    }

    /** The playing indicator follows each playback update pushed by the speaker. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioInfoChanged(AudioInfo audioInfo) {
        // ThreadMode.MAIN delivers these events on the main thread, whichever thread posted them.
        viewModel.updateLoadingIndicator(audioInfo);
    }

    /** Firmware upgrade progress goes to the open upgrade dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirmwareUpgrade(FirmwareUpgradeResponse response) {
        viewModel.updateUpgradeDialog(response);
    }

    /** The header's online dot follows the SDK's online and offline reports for the current speaker. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentDeviceStatus(EventCurrentDeviceStatus event) {
        // The event itself is not read. The current device is fetched from the SDK again.
        viewModel.updateDeviceInfo(QualerixMobileSDK.device.getCurrentDevice());
    }

    /** Touches given to a GestureTouchListener go to its detector, which decides if they are consumed. */
    static boolean forwardTouchEvent(GestureDetector detector, View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /** Clicks of the header's action button: the night-light palette opens under it. */
    void forwardClickEvent(View view) {
        // Only the night-light button has an action here. Clicks on any other view do nothing.
        if (view.getId() == R.id.little_light) {
            new PaletteWindow(this).showAtAnchor(view);
        }
    }

    /** Told by the tab bar after it has shown the chosen tab's fragment. */
    void onTabSelected(int position, String name, View view) {
        Log.i(TAG, "onTabSelected: " + position + " " + name);
    }
}
