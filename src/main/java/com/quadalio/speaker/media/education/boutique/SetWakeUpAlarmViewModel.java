/*
 * Drives the wake-up alarm settings screen. On construction it builds parallel theme name and id
 * arrays from the categories and registers Messenger handlers for tokens 4, 5 and 6, which write
 * the repeat, loop and theme fields. It then queries the stored settings and falls back to
 * defaults on error. The open commands start picker Activities seeded with the current text, and
 * their rows send choices back through those tokens. Saving maps the displayed texts back to
 * indexes, looks up the theme id by name and sends the request, finishing the Activity on success.
 */
package com.quadalio.speaker.media.education.boutique;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.ObservableField;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.XiaoYuSetting;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ThemeNameResolver;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.utils.WakeUpAlarmUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

public class SetWakeUpAlarmViewModel extends BasePlayerViewModel{

    private static final String TAG = "SetWakeUpAlarmViewModel";
    public final ObservableField<String> repeatText = new ObservableField<>();//重复类型
    public final ObservableField<String> themeName = new ObservableField<>();//故事主题
    public final ObservableField<String> themeLoopText = new ObservableField<>();//播放时长

    public final ObservableField<String> wakeUpTime = new ObservableField<>();//唤醒时间
    /**
     * Holds the response state from the query and stays null until the query succeeds. save uses
     * it to choose between UPDATE and SAVE.
     */
    private String state = null;

    private List<CategoryBean> categories = null;

    private String[] themeNames = null;

    private int[] themeIds = null;

    private String pendingTheme = null;

    /**
     * Holds the clock state from the query and stays 0 if the query fails. save passes it through
     * unchanged and also derives the on/off flag as clockState == 1.
     */
    private int clockState;

    public com.mvvm.binding.command.ReplyCommand openRepeatTimeCommand = new com.mvvm.binding.command.ReplyCommand(()->{this.openRepeatTime();});

    public com.mvvm.binding.command.ReplyCommand openRepeatThemeCommand = new com.mvvm.binding.command.ReplyCommand(()->{this.openRepeatTheme();});

    public com.mvvm.binding.command.ReplyCommand openStoryThemeCommand = new com.mvvm.binding.command.ReplyCommand(()->{this.openStoryTheme();});

    public com.mvvm.binding.command.ReplyCommand saveCommand = new com.mvvm.binding.command.ReplyCommand(()->{this.onSaveClick();});

    /**
     * Stores a theme string that save forwards unchanged; it stays null if the command never
     * fires.
     */
    public com.mvvm.binding.command.ReplyCommand<String> pendingThemeCommand = new com.mvvm.binding.command.ReplyCommand<>(s -> setPendingTheme(s));

    /**
     * registerMessengers must run before loadSettings, because the error path in applyDefaults
     * reads themeNames, which registerMessengers fills.
     */
    public SetWakeUpAlarmViewModel(Context context, List<CategoryBean> categories) {
        super(context);
        this.categories = categories;
        title.set(this.context.getResources().getString(R.string.wake_up_time_title));
        registerMessengers();
        loadSettings();
    }

    private void registerMessengers(){

        final Resources resources = this.context.getResources();
        if(categories != null){
            themeNames = new String[categories.size()];
            themeIds = new int[categories.size()];
            // Walks the categories from last to first, so both arrays hold them in reverse order.
            // For example, categories A, B, C give themeNames C, B, A, with themeIds aligned index
            // for index.
            for(int i = categories.size()-1; i >= 0;--i){
                themeNames[categories.size()-1-i] = categories.get(i).getName();
                themeIds[categories.size()-1-i] = categories.get(i).getId();
            }
        }

        // The handlers use context as the receiver. Token 4 is sent by RepeatTitleViewModel rows,
        // 5 by RepeatThemeViewModel and 6 by ThemeViewModel, and each carries the chosen title
        // string.
        com.mvvm.binding.messenger.Messenger.getDefault().register(context, 4, String.class, (v)->{
            this.repeatText.set((String)v);
        });

        com.mvvm.binding.messenger.Messenger.getDefault().register(context, 5, String.class, (v)->{
            this.themeLoopText.set((String)v);
        });

        com.mvvm.binding.messenger.Messenger.getDefault().register(context, 6, String.class, (v)->{
            this.themeName.set((String)v);
        });
    }

