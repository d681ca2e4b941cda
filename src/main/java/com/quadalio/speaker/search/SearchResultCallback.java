/*
 * Receives a search request result and passes it to SearchResultViewModel.onSearchResult. The
 * object is cast to Search, so a request that completes with any other type throws
 * ClassCastException.
 */
package com.quadalio.speaker.search;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.Search;

final class SearchResultCallback implements RequestCallBack {

    private final SearchResultViewModel viewModel;

    private SearchResultCallback(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static RequestCallBack create(SearchResultViewModel viewModel) {
        return new SearchResultCallback(viewModel);
    }

    @Override
    public void onComplete(BaseObject object) {
        viewModel.onSearchResult((Search) object);
    }
}
