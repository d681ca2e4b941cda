/*
 * Bottom popup that shows an album's play list through a CompilationListViewModel built from the
 * caller's list, current item and paging values. The constructor gives the binding's swipe-refresh
 * view to the view model, which needs it before any refresh or retry finishes. Showing dims the
 * host window to half alpha, and the dismiss listener restores full alpha. Dismissing also sets
 * every song item to state 2 through the view model, and playback changes are passed on to it.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BasePopupWindow;
import com.quadalio.speaker.databinding.CompilationListBinding;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.entity.TrackOrMusicList;

/**
 * 播放列表
 */
public class CompilationListPopup extends BasePopupWindow<CompilationListBinding> {
    public CompilationListPopup(Context context, String albumId,
                                TrackOrMusicList list, TrackOrMusic currentItem, int totalPage, int pageNumber, int loadedPage, int count) {
        super(context);
        binding.setViewModel(new CompilationListViewModel(this.context, albumId, list, currentItem, totalPage, pageNumber, loadedPage, count));
        binding.getViewModel().setRefreshLayout(binding.swipeRefresh);
        popupWindow.setAnimationStyle(R.style.popup_window_bottom_anim_style);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The listener runs however the window closes, so full alpha comes back even when the
        // popup is dismissed from outside.
        popupWindow.setOnDismissListener(this::init);
    }

    final void init() {
        setWindowAlpha(1.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_compilation_list;
    }

    @Override
    public void showAtBottom() {
        // The isShowing check stops a second call from showing the window again and dimming it
        // twice.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.getViewModel().stopAllSongs();
    }

    public void onAudioInfoChanged(AudioInfo info) {
        binding.getViewModel().onAudioInfoChanged(info);
    }
}
