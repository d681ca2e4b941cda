/*
 * Loads the education tabs in two network steps. loadCategories reads the cached speaker-function
 * category and fetches its sub-category list. From that list it takes the entry whose code matches
 * educationChannel. loadSubCategories then fetches that entry's own sub-categories and builds one
 * tab fragment per children or premium-content entry. It hands the tabs to the fragment's view
 * pager. A missing cached category, an empty or null response, no matching code, no usable
 * sub-category or a network error each end in showError. The constructor starts loading at once,
 * and loadCategories is public so it can be called again.
 */
package com.quadalio.speaker.media.education;

import android.content.Context;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.media.education.boutique.BoutiqueFragment;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;

import java.util.TreeMap;

public class EducationViewModel implements com.mvvm.binding.base.ViewModel {

    private EducationFragment fragment;
    private Context context;

    private static final String TAG = "EducationViewModel";

    public EducationViewModel(EducationFragment fragment) {
        this.fragment = fragment;

        // The context is read once here and reused for every cache and HTTP call that follows.
        this.context = fragment.getContext();

        loadCategories();
    }

    public void loadCategories() {
        fragment.showLoading();

        // A null cached category means there is no URL to request, so the else branch shows the
        // error state.
        CategoryBean speakerFunctionCategory = LoginSessionCache.getInstance(context).getSpeakerFunctionCategory();
        if (speakerFunctionCategory != null) {
            // TAG is passed with each request as its tag.
            HttpUtil.getInstance(context).getSubCategoryList(TAG, speakerFunctionCategory.getSubCategoryUrl(), new com.netroidwrapper.http.HttpCallback2<SubCategoryList>() {
                @Override
                public void onSuccess(SubCategoryList subCategoryList) {
                    if (subCategoryList != null && subCategoryList.getCategory() != null && subCategoryList.getCategory().size() > 0) {
                        for (CategoryBean categoryBean : subCategoryList.getCategory()) {
                            // Codes are compared without case. Only the first match is loaded,
                            // because return leaves both the loop and the callback.
                            if (categoryBean.getCode().equalsIgnoreCase(AppConstants.educationChannel)) {
                                loadSubCategories(categoryBean);
                                return;
                            }
                        }

                        // Reached only when the list had entries but none matched
                        // educationChannel.
                        fragment.showError();
                    } else {
                        fragment.showError();
                    }
                }

                @Override
                public void onError(NetroidError netroidError) {
                    fragment.showError();
                }
            });
        } else {
            fragment.showError();
        }
    }

    private void loadSubCategories(CategoryBean categoryBean) {
        HttpUtil.getInstance(context).getSubCategoryList(TAG, categoryBean.getSubCategoryUrl(), new com.netroidwrapper.http.HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList subCategoryList) {
                if (subCategoryList != null && subCategoryList.getCategory() != null && subCategoryList.getCategory().size() > 0) {
                    // The TreeMap orders the tabs by name in natural String order, not in server
                    // order. Two entries with the same name leave only the later fragment.
                    TreeMap<String, BaseFragment> fragments = new TreeMap<>();
                    for (CategoryBean categoryBean1 : subCategoryList.getCategory()) {
                        if (categoryBean1.getCode().equalsIgnoreCase(AppConstants.childrenChannel)) {
                            fragments.put(categoryBean1.getName(), ChildrenSongsFragment.newInstance(categoryBean1));
                        } else if (categoryBean1.getCode().equalsIgnoreCase(AppConstants.premiumContentChannel)) {
                            fragments.put(categoryBean1.getName(), BoutiqueFragment.newInstance(categoryBean1));
                        }
                    }
                    // Entries that match neither channel add no fragment, so a list with no
                    // children or premium entry falls through to showError.
                    if (fragments.size() > 0) {
                        // The content is shown before the pager is filled with the
                        // name-to-fragment map.
                        fragment.showContent();
                        fragment.initViewPager(fragments);
                    } else {
                        fragment.showError();
                    }
                } else {
                    fragment.showError();
                }
            }

            @Override
            public void onError(NetroidError netroidError) {
                fragment.showError();
            }
        });
    }

}
