/*
 * Shows one page of search results, created through newInstance with the keyword, channel, type
 * and category stored in its arguments. onActivityCreated builds a SearchResultViewModel from
 * those arguments. Lazy loading then calls loadData on that view model, and a retry calls refresh.
 */
package com.quadalio.speaker.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentSearchResultBinding;
import com.quadalio.speaker.utils.AppConstants;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding> {

    private static final String TAG = "SearchResultFragment";

    /**
     * The shorter overloads pass -1 for the option they leave out: a category search has type -1,
     * and a type search has category -1.
     */
    public static SearchResultFragment newInstance(String keyword, int searchChannel, int searchType, long categoryId){
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.inputWordKey, keyword);
        bundle.putLong(AppConstants.categoryIdKey, categoryId);
        bundle.putInt(AppConstants.searchChannelKey, searchChannel);
        bundle.putInt(AppConstants.searchTypeKey, searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建搜索界面。指定直接展示指定分类id
     *
     * @param inputWord 搜索的关键字
     * @param categoryId 搜索的分类id
     */
    public static SearchResultFragment newInstance(String inputWord, long categoryId) {
        // Fixes channel 1 and type -1. Pass the id as a long, such as 5L; an int literal like 5
        // picks the searchType overload instead.
        return newInstance(inputWord, 1, -1, categoryId);

    }

    /**
     * 创建搜索界面，指定搜索类型
     *
     * @param inputWord 搜索关键字
     * @param searchType 搜索类型
     */
    public static SearchResultFragment newInstance(String inputWord, int searchType) {
        // Fixes channel 0 and category -1, e.g. newInstance("rain", 2) stores type 2.
        return newInstance(inputWord, 0, searchType, -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated: " + this.toString());
        // onLazyLoad and onRetry fetch the view model from the binding, so it must be set here; it
        // is rebuilt each time this callback runs.
        contentBinding.setViewModel(new SearchResultViewModel(this, getArguments()));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onLazyLoad() {
        Log.i(TAG, "loadData: ");
        contentBinding.getViewModel().loadData();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        contentBinding.getViewModel().refresh();
    }
}
