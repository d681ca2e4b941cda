/*
 * Drives the skill page. It loads data through a chain of requests: the first session category
 * leads to the skill channel, and that channel's sections fill the banner, the header title and
 * the skill grid. All rows sit in one merged list that the grid's span lookup reads. The host
 * fragment switches between loading, content and error states as each request succeeds or fails.
 */
package com.quadalio.speaker.skill;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.viewmodel.GroupTitleViewModel;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SkillViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "SkillViewModel";
    /**
     * Each row type maps to its own layout, all with the same binding variable id; any object
     * placed in items must be one of these classes.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(SkillPageHeaderViewModel.class, 20, R.layout.layout_skill_page_header)
            .map(GroupTitleViewModel.class, 20, R.layout.layout_group_title)
            .map(SkillItemViewModel.class, 20, R.layout.layout_skill_item);
    /**
     * Order is fixed: header at position 0, group title at 1, skill tiles from 2 on. The merged
     * list follows changes to skillItems, so later clears and adds show up in the grid.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    private ObservableArrayList<SkillItemViewModel> skillItems = new ObservableArrayList<>();
    private GroupTitleViewModel groupTitle = new GroupTitleViewModel("");
    /**
     * This is made while the object is being built but only calls back into createLayoutManager
     * later, after items is populated.
     */
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = SkillLayoutManagerFactory.newInstance(this);
    private SkillFragment fragment;
    private Context context;
    private SkillPageHeaderViewModel headerViewModel;

    public SkillViewModel(SkillFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        headerViewModel = new SkillPageHeaderViewModel(context);
        items.insertItem(headerViewModel)
                .insertItem(groupTitle)
                .insertList(skillItems);

        // Loading starts as soon as the view model is built, so the fragment receives showLoading
        // during setViewModel.
        loadCategories();
    }

    RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        final GridLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), 2);
        //设置header和footer的显示占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and group title take both of the 2 spans, so each fills its own row.
                // Every other row takes one span, which puts skill tile i in column i % 2.
                if (items.get(position) instanceof SkillPageHeaderViewModel
                        || items.get(position) instanceof GroupTitleViewModel
                        || items.get(position) instanceof LoadMoreTipViewModel) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        return layoutManager;
    }

    /**
     * Clicks on this command reach onItemClick through NoOpConsumer.
     */
    public final com.mvvm.binding.command.ReplyCommand<Integer> itemClickCommand = new com.mvvm.binding.command.ReplyCommand<>(NoOpConsumer.get());

    static void onItemClick(Integer position) {

    }

    private void loadCategories() {
        fragment.showLoading();
        // Only the first category in the cached session info is used as the entry point.
        CategoryBean category = LoginSessionCache.getInstance(context).getEpgdaminInfo().getCategory().get(0);
        final String url = category.getSubCategoryUrl();
        HttpUtil.getInstance(context).getSubCategoryList(TAG, url, new HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList response) {
                // The first subcategory whose code matches the skill channel, ignoring case, moves
                // on to loadSections. An empty reply or no match shows the error state.
                if (response != null && response.getCategory() != null && response.getCategory().size() > 0) {
                    for (CategoryBean categoryBean : response.getCategory()) {
                        if (categoryBean.getCode().equalsIgnoreCase(AppConstants.skillChannel)) {
                            loadSections(categoryBean);
                            return;
                        }
                    }
                    fragment.showError();
                }else {
                    fragment.showError();
                }
            }

            @Override
            public void onError(NetroidError error) {
                fragment.showError();
                ToastManager.getInstance().showText(error.getMessage());
            }
        });
    }

    private void loadSections(CategoryBean category) {
        final String url = category.getSubCategoryUrl();
        HttpUtil.getInstance(context).getSubCategoryList(TAG, url, new HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList response) {
                // Content is shown as soon as this request succeeds, even if the reply is empty.
                // The loads that follow fill in the list later.
                fragment.showContent();
                if (response != null && response.getCategory() != null && response.getCategory().size() > 0) {
                    // Each section is sent on by its code: the recommend channel fills the banner,
                    // the shop key sets the header title, and the function key loads the grid.
                    // Every matching section is handled, so two matches start two loads.
                    for (final CategoryBean categoryBean : response.getCategory()) {
                        if (categoryBean.getCode().equalsIgnoreCase(AppConstants.skillRecommendChannel)) {
                            loadProgramList(categoryBean);
                        }else if (categoryBean.getCode().equalsIgnoreCase(AppConstants.skillShopKey)) {
                            setLogo(categoryBean);
                        }else if (categoryBean.getCode().equalsIgnoreCase(AppConstants.functionKey)) {
                            loadSkillItems(categoryBean);
                        }
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                fragment.showError();
                ToastManager.getInstance().showText(error.getMessage());
            }
        });
    }

    private void loadProgramList(CategoryBean category) {
        final String url = category.getProgramListUrl();
        HttpUtil.getInstance(context).getProgramList(TAG, url, 0, 5, new HttpCallback2<ProgramList>() {
            @Override
            public void onSuccess(ProgramList response) {
                // An empty program list leaves the banner as it was. Only the first request's
                // arguments, 0 and 5, are sent.
                if (response != null &&
                        response.getList().size() > 0) {
                    headerViewModel.setPrograms(response.getList());
                }
            }

            @Override
            public void onError(NetroidError error) {
                // A failed banner load switches the whole page to the error state, even if other
                // sections loaded.
                fragment.showError();
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        });
    }

    private void setLogo(CategoryBean category) {
        headerViewModel.title.set(category.getLogo());
    }

    private void loadSkillItems(final CategoryBean category) {
        final String url = category.getSubCategoryUrl();
        HttpUtil.getInstance(context).getSubCategoryList(TAG, url, new HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList response) {
                Log.i(TAG, "onSuccess: response = " + response);
                if (response != null && response.getCategory() != null && response.getCategory().size() > 0) {
                    // The old tiles are cleared only after a non-empty reply, so an empty reply
                    // keeps the current grid.
                    skillItems.clear();
                    groupTitle.title.set(category.getName());
                    int i = 0;
                    for (CategoryBean categoryBean : response.getCategory()) {
                        // Index i starts at 0 for each load and counts in list order. This keeps
                        // each tile's parity-based margins in line with the grid column it lands
                        // in.
                        SkillItemViewModel skillItem = new SkillItemViewModel(context, categoryBean, i++);
                        skillItems.add(skillItem);
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                fragment.showError();
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        });
    }

    /**
     * The whole chain runs again. The banner and grid are replaced only by successful, non-empty
     * replies.
     */
    public void refresh() {
        loadCategories();
    }
}
