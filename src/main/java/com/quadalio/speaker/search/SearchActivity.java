/*
 * Runs the search screen, which shows either a history and hot-word area or a tabbed pager of
 * result fragments. onCreate binds one SearchViewModel to both header and content and has it show
 * history; the public methods then fill these areas and switch between them. A long press on a
 * history entry turns on delete mode for every entry, and a tap fills the search box and searches.
 * The back key leaves results before it closes the screen.
 */
package com.quadalio.speaker.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.ActivitySearchBinding;
import com.quadalio.speaker.databinding.LayoutSearchHeaderBinder;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.widget.DeleteTextView;
import com.quadalio.speaker.widget.ResourceValueUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class SearchActivity extends BaseActivity<LayoutSearchHeaderBinder, ActivitySearchBinding> {

    private static final String TAG = "SearchActivity";

    /**
     * 启动搜索界面。指定直接展示指定分类id
     *
     * @param context    上下文
     * @param categoryId 要搜索的分类id
     */
    public static void start(Context context, long categoryId) {
        // Category shortcut that sends channel 1, e.g. start(ctx, 12) sends channel 1 and category
        // 12.
        start(context, 1, categoryId);
    }

    /**
     * 启动搜索界面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        start(context, 0, -1);
    }

    /**
     * 启动搜索界面。指定直接展示指定分类id和音频来源
     *
     * @param context       上下文
     * @param searchChannel 要搜索的音频来源
     * @param categoryId    要搜索的分类id
     */
    public static void start(Context context,int searchChannel, long categoryId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(AppConstants.searchChannelKey, searchChannel);
        intent.putExtra(AppConstants.categoryIdKey, categoryId);
        context.startActivity(intent);
    }

    /**
     * Shared by all history entries: new entries copy it when created, and setDeleteMode pushes
     * changes to existing ones.
     */
    private boolean deleteMode = false;

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_search_header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        showContent();

        // One instance is bound to both header and content; later code, such as the history tap,
        // reaches it through the content binding.
        SearchViewModel viewModel = new SearchViewModel(this);

        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);

        viewModel.showSearchHistory();
    }

    @SuppressLint("RestrictedApi")
    public void showFragments(LinkedHashMap<String ,BaseFragment> sources){
        // Tabs appear only for two or more sources: one source hides them, three show them.
        contentBinding.tabs.setVisibility(sources.size() > 1 ? View.VISIBLE : View.GONE);

        // The current page index is read before the adapter is reset and restored afterwards. If
        // the new set has fewer pages, ViewPager clamps the index to the last page.
        int item = contentBinding.viewPager.getCurrentItem();
        if (pagerAdapter == null){
            pagerAdapter = new MyFragmentViewPagerAdapter(getSupportFragmentManager());
        }
        // setFragments removes the old fragments from the manager before it swaps the map, so the
        // pager builds its pages from the new map.
        pagerAdapter.setFragments(sources);
        contentBinding.viewPager.setAdapter(pagerAdapter);
        contentBinding.viewPager.getAdapter().notifyDataSetChanged();
        contentBinding.viewPager.setCurrentItem(item);
        contentBinding.tabs.setViewPager(contentBinding.viewPager);
    }

    public void updateContentVisibility() {
        contentBinding.historyFlowLayout.removeAllViews();
    }

    public String getKeyword() {
        return headerBinding.searchEditText.getText().toString();
    }

    private MyFragmentViewPagerAdapter pagerAdapter;

    public void setResultVisible(boolean show) {
        // The two areas are exclusive: true shows results and hides history, false does the
        // reverse.
        contentBinding.historyLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        contentBinding.resultLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setDeleteMode(boolean on) {
        this.deleteMode = on;

        // Every child is cast to DeleteTextView, so historyFlowLayout must hold only views from
        // setHistory. Children already in the target state are skipped.
        for (int i = 0; i < contentBinding.historyFlowLayout.getChildCount(); ++i) {
            DeleteTextView deleteTextView = (DeleteTextView) contentBinding.historyFlowLayout.getChildAt(i);
            if (deleteTextView.isDeleteShown() != on) {
                deleteTextView.setDeleteShown(on);
            }
        }
    }

    /**
     * Adds to hotFlowLayout, not the history layout, and without long-press or delete listeners,
     * so these entries search on tap and are unaffected by setDeleteMode.
     */
    public void appendHistory(List<String> words) {
        for (String word : words) {
            DeleteTextView textView = createHistoryView(word);
            contentBinding.hotFlowLayout.addView(textView);
        }
    }

    public void setHistory(List<String> history) {
        // Clearing first makes repeated calls replace the list rather than append to it; null
        // leaves the area empty.
        contentBinding.historyFlowLayout.removeAllViews();
        if (history != null) {
            for (String word : history) {
                DeleteTextView textView = createHistoryView(word);
                textView.setOnLongClickListener(HistoryLongClickListener.create(this));
                // Deleting uses the content view model's itemClickListener, so the binding must
                // already hold the view model, as onCreate ensures.
                textView.setOnDeleteClickListener(contentBinding.getViewModel().itemClickListener);
                contentBinding.historyFlowLayout.addView(textView);
            }
        }
    }

    boolean onHistoryLongClick(View v) {
        setDeleteMode(true);
        return true;
    }

    private DeleteTextView createHistoryView(final String word) {
        DeleteTextView textView = new DeleteTextView(this);
        textView.setId(R.id.history_text);
        textView.setText(word);
        textView.setTextColor(getResources().getColor(R.color.text_color_jet_black));
        textView.setTextSize(ResourceValueUtils.getIntFromResource(this, R.dimen.text_size_very_little));
        textView.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_micro);
        textView.setPadding(padding, 0, padding, 0);
        textView.setBackgroundResource(R.drawable.search_flow_item_selector);
        textView.setDeleteResId(R.drawable.icon_input_delete);

        textView.setDeleteShown(deleteMode);

        textView.setBlankSpacings(R.dimen.margin_super_tiny, R.dimen.margin_super_tiny,
                R.dimen.margin_super_tiny, R.dimen.margin_super_tiny);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setFocusable(true);
        textView.setClickable(true);
        // Each view gets its own listener holding its word, so a tap searches that exact text
        // whatever the search box holds.
        textView.setOnClickListener(new HistoryClickListener(word));

        return textView;
    }

    public class HistoryClickListener implements View.OnClickListener {

        private String keyword = null;

        public HistoryClickListener(String keyword){
            this.keyword = keyword;
        }

        @Override
        public void onClick(View v) {
            //点击之后搜索关键字
            headerBinding.searchEditText.setText(keyword);
            // The cursor goes after the filled-in word, and delete mode ends before the search
            // starts.
            headerBinding.searchEditText.setSelection(headerBinding.searchEditText.length());
            setDeleteMode(false);
            contentBinding.getViewModel().search(keyword);
        }
    }

    @Override
    public void onBackPressed() {
        // Resetting to page 0 matters because showFragments restores the current index, so the
        // next results open on their first tab.
        if (contentBinding.resultLayout.getVisibility() == View.VISIBLE) {
            setResultVisible(false);
            contentBinding.viewPager.setCurrentItem(0);
        } else {
            finish();
        }
    }

    public static class MyFragmentViewPagerAdapter extends FragmentPagerAdapter {

        LinkedHashMap<String ,BaseFragment> fragments;

        FragmentManager fragmentManager;

        public MyFragmentViewPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        /**
         * The removal runs at once through executePendingTransactions. Otherwise
         * FragmentPagerAdapter would find the previous fragments by their tags and reattach them
         * instead of calling getItem for the new map.
         */
        public void setFragments(LinkedHashMap<String ,BaseFragment> fragments){
            if (this.fragments != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                for (String title : this.fragments.keySet())
                    transaction.remove(this.fragments.get(title));
                transaction.commit();
                fragmentManager.executePendingTransactions();
            }
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            Log.i(TAG, "getItem: " + position);

            // LinkedHashMap keeps insertion order, so position 0 is the first source added; the
            // key set is copied to an array on each call.
            String key = (String)fragments.keySet().toArray()[position];

            return fragments.get(key);
        }

        @Override
        public int getCount() {
            // fragments is null until setFragments runs, so the adapter must receive a map before
            // it is attached, as showFragments does.
            return fragments.keySet().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (String)fragments.keySet().toArray()[position];
        }

        public LinkedHashMap<String ,BaseFragment> getFragments(){
            return fragments;
        }
    }
}