    private void loadSettings(){
        final XiaoYuSetting request = new XiaoYuSetting();
        request.setReqType(XiaoYuSetting.ReqType.QUERY.name());
        final XiaoYuSetting.SettingsBean settingsBean = new XiaoYuSetting.SettingsBean();
        settingsBean.setSn(QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn());
        settingsBean.setPhoneNumber(UserPreferences.getInstance().getMobile());
        request.setSettings(settingsBean);

        WakeUpAlarmUtil.querySettings(new HttpCallback2<XiaoYuSetting>() {
            @Override
            public void onSuccess(XiaoYuSetting response) {
                // The response fills every displayed field plus clockState. The repeat and loop
                // settings are converted to display text by ThemeNameResolver, so save can later
                // convert them back.
                state = response.getState();
                repeatText.set(ThemeNameResolver.repeatTextOf(response.getSettings().getRepeatSet()));
                themeLoopText.set(ThemeNameResolver.themeLoopTextOf(response.getSettings().getThemeLoop()));
                themeName.set(response.getSettings().getThemeName());
                wakeUpTime.set(response.getSettings().getWakeUpTime());
                clockState = response.getSettings().getClockState();
                Logger.json(response.toString());
            }

            @Override
            public void onError(NetroidError error) {
                Logger.e(error, "");
                applyDefaults();
            }
        });
    }

    /**
     * Uses the first theme name, which is the last category, plus repeat value 1 and loop value 3
     * resolved to text. state stays null here, so a later save sends UPDATE.
     */
    private void applyDefaults(){
        themeName.set(this.themeNames[0]);
        repeatText.set(ThemeNameResolver.repeatTextOf(1));
        themeLoopText.set(ThemeNameResolver.themeLoopTextOf(3));
    }

    final void openRepeatTime(){
        WakeUpAlarmRepeatTimeActivity.start(this.context, repeatText.get());
    }

    final void openRepeatTheme(){
        WakeUpAlarmRepeatThemeActivity.start(this.context, themeLoopText.get());
    }


    /**
     * The picker receives the whole themeNames array to list, and its ThemeViewModel rows reply
     * under token 6.
     */
    final void openStoryTheme(){
        WakeUpAlarmStoryThemeActivity.start(this.context, themeName.get(), themeNames);
    }

    final void onSaveClick(){
        save();
    }

    /**
     * 保存闹钟相关及除定时开关外的所有信息
     */
    public void save(){
        ((BaseActivity)context).showDefaultProgressDialog();
        // UPDATE is the default. Only a state equal to the error status, ignoring case, switches
        // to SAVE, so a null state or the success state both send UPDATE.
        String reqType = XiaoYuSetting.ReqType.UPDATE.name();
        if(state != null && state.equals(AppConstants.successStatus)){
            reqType = XiaoYuSetting.ReqType.UPDATE.name();
        }else if(state != null && state.equalsIgnoreCase(AppConstants.errorStatus)){
            reqType = XiaoYuSetting.ReqType.SAVE.name();
        }
        final int repeatType = ThemeNameResolver.repeatIndexOf(repeatText.get());
        int themeLoop = ThemeNameResolver.themeLoopIndexOf(themeLoopText.get());
        int themeId = 0;
        int itemIndex = 0;
        // Scans every name and keeps the last match. If nothing matches, itemIndex stays 0 and the
        // first id is sent. For example, names C, B, A with "B" selected give index 1 and
        // themeIds[1].
        for(int i = 0;i < themeIds.length;++i){
            if(this.themeNames[i].equals(this.themeName.get())){
                itemIndex = i;
            }
        }
        themeId = themeIds[itemIndex];
        // The progress dialog shown at the start of save is dismissed in both callbacks. On error
        // the screen stays open so the user can retry.
        WakeUpAlarmUtil.saveWakeUpAlarm(reqType, clockState == 1, clockState, repeatType, themeLoop, themeId, this.themeName.get(), pendingTheme,new WakeUpAlarmUtil.WakeUpAlarmCallback() {
            @Override
            public void onSuccess() {
                ((BaseActivity)context).dismissProgressDialog();
                ((Activity)context).finish();
                // The success toast is built from the context's resources after finish has been
                // requested.
                ToastManager.getInstance().showText(context.getResources().getString(R.string.save_wake_up_story_success));
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastManager.getInstance().showText(errorMsg);
                ((BaseActivity)context).dismissProgressDialog();
            }
        });
    }

    private void setPendingTheme(String pendingTheme){
        this.pendingTheme = pendingTheme;
    }
}
