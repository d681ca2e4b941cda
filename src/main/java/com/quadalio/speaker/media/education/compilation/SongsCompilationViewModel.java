/*
 * Drives one album's track list screen, whose context must be a SongsCompilationActivity carrying
 * the Album in its intent. playCurrent fills the header from the album, clears the rows, loads
 * page 1 through CommonRequest and re-reads the subscription status; later pages are appended by
 * loadPage. onAudioInfoChanged and onShow recompute each row's state from
 * ActivityNavigator.getType and remember the row found in state 0 or 1 as currentItem, which
 * onPause returns to idle. The subscribe button toggles the album subscription after an
 * authorization check.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.media.HeaderViewModel;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SongsCompilationViewModel extends BaseCompilationViewModel<SongsCompilationItemViewModel> {

    private static final String TAG = "SongsCompilationViewMod";
    /**
     * Read from the intent in the constructor; every method here dereferences it.
     */
    private Album album;

    private static final int PAGE_SIZE  = 20;
    /**
     * Starts false and is set only by setSubscribed, from the status query or a successful toggle.
     */
    public Boolean subscribed = false;

    /**
     * The last row that onShow found in state 0 or 1. It is not cleared when no row matches.
     */
    public SongsCompilationItemViewModel currentItem;

    public SongsCompilationViewModel(Context context) {
        super(context);
        // Must run first, because the header title and playCurrent both read the album.
        album = ((SongsCompilationActivity) this.context).getIntent().getParcelableExtra(AppConstants.albumType);
        header.setTitle(String.format(this.context.getString(R.string.str_play_list), "" + album.getIncludeTrackCount()));
        playCurrent();
        onAudioInfoChanged(SpeakerApp.getInstance2().getAudioInfo());
        // Binds the shared click command to the subscribe toggle.
        clickCommand = new ReplyCommand(SongsCompilationViewModel.this::onSubscribeClick);
    }

    @Override
    protected void init() {
        items = new ObservableArrayList<SongsCompilationItemViewModel>();
        // 20 is the binding variable id of the item layouts
        itemBinding = new OnItemBindClass<>()
                .map(SongsCompilationItemViewModel.class, 20, R.layout.layout_children_song_compilation_item)
                .map(HeaderViewModel.class, 20, R.layout.layout_common_header)
                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    }

    /**
     * Unauthorized users are sent to authorize, and no request is made. Otherwise operation 1
     * subscribes when not yet subscribed and 0 unsubscribes.
     */
    final void onSubscribeClick() {
        Log.i(TAG, "mClickCommand: ");
        if (((SongsCompilationActivity) context).isAuthorized()) {
            int operation = subscribed ? 0 : 1;
            Map<String, String> map = new HashMap<>();
            map.put("album_id", "" + album.getId());
            map.put(AppConstants.operationTypeKey, "" + operation);

            CommonRequest.AddOrDelSubscribe(map, new IDataCallBack() {
                @Override
                public void onSuccess(@Nullable Object o) {
                    onPostResponse((PostResponse) o);
                }

                public void onPostResponse(@Nullable PostResponse postResponse) {
                    Log.i(TAG, "onSuccess: AddOrDelSubscribe " + postResponse.getMessage());
                    // The flag and icon change only after the server reports success; on error the
                    // old state stays and the message is shown as a toast.
                    subscribed = (operation == 1);
                    setSubscribed(subscribed);
                }

                @Override
                public void onError(int i, String s) {
                    Log.i(TAG, "onError: " + s);
                    ToastManager.getInstance().showText(s);
                }
            });
        } else {
            ((SongsCompilationActivity) context).authorize();
        }
    }

    @Override
    public void onHide() {
        // Hiding reloads the whole list from page 1.
        playCurrent();
    }

    /**
     * Clears items and reloads page 1, so each call shows the first page once.
     */
    public void playCurrent() {
        pageNumber.set(R.drawable.pic_taken);
        totalCount.set(R.drawable.pic_taken);
        loadCover(album.getCoverUrlMiddle());
        subtitle.set(context.getString(R.string.str_compilation_detail));
        coverImage.set(ContextCompat.getDrawable(context, R.drawable.icon_episodes));
        title.set(album.getAlbumTitle());
        super.album.set(album.getCoverUrlLarge());
        // Clearing before loadPage(1) keeps a reload from duplicating rows, because loadPage only
        // appends.
        items.clear();
        loadPage(1);
        loadSubscriptionStatus();
    }


    @Override
    public void onAudioInfoChanged(AudioInfo audioInfo) {
        // Refreshes when there is no current row, when the device's track id differs from the
        // current row's id, or when the loading flag no longer matches player status 1. For
        // example, the same track moving away from status 1 sets loading to false and reruns
        // onShow. Null audio info clears loading and refreshes, and any other case does nothing.
        if (audioInfo != null && (currentItem == null || !audioInfo.getTrackId().equalsIgnoreCase(currentItem.getPlayId()) || (loading.get() != (audioInfo.getPlayerStatus() == 1)))) {
            loading.set(audioInfo.getPlayerStatus() == 1);
            onShow();
        } else if (audioInfo == null) {
            loading.set(false);
            onShow();
        }
    }

    /**
     * Scans the user's subscribed albums for this album's id. A null list or an error both leave
     * the album unsubscribed.
     */
    public void loadSubscriptionStatus() {
        Map<String, String> map = new HashMap<>();
        map.put(AppConstants.updatedAtKey, "0");
        map.put(AppConstants.offsetKey, "100");

        CommonRequest.getAlbumByUid(map, new IDataCallBack() {
            @Override
            public void onSuccess(@Nullable Object o) {
                handleAlbums((SubscribeAlbumList) o);
            }

            public void handleAlbums(@Nullable SubscribeAlbumList mSubscribeAlbumList) {
                boolean subscribed = false;
                if (mSubscribeAlbumList != null && mSubscribeAlbumList.getAlbums() != null) {
                    for (int k = 0; k < mSubscribeAlbumList.getAlbums().size(); k++) {
                        Log.i("SongsCompilationViewMod", "1onSuccess: k = " + k + " getFavAblums " + mSubscribeAlbumList.getAlbums().get(k).getAlbumTitle());
                        if (mSubscribeAlbumList.getAlbums().get(k).getId() == album.getId()) {
                            subscribed = true;
                            break;
                        }
                    }
                }

                setSubscribed(subscribed);
            }

            @Override
            public void onError(int i, String s) {
                setSubscribed(false);
            }
        });
    }

    /**
     * Keeps the flag, the collection icon and its label in step.
     */
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        placeholderImage.set(this.subscribed ? ContextCompat.getDrawable(context, R.drawable.play_icon_collection_sel) : ContextCompat.getDrawable(context, R.drawable.play_icon_collection));
        listName.set(this.subscribed ? context.getString(R.string.str_collected) : context.getString(R.string.str_collect));
    }

    @Override
    protected void loadPage(int pageNum) {
        Map<String, String> map = new HashMap<>();
        map.put("album_id", "" + album.getId());
        map.put("sort", AppConstants.sortOrderAsc);
        map.put("page", "" + pageNum);

        int count = PAGE_SIZE;
        map.put(AppConstants.countKey, "" + count);

        CommonRequest.getTracks(map, new IDataCallBack() {
            @Override
            public void onSuccess(@Nullable Object o) {
                handleTracks((TrackList) o);
            }

            public void handleTracks(@Nullable TrackList trackList) {
                if (trackList != null && trackList.getTracks() != null) {
                    // Records the page count for paging and shows the total track count.
                    setPageCount(trackList.getTotalPage());
                    artist.set("" + trackList.getTotalCount());

                    for (Track track : trackList.getTracks()) {
                        items.add(new SongsCompilationItemViewModel(context, 0, track.getOrderNum() + 1, "" + album.getId(), track, ActivityNavigator.getType(track.getDataId())));
                    }
                }
                // The tip is hidden even when the response holds no tracks.
                playerView.hideTip();
            }

            @Override
            public void onError(int i, String s) {
                // With rows already shown, a failed page shows the load-failed tip; with an empty
                // list a toast is shown instead.
                if (items.size() > 0) {
                    playerView.showLoadFailed();
                } else {
                    ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Only the remembered row is set to idle, and currentItem keeps pointing at it.
        if (currentItem != null)
            currentItem.setState(SongsCompilationItemViewModel.STATE_IDLE);
    }

    @Override
    public void onShow() {
        // Every row gets its state from ActivityNavigator.getType of its play id. When several
        // rows come back as 0 or 1, the last one becomes currentItem.
        for (SongsCompilationItemViewModel item : items) {
            int state = ActivityNavigator.getType(item.getPlayId());
            if (state == SongsCompilationItemViewModel.STATE_PLAYING || state == 1) {
                currentItem = item;
            }
            item.setState(state);
        }
    }

}
