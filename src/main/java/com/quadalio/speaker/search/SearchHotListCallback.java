/*
 * Receives a hot-list request result and passes it to SearchViewModel.onHotListLoaded. The object
 * is cast to SearchHotList, so a request that completes with any other type throws
 * ClassCastException.
 */
package com.quadalio.speaker.search;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.SearchHotList;

final class SearchHotListCallback implements RequestCallBack {

    private final SearchViewModel viewModel;

    private SearchHotListCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static RequestCallBack create(SearchViewModel viewModel) {
        return new SearchHotListCallback(viewModel);
    }

    @Override
    public void onComplete(BaseObject object) {
        viewModel.onHotListLoaded((SearchHotList) object);
    }
}
