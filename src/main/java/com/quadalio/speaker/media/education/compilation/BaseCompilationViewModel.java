/*
 * Base for an album's song list screen. Subclasses fill items in init and fetch pages in loadPage,
 * while this class builds one combined list of a play-list header, the subclass items and a
 * load-more footer. Page change commands go through onPageChanged, which advances currentPage
 * until it reaches the count set by setPageCount and then shows a no-more footer. Small action
 * classes route the commands back to playCurrent and onPageChanged, loadCover blurs album art into
 * the SongsCompilationActivity background, and the activity forwards resume, retry, destroy and
 * audio events to the abstract hooks.
 */
package com.quadalio.speaker.media.education.compilation;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.media.HeaderViewModel;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.utils.BitmapUtil;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.GlideImageLoader;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public abstract class BaseCompilationViewModel<T> {
    protected Context context;
    private static final String TAG = "BaseCompilation";
    /**
     * One-based and starting at 1, so the first page change requests page 2.
     */
    private int currentPage = 1;//当前页
    /**
     * Defaults to 1, so until setPageCount raises it every page change shows no more.
     */
    private int pageCount = 1;//总页数
    /**
     * Must be assigned in init, because the constructor inserts it into listItems right after init
     * returns.
     */
    public ObservableList<T> items;
    public LoadMoreTipViewModel playerView;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableField<String> album = new ObservableField<>();
    public final MergeObservableList<Object> listItems = new MergeObservableList<>();
    public ObservableField<Integer> pageNumber = new ObservableField<>();
    public ObservableField<Integer> totalCount = new ObservableField<>();
    public ObservableField<Drawable> coverImage = new ObservableField<>();
    public ObservableField<Drawable> placeholderImage = new ObservableField<>();
    public ObservableField<String> listName = new ObservableField<>();//列表名称
    public final ObservableField<Integer> position = new ObservableField<>();
    public final ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * Gives each bound RecyclerView a new CustomGLayoutManager built with 1 as its second
     * argument.
     */
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = CustomGridLayoutFactory.getInstance();

    public OnItemBindClass<Object> itemBinding;
    public com.mvvm.binding.command.ReplyCommand clickCommand;
    public com.mvvm.binding.command.ReplyCommand playCommand = new com.mvvm.binding.command.ReplyCommand<>(PlayCurrentAction.create(this));
    /**
     * Casts context to Activity, so this command works only when the view model is built with an
     * activity.
     */
    public final com.mvvm.binding.command.ReplyCommand finishCommand = new com.mvvm.binding.command.ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            ((Activity) context).finish();
        }
    });
    /**
     * The page number the command delivers is not used for paging; onPageChanged follows
     * currentPage.
     */
    public final com.mvvm.binding.command.ReplyCommand<Integer> pageChangeCommand = new com.mvvm.binding.command.ReplyCommand<>(PageIndexConsumer.create(this));

    public BaseCompilationViewModel(Context context) {
        this.context = context;
        // init runs before playerView and header are assigned, so subclasses cannot use them
        // there.
        init();
        playerView = new LoadMoreTipViewModel(context);
        final String listNameFormat = context.getString(R.string.str_play_list);
        // The header starts with "0" formatted into str_play_list.
        header = new PlayListHeader(context, String.format(listNameFormat, "0"),
                null, null, 15, ContextCompat.getColor(context, R.color.text_color_jet_black));
        // Display order: header, then the subclass items, then the load-more footer.
        listItems.insertItem(header)
                .insertList(items)
                .insertItem(playerView);
        position.set(0);
        loading.set(false);
    }

    static RecyclerView.LayoutManager createLayoutManager(RecyclerView rv) {
        return new CustomGLayoutManager(rv.getContext(), 1);
    }

    void playCurrent() {
        AudioInfo audioInfo = SpeakerApp.getInstance2().getAudioInfo();
        // Opens the player only when there is current audio and its player status is not 2.
        if (audioInfo != null && audioInfo.getPlayerStatus() != 2) {
            MusicPlayActivity.start(context, SpeakerApp.getInstance2().getAudioInfo());
        }
    }

    protected abstract void init();

    /**
     * With pageCount 3 and currentPage 1, two calls load pages 2 and 3; the third call shows no
     * more.
     */
    void onPageChanged(Integer pageNumber) {
        if (currentPage < pageCount) {
            playerView.showLoadMore();
            currentPage++;
            loadPage(currentPage);
        } else {
            playerView.showNoMore();
        }
    }

    protected abstract void loadPage(int currentPage);

    /**
     * 当音频数据变化时
     *
     * @param audioInfo 音频数据
     */
    protected abstract void onAudioInfoChanged(AudioInfo audioInfo);

    protected abstract void onShow();

    protected abstract void onHide();

    protected abstract void onPause();

    /**
     * context must be a SongsCompilationActivity. On success the bitmap is compressed, then
     * blurred; on failure the pic_taken drawable is blurred instead.
     */
    protected void loadCover(String url) {
        GlideImageLoader.loadBitmap(context, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                ((SongsCompilationActivity) context)
                        .showCover(BitmapUtil.blur(BitmapUtil.compress(resource), context));
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                ((SongsCompilationActivity) context)
                        .showCover(BitmapUtil.blur(BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.pic_taken), context));
                super.onLoadFailed(e, errorDrawable);
            }
        });
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Public, and assigned in the constructor after init.
     */
    public PlayListHeader header;

    /**
     * Header item whose command from createItems runs PlayListHeaderResetAction, which calls the
     * empty reset, so clicking it does nothing.
     */
    public static class PlayListHeader extends HeaderViewModel {
        public PlayListHeader(Context context, String title, Drawable drawable, Typeface typeface,
                              int size, int color) {
            super(context, title, drawable, typeface, size, color);
        }

        @Override
        public com.mvvm.binding.command.ReplyCommand createItems() {
            return new com.mvvm.binding.command.ReplyCommand<>(PlayListHeaderResetAction.getInstance());
        }

        static void reset() {
        }
    }
}
