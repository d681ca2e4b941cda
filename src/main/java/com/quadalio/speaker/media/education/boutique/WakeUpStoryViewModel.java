/*
 * Drives the wake-up story screen. On construction it fetches a fixed channel by code and then
 * that channel's sub-categories, filling a merged list with a header and one item per category.
 * refresh loads the current alarm setting into the time, summary and switch fields. saveCommand
 * sends the toggled switch state, and alarmCommand opens the alarm settings screen with the loaded
 * categories. categories and setting are shared by these paths and stay null until their requests
 * succeed, so saving does nothing before refresh succeeds.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.mvvm.binding.command.ReplyCommand;
import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.entity.XiaoYuSetting;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.ThemeNameResolver;
import com.quadalio.speaker.utils.WakeUpAlarmUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.io.Serializable;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class WakeUpStoryViewModel extends BasePlayerViewModel {
    private static final String TAG = "WakeUpStoryViewModel";

    /**
     * Passed as-is to the alarm settings screen, so opening that screen before the load succeeds
     * sends a null extra.
     */
    private List<CategoryBean> categories = null;

    private ObservableText headerItem;

    private XiaoYuSetting setting;

    public ObservableField<String> logoUrl = new ObservableField<>();

    public final MergeObservableList<Object> items = new MergeObservableList<>();

    public final ObservableField<String> title2 = new ObservableField<>();

    public final ObservableField<String> wakeUpTime = new ObservableField<>();

    public final ObservableField<String> summary = new ObservableField<>();

    /**
     * Starts as false so the switch has a value before the setting loads.
     */
    public final ObservableField<Boolean> clockEnabled = new ObservableField<>(false);

    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(ObservableText.class, 20, R.layout.layout_wake_up_story_recycle_header_item)
            .map(CategoryItemViewModel.class, 20, R.layout.layout_wake_up_story_recycle_item);

    // Sends the toggled alarm state; a setting that does not exist yet is saved with the first story theme.
    public final ReplyCommand saveCommand = new ReplyCommand(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            if (setting != null) {
                ((BaseActivity) context).showDefaultProgressDialog();
                String reqType = XiaoYuSetting.ReqType.UPDATE.name();
                // These values default to the stored setting; only the request type, theme id and
                // theme name can be replaced below.
                int repeatSet = setting.getSettings().getRepeatSet();
                int storyId = setting.getSettings().getStoryTheme();
                int loop = setting.getSettings().getThemeLoop();
                String storyName = setting.getSettings().getThemeName();
                String wakeUpTime = setting.getSettings().getWakeUpTime();
                // A success state keeps UPDATE, and so does a null or unrecognised state. An error
                // state switches the request to SAVE and, if categories have loaded, uses the
                // first category's id and name as the theme.
                if (setting.getState() != null && setting.getState().equals(AppConstants.successStatus)) {
                    reqType = XiaoYuSetting.ReqType.UPDATE.name();
                } else if (setting.getState() != null && setting.getState().equalsIgnoreCase(AppConstants.errorStatus)) {
                    if (categories != null && categories.size() > 0) {
                        storyId = categories.get(0).getId();
                        storyName = categories.get(0).getName();
                    }
                    reqType = XiaoYuSetting.ReqType.SAVE.name();
                }
                // The clock value sent is the inverse of the current switch: enabled true sends 0
                // and false sends 1. The switch flips only after the server accepts, so on failure
                // it keeps its old state and the message is shown as a toast.
                WakeUpAlarmUtil.saveWakeUpAlarm(reqType, true, clockEnabled.get() ? 0 : 1, repeatSet, loop, storyId, storyName, wakeUpTime, new WakeUpAlarmUtil.WakeUpAlarmCallback() {
                    @Override
                    public void onSuccess() {
                        ((BaseActivity) context).dismissProgressDialog();
                        clockEnabled.set(!clockEnabled.get());
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastManager.getInstance().showText(message);
                        ((BaseActivity) context).dismissProgressDialog();
                    }
                });
            }
        }
    });


    public final ReplyCommand alarmCommand = new ReplyCommand(OpenAlarmAction.newAction(this));

    /**
     * The inherited title comes from titleKey in the extras, and the network load starts at once.
     * The context must be both a WakeUpStoryActivity and a BaseActivity, because the callbacks
     * below cast it to each.
     */
    public WakeUpStoryViewModel(Context context, Bundle extras) {
        super(context);
        title.set(extras.getString(AppConstants.titleKey));
        openPlayer();
    }

    private void openPlayer() {
        // A null channel result does nothing and leaves the list empty.
        HttpUtil.getInstance(context).getCategoryByCode(TAG, AppConstants.qcgsChannel, new HttpCallback2<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean result) {
                if (result != null) {
                    title2.set(result.getName());
                    logoUrl.set(result.getLogo());
                    ((WakeUpStoryActivity) context).showExpandableText(result.getDescription());
                    HttpUtil.getInstance(context).getSubCategoryList(TAG,
                            result.getSubCategoryUrl(),
                            new HttpCallback2<SubCategoryList>() {
                                @Override
                                public void onSuccess(SubCategoryList subCategoryList) {
                                    Logger.json(subCategoryList.toString());
                                    categories = subCategoryList.getCategory();
                                    // The header text puts the category count into the story_theme
                                    // string; with three categories the argument is "3".
                                    headerItem = new ObservableText(context.getResources().getString(R.string.story_theme, String.valueOf(categories.size())));
                                    items.insertItem(headerItem);
                                    // insertItem appends, so walking from the last index places
                                    // the categories in reverse after the header: [A, B, C]
                                    // becomes header, C, B, A.
                                    for (int i = categories.size() - 1; i >= 0; i--) {
                                        items.insertItem(new CategoryItemViewModel(categories.get(i)));
                                    }
                                }

                                @Override
                                public void onError(NetroidError error) {
                                    ((BaseActivity) context).showError();
                                    Logger.e(error, "");
                                }
                            });
                }
            }

            @Override
            public void onError(NetroidError error) {
                ((BaseActivity) context).showError();
            }
        });
    }

    private void loadSetting() {
        WakeUpAlarmUtil.querySettings(new HttpCallback2<XiaoYuSetting>() {
            @Override
            public void onSuccess(XiaoYuSetting xiaoYuSetting) {
                setting = xiaoYuSetting;
                wakeUpTime.set(setting.getSettings().getWakeUpTime());
                // The summary joins the repeat text, theme name and loop text with commas. A clock
                // state of 1 means enabled, and any other value means disabled.
                summary.set(ThemeNameResolver.repeatTextOf(setting.getSettings().getRepeatSet()) + "," + setting.getSettings().getThemeName() + "," + ThemeNameResolver.themeLoopTextOf(setting.getSettings().getThemeLoop()));
                clockEnabled.set(setting.getSettings().getClockState() == 1);
                Logger.json(xiaoYuSetting.toString());
            }

            @Override
            public void onError(NetroidError error) {
                Logger.e(error, "");
            }
        });
    }

    /**
     * Started by alarmCommand through OpenAlarmAction; the categories list goes in as a
     * Serializable extra under categoryBundleKey.
     */
    final void openAlarmSettings() {
        Intent intent = new Intent(context, SetWakeUpAlarmActivity.class);
        intent.putExtra(AppConstants.categoryBundleKey, (Serializable) categories);
        context.startActivity(intent);
    }

    /**
     * Reloads only the alarm setting; the category list is fetched once, in the constructor.
     */
    public void refresh() {
        loadSetting();
    }
}
