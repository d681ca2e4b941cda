/*
 * Footer view model for paged lists. It starts hidden, and each show method makes it visible with
 * one of three string resources. hideTip hides it again without clearing the text.
 */
package com.quadalio.speaker.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.quadalio.speaker.R;

public class LoadMoreTipViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "LoadMoreTipItemViewModel";

    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableField<Integer> tipVisibility = new ObservableField<>();
    private Context context;

    public LoadMoreTipViewModel(Context context) {
        this.context = context;
        tipVisibility.set(View.GONE);
    }

    /**
     * Also callable directly with any text, not just the three resource strings.
     */
    public void showTip(String text){
        tipVisibility.set(View.VISIBLE);
        tipText.set(text);
    }

    public void showLoadFailed(){
        showTip(context.getString(R.string.load_data_failed));
    }

    public void showLoadMore(){
        showTip(context.getString(R.string.load_more_tip));
    }

    public void showNoMore(){
        showTip(context.getString(R.string.no_more_data_tip));
    }

    public void hideTip(){
        tipVisibility.set(View.GONE);
    }
}
