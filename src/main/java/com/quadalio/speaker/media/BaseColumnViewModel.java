/*
 * Base view model for paged list columns with a player bar. Subclasses fill items and itemBinding
 * in initBinding, and fetch data in loadPage. The merged list shows items followed by a single
 * load-more tip row. Each time the list asks for more, onPageLoaded decides from currentPage and
 * totalPages whether to fetch the next page or show the no-more tip. A failed fetch rolls
 * currentPage back.
 */
package com.quadalio.speaker.media;

import android.content.Context;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public abstract class BaseColumnViewModel extends BasePlayerViewModel {
    private static final String TAG = "BaseColumnViewModel";
    /**
     * The page most recently requested, starting at 1, which the first load fetches.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until a subclass reports the page count, so until then no page beyond the first is
     * requested.
     */
    private int totalPages = 0;
    public ObservableList<Object> items;
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>();

    public OnItemBindClass<Object> itemBinding;

    public LoadMoreTipViewModel loadMore;

    protected abstract void initBinding();
    protected abstract void loadPage(int page);

    @Override
    protected boolean isPlayerBarVisible() {
        return true;
    }

    public BaseColumnViewModel(Context context) {
        // initBinding must run before insertList, because subclasses assign items there. It runs
        // from this constructor, before any subclass field initializers or constructor body.
        super(context);
        initBinding();
        loadMore = new LoadMoreTipViewModel(this.context);
        mergedItems.insertList(items).insertItem(loadMore);
        onAudioInfoChanged(SpeakerApp.getInstance2().getAudioInfo());
    }

    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = BaseColumnViewModel::createLayoutManager;
    private static RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        return new CustomGLayoutManager(recyclerView.getContext(), 1);
    }

    // loads the next page while more pages remain
    public final com.mvvm.binding.command.ReplyCommand<Integer> pageSubject = new com.mvvm.binding.command.ReplyCommand<>(this::onPageLoaded);
    private void onPageLoaded(Integer page) {

        // The page number passed in is ignored and currentPage is the source of truth. For
        // example, with totalPages 3 the first two calls load pages 2 and 3, and the third shows
        // the no-more tip.
        if (currentPage < totalPages) {
            currentPage++;
            loadMore.showLoadMore();
            loadPage(currentPage);
        } else {
            loadMore.showNoMore();
        }
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /** A failed load-more steps back a page, so the next one asks for the failed page again. */
    protected void onLoadMoreFailed() {
        if (currentPage > 1) currentPage--;
        loadMore.showLoadFailed();
    }
}
