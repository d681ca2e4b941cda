/*
 * Hosts a RecyclerView of wheat cards bound to a LittleWheatViewModel. It creates that view model
 * before the base onActivityCreated runs. It hands lazy load, retry and arriving cards to the view
 * model, and unregisters its listeners in onDestroy. Cards arrive as CardMsgBean events through
 * EventBus, which useEventBus turns on.
 */
package com.quadalio.speaker.wheat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小麦Fragment
 */
public class LittleWheatFragment extends BaseFragment<FragmentLittleWheatBinding> {

    private static final String ARG_TITLE = "title";
    private static final String TAG = LittleWheatFragment.class.getSimpleName();

    /**
     * Stores the title in the arguments bundle under ARG_TITLE, so it is kept when the fragment is
     * re-created.
     */
    public static LittleWheatFragment newInstance(String title) {
        LittleWheatFragment fragment = new LittleWheatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_little_wheat;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is set before super.onActivityCreated, so the binding already has it when
        // the base class continues.
        contentBinding.setViewModel(new LittleWheatViewModel(getContext(), this));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onLazyLoad() {
        contentBinding.getViewModel().onResume();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        contentBinding.getViewModel().onRefresh();
    }

    public void scrollToBottom() {
        RecyclerView.Adapter adapter = contentBinding.recyclerView.getAdapter();
        if (adapter != null) {
            // Uses the last index; with zero items the position passed is -1.
            contentBinding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            Log.i(TAG, "scrollToBottom: " + adapter.getItemCount());
        }
    }

    public void scrollTo(int position) {
        contentBinding.recyclerView.scrollToPosition(position);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so addCard can update bound data
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedCard(CardMsgBean bean) {
        Logger.d("onReceivedCard" + bean.toString());
        contentBinding.getViewModel().addCard(bean);
    }

    @Override
    public void onDestroy() {
        contentBinding.getViewModel().unregisterListeners();
        super.onDestroy();
    }
}
