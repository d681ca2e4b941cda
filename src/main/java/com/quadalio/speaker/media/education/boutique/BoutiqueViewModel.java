/*
 * Loads and holds the boutique page as a merged list of one header followed by the section view
 * models, each mapped by class to its own layout. loadData fetches the top-level sub-category
 * list, then for each recognised code either fetches a section's categories (loadSubCategories) or
 * the header's programs (loadPrograms). Those requests finish independently and in any order, each
 * adding to subCategories or updating the header when it arrives. Loading, content and error
 * states are reported to the owning fragment.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.widget.ToastManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BoutiqueViewModel {
    private static final String TAG = "BoutiqueViewModel";

    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(BoutiqueListViewModel.class, 20, R.layout.layout_column_header)
            .map(BoutiqueItemViewModel.class, 20, R.layout.layout_column_item);
    public final MergeObservableList<Object> items = new MergeObservableList<>();

    private ObservableArrayList<BoutiqueItemViewModel> subCategories = new ObservableArrayList<>();

    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = BoutiqueLayoutManagerFactory.instance();

    private Context context;

    private BoutiqueFragment fragment;

    private CategoryBean category;

    private BoutiqueListViewModel headerViewModel;

    public BoutiqueViewModel(BoutiqueFragment fragment, CategoryBean category) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        this.category = category;
        this.headerViewModel = new BoutiqueListViewModel(context);
        // subCategories is inserted as a live list, so sections added later appear right after the
        // header without touching items again.
        items.insertItem(headerViewModel).insertList(subCategories);
    }


    /**
     * Called through BoutiqueLayoutManagerFactory, once for each RecyclerView the list is bound
     * to.
     */
    static RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        return new CustomGLayoutManager(recyclerView.getContext(), 1);
    }

    /**
     * Content is shown as soon as the top-level list is non-empty, before any section arrives. A
     * null or empty response, or a failed request, shows the error state instead. Codes are
     * matched case-insensitively, and codes other than the three checked are skipped.
     */
    public void loadData() {
        fragment.showLoading();
        HttpUtil.getInstance(context).getSubCategoryList(TAG, category.getSubCategoryUrl(), new HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList subCategoryList) {
                if (subCategoryList != null && subCategoryList.getCategory() != null && subCategoryList.getCategory().size() > 0) {
                    fragment.showContent();
                    for (CategoryBean subCategory : subCategoryList.getCategory()) {
                        if (subCategory.getCode().equalsIgnoreCase(AppConstants.homeChannelCode)
                                || subCategory.getCode().equalsIgnoreCase(AppConstants.englishChannel)) {
                            loadSubCategories(subCategory);
                        } else if (subCategory.getCode().equalsIgnoreCase(AppConstants.premiumRecommendChannel)) {
                            loadPrograms(subCategory);
                        }
                    }
                } else {
                    fragment.showError();
                }
            }

            @Override
            public void onError(NetroidError error) {
                fragment.showError();
            }
        });
    }

    /**
     * Section responses can arrive in either order, so the home section is inserted at index 0 and
     * the English section is appended. For example, if English arrives first the list is
     * [English], and when home arrives it becomes [home, English]. An empty or failed response
     * shows the fragment's error state, even after content has been shown.
     */
    private void loadSubCategories(final CategoryBean subCategory) {
        HttpUtil.getInstance(context).getSubCategoryList(TAG,
                subCategory.getSubCategoryUrl(),
                new HttpCallback2<SubCategoryList>() {
                    @Override
                    public void onSuccess(SubCategoryList subCategories2) {
                        if (subCategories2 == null
                                || subCategories2.getCategory() == null
                                || subCategories2.getCategory().size() <= 0) {
                            fragment.showError();
                        } else {
                            // The home channel section is always placed first
                            if (subCategory.getCode().equalsIgnoreCase(AppConstants.englishChannel)) {
                                subCategories.add(new BoutiqueItemViewModel(context, subCategory.getName(), subCategories2.getCategory()));
                            } else if (subCategory.getCode().equalsIgnoreCase(AppConstants.homeChannelCode)) {
                                subCategories.add(0, new BoutiqueItemViewModel(context, subCategory.getName(), subCategories2.getCategory()));
                            }
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        fragment.showError();
                    }
                });
    }

    /**
     * Requests the program list with the fixed arguments 0 and 5 and hands a non-empty result to
     * the header. An empty result leaves the header as it was. A failure only shows a toast, so
     * the page keeps its content.
     */
    private void loadPrograms(CategoryBean category) {
        HttpUtil.getInstance(context).getProgramList(TAG,
                category.getProgramListUrl(),
                0,
                5,
                new HttpCallback2<ProgramList>() {
                    @Override
                    public void onSuccess(ProgramList programList) {
                        if (programList == null || programList.getList().size() <= 0) {
                        } else {
                            headerViewModel.setPrograms(programList.getList());
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                    }
                });
    }
}
