package com.quadalio.speaker.media.live.music.artist;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.mvvm.binding.command.ReplyCommand;
import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.model.Artist;
import com.ralnozo.music.model.ArtistList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * The artist screen: artist groups on the side (from R.array.artist_group_*), the hot artists of
 * the chosen group PAGE_SIZE a page, loading more at the end of the list.
 */
public class ArtistListViewModel extends BasePlayerViewModel {
    private static final int PAGE_SIZE = 30;

    public final ObservableField<Boolean> loading = new ObservableField<>(false);

    public final ObservableList<GroupItemViewModel> groupItems = new ObservableArrayList<>();
    public final OnItemBind<GroupItemViewModel> groupItemBind = (itemBinding, position, item) -> itemBinding.set(20, R.layout.layout_artist_group);

    private final ObservableList<Object> artists = new ObservableArrayList<>();
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    public final OnItemBindClass<Object> itemBindClass = new OnItemBindClass<>()
            .map(ArtistItemViewModel.class, 20, R.layout.layout_artist_group_item)
            .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    public final LayoutManagers.LayoutManagerFactory layoutManager = recyclerView -> new CustomGLayoutManager(recyclerView.getContext(), 1);

    public final ReplyCommand<Integer> listViewCommand = new ReplyCommand<>(this::selectGroup);
    public final ReplyCommand<Integer> recyclerViewCommand = new ReplyCommand<>(count -> loadNextPage());

    private final LoadMoreTipViewModel loadMore;
    private GroupItemViewModel group;
    private int page = 1;
    private int totalPages;
    /** Answers for a group that is no longer selected are dropped. */
    private int request;
    private boolean inFlight;

    public ArtistListViewModel(Context context) {
        super(context);
        title.set(context.getString(R.string.str_artist));
        loadMore = new LoadMoreTipViewModel(context);
        items.insertList(artists).insertItem(loadMore);
        String[] prefixes = context.getResources().getStringArray(R.array.artist_group_prefix_array);
        String[] names = context.getResources().getStringArray(R.array.artist_group_name_array);
        String[] genders = context.getResources().getStringArray(R.array.artist_group_gender_array);
        String[] regions = context.getResources().getStringArray(R.array.artist_group_region_array);
        for (int i = 0; i < names.length; i++) {
            groupItems.add(new GroupItemViewModel(prefixes[i], names[i], genders[i], regions[i]));
        }
        selectGroup(0);
    }

    private void selectGroup(Integer position) {
        if (group != null) {
            group.selected.set(false);
        }
        group = groupItems.get(position);
        group.selected.set(true);
        artists.clear();
        page = 1;
        totalPages = 0;
        loading.set(true);
        loadPage();
    }

    private void loadNextPage() {
        if (inFlight) {
            return;
        }
        if (page < totalPages) {
            page++;
            loadMore.showLoadMore();
            loadPage();
        } else if (totalPages > 0) {
            loadMore.showNoMore();
        }
    }

    private void loadPage() {
        final int current = ++request;
        inFlight = true;
        ResourceManager.getInstance().getHotArtistList(group.gender, group.region, page, PAGE_SIZE, artistList -> {
            if (current == request) {
                onArtistsLoaded(artistList);
            }
        });
    }

    private void onArtistsLoaded(ArtistList artistList) {
        loading.set(false);
        inFlight = false;
        if (artistList.isSuccess()) {
            totalPages = artistList.total % PAGE_SIZE == 0 ? artistList.total / PAGE_SIZE : artistList.total / PAGE_SIZE + 1;
            if (artistList.items != null) {
                for (Artist artist : artistList.items) {
                    artists.add(new ArtistItemViewModel(context, artist, null));
                }
            }
            loadMore.hideTip();
        } else {
            if (page > 1) {
                page--;
            }
            loadMore.showLoadFailed();
        }
    }
}
