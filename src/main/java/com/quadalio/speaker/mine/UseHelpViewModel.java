/*
 * Loads the help program list in two chained requests and exposes it as a bound list of
 * HelpItemViewModel rows. loadCategories first fetches the category for AppConstants.helpChannel,
 * then requests that category's program list, switching the hosting UseHelpActivity between
 * loading, content and error views along the way. The context must be a UseHelpActivity, since
 * every state change casts it.
 */
package com.quadalio.speaker.mine;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UseHelpViewModel extends BasePlayerViewModel {
    private static final String TAG = UseHelpViewModel.class.getSimpleName();
    public final ObservableList<HelpItemViewModel> programs = new ObservableArrayList<>();
    /**
     * Each row is bound into layout_use_help_item through binding variable id 20.
     */
    public final ItemBinding<HelpItemViewModel> itemBinding = ItemBinding.of(20, R.layout.layout_use_help_item);

    public UseHelpViewModel(Context context) {
        super(context);
        this.title.set(context.getString(R.string.mine_fragment_user_help));
        loadCategories();
    }

    /**
     * Clearing first makes a reload replace the rows instead of appending; every row gets its
     * index plus the whole list.
     */
    private void showPrograms(ArrayList<Program> programList) {
        programs.clear();
        for (int i = 0; i < programList.size(); i++) {
            programs.add(new HelpItemViewModel(context, i, programList));
        }
    }


    private void loadCategories() {
        ((UseHelpActivity) context).showLoading();
        HttpUtil.getInstance(context.getApplicationContext()).getCategoryByCode(TAG, AppConstants.helpChannel, new HttpCallback2<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean categoryBean) {
                if (categoryBean != null) {
                    // The second request uses the URL returned by the first, passing 0 and 100 as
                    // its numeric arguments.
                    HttpUtil.getInstance(((Activity) context).getApplication()).getProgramList(TAG, categoryBean.getProgramListUrl(), 0, 100, new HttpCallback2<ProgramList>() {
                        @Override
                        public void onSuccess(ProgramList programList) {
                            ((UseHelpActivity) context).showContent();
                            // A null or empty list is treated like a failed request: error view
                            // plus toast.
                            if (programList.getList() != null && programList.getList().size() > 0) {
                                ((UseHelpActivity) context).showContent();
                                showPrograms((ArrayList<Program>) programList.getList());
                            } else {
                                ((UseHelpActivity) context).showError();
                                ToastManager.getInstance().showResId(R.string.help_list_load_failed);
                            }
                        }

                        @Override
                        public void onError(NetroidError error) {
                            ((UseHelpActivity) context).showError();
                            ToastManager.getInstance().showResId(R.string.help_list_load_failed);
                        }
                    });
                } else {
                    ((UseHelpActivity) context).showError();
                }
            }

            @Override
            public void onError(NetroidError error) {
                ((UseHelpActivity) context).showError();
                ToastManager.getInstance().showResId(R.string.help_list_load_failed);
            }
        });


    }

    /**
     * Reruns the whole two-step load, replacing the current rows on success.
     */
    public void openPlayer() {
        loadCategories();
    }
}
