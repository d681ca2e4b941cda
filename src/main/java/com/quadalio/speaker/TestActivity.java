/*
 * A manual test screen whose buttons each fire one request through the HttpUtil singleton.
 * Endpoint URLs come from the EpgdaminInfo cached at login and from earlier responses kept in
 * fields, so later buttons depend on earlier ones: queryCustomerInfo before updateAccountInfo or
 * sendFeedback; loadSubCategory, which also loads the children category's programs, before
 * loadDetailInfo, favorites, bookmarks or searches; loadDetailInfo before adding a favorite or
 * bookmark; getBookmark before removeBookmark. Results are mostly shown as toasts or logged, and
 * several callbacks do nothing.
 */
package com.quadalio.speaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.excellence.basetoolslibrary.utils.AppUtils;
import com.netroidwrapper.http.HttpCallback2;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityLoginTestBinding;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.DetailInfo;
import com.quadalio.speaker.entity.EpgdaminInfo;
import com.quadalio.speaker.entity.HotWords;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.MyBookmark;
import com.quadalio.speaker.entity.MyFavorite;
import com.quadalio.speaker.entity.OperateResponse;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.entity.UpdateInfoResponse;
import com.quadalio.speaker.entity.UpgradeRoot;
import com.quadalio.speaker.entity.UserInfo;
import com.quadalio.speaker.entity.XiaoYuSetting;
import com.quadalio.speaker.utils.FileDownloadManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.widget.ToastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 *  登录测试
 */

public class TestActivity extends SimplyHeaderActivity<ActivityLoginTestBinding> {

    /**
     * Log tag, also passed as the first argument of every HttpUtil request made in this class.
     */
    private static final String TAG5 = "TestActivity";
    /**
     * The EPG links that the login stored in LoginSessionCache, read when the screen is created.
     */
    private EpgdaminInfo epgdaminInfo;
    /**
     * Filled by a successful queryCustomerInfo. updateAccountInfo and sendFeedback take their URLs
     * from it, so that call must succeed first.
     */
    private UserInfo  userInfo;
    private UpgradeRoot upgradeRoot;
    /**
     * Kept only when loadSubCategory returns at least one sub-category. The id of entry 0 is sent
     * by the favorite, bookmark and first-search requests, and searchSecondCategory needs a second
     * entry.
     */
    private SubCategoryList subCategoryList;
    /**
     * Set by loadCategoryPrograms when its list is non-empty. loadDetailInfo reads index 1, so the
     * list needs at least two programs.
     */
    private ProgramList programList;
    /**
     * Set by loadDetailInfo. Its favorite and bookmark URLs are the targets of addFavorite,
     * cancelFavorite and addBookmark.
     */
    private DetailInfo detailInfo;
    /**
     * Set by getBookmark. removeBookmark takes both its URL and the first bookmark's id from here.
     */
    private MyBookmark myBookmark;
    /**
     * Set only by a query answer whose state is SUCCESS. The update button edits this same object
     * and sends it back.
     */
    private XiaoYuSetting xiaoYuSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_test);
        setTitleText("smartSpeaker");
        showContent();
        // Read once per creation of the screen. queryCustomerInfo, uploadFile, loadProgramDetails,
        // loadSubCategory, getFavorites, getBookmark, getHotWords and both searches take their
        // URLs from this value.
        epgdaminInfo = LoginSessionCache.getInstance(this).getEpgdaminInfo();

        // Each button below is bound to one request method. The methods receive the clicked view,
        // but none of them read it.
        contentBinding.setUserInfoButton.setOnClickListener(v -> updateAccountInfo(v));

        contentBinding.getUserInfoButton.setOnClickListener(v -> queryCustomerInfo(v));

        contentBinding.updateFileButton.setOnClickListener(v -> uploadFile(v));

        contentBinding.addFeedbackButton.setOnClickListener(v -> sendFeedback(v));

        contentBinding.downloadButton.setOnClickListener(new View.OnClickListener() { //下载
            @Override
            public void onClick(View v) {
                // upgradeRoot is never assigned in this class, so without it the click only
                // shows a toast.
                if (null == upgradeRoot) {
                    ToastManager.getInstance().showText("upgradeRoot is null");
                    return;
                }
                // The file name and the URL both come from the upgrade's file entry. The listener
                // logs progress and does nothing on success.
                FileDownloadManager.getInstance(getApplicationContext())
                        .startDownload(
                                upgradeRoot.getFile().getName(),
                                upgradeRoot.getFile().getDownloadUrl(),
                                new Listener() {
                                    @Override
                                    public void onSuccess(Object response) {

                                    }

                                    @Override
                                    public void onProgressChange(long fileSize, long downloadedSize) {
                                        Log.i(TAG5, "onProgressChange: " + downloadedSize);
                                        // After logging the downloaded size, the base Listener's
                                        // progress handler still runs.
                                        super.onProgressChange(fileSize, downloadedSize);
                                    }
                                });

            }
        });

        contentBinding.getProgramButton.setOnClickListener(v -> loadProgramDetails(v));

        contentBinding.helpButton.setOnClickListener(v -> loadSubCategory(v));

        contentBinding.getProgramDetailButton.setOnClickListener(v -> loadDetailInfo(v));

        contentBinding.favorButton.setOnClickListener(v -> addFavorite(v));

        contentBinding.deleteFavorButton.setOnClickListener(v -> cancelFavorite(v));

        contentBinding.favorListButton.setOnClickListener(v -> getFavorites(v));

        contentBinding.addBookmarkButton.setOnClickListener(v -> addBookmark(v));
        contentBinding.deleteBookmarkButton.setOnClickListener(v -> removeBookmark(v));
        contentBinding.bookmarkListButton.setOnClickListener(v -> getBookmark(v));

        contentBinding.hotwordsListButton.setOnClickListener(v -> getHotWords(v));

        contentBinding.search1Button.setOnClickListener(v -> searchFirstCategory(v));

        contentBinding.search2Button.setOnClickListener(v -> searchSecondCategory(v));

        //查询小雨设置
        contentBinding.getXiaoYuSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh request object whose local name hides the field, which is why the
                // success branch writes through TestActivity.this.
                XiaoYuSetting xiaoYuSetting = new XiaoYuSetting();
                // The request type is sent as the enum constant's name, here QUERY.
                xiaoYuSetting.setReqType(XiaoYuSetting.ReqType.QUERY.name());
                XiaoYuSetting.SettingsBean settingsBean = new XiaoYuSetting.SettingsBean();
                settingsBean.setSn("MK18061301000004");
                settingsBean.setPhoneNumber("13800000000");
                xiaoYuSetting.setSettings(settingsBean);
                HttpUtil.getInstance(getApplication()).setXiaoYuSetting(TAG5, xiaoYuSetting, new HttpCallback2<XiaoYuSetting>() {
                    @Override
                    public void onSuccess(XiaoYuSetting response) {
                        // The state is compared ignoring case, so "success" or "SUCCESS" both
                        // store the response. Any other state only logs it.
                        if (response.getState().equalsIgnoreCase("SUCCESS")) {
                            TestActivity.this.xiaoYuSetting = response;
                        }
                        // The response's toString output is logged whatever the state.
                        Logger.json(response.toString());
                    }

                    @Override
                    public void onError(NetroidError error) {
                        // Errors are logged with an empty message and leave any stored setting
                        // unchanged.
                        Logger.e(error, "");
                    }
                });
            }
        });

        //保存小雨设置
        contentBinding.saveXiaoYuSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a full settings payload with fixed values and the SAVE type. Unlike the
                // query, the answer is only logged and is not kept.
                XiaoYuSetting xiaoYuSetting = new XiaoYuSetting();
                xiaoYuSetting.setReqType(XiaoYuSetting.ReqType.SAVE.name());
                XiaoYuSetting.SettingsBean settingsBean = new XiaoYuSetting.SettingsBean();
                settingsBean.setSn("MK18061301000004");
                settingsBean.setPhoneNumber("13800000000");
                settingsBean.setRepeatSet(1);
                settingsBean.setStoryTheme(121);
                settingsBean.setThemeLoop(1);
                settingsBean.setThemeName("主题故事1");
                settingsBean.setWakeUpTime("11:10");
                xiaoYuSetting.setSettings(settingsBean);
                HttpUtil.getInstance(getApplication()).setXiaoYuSetting(TAG5, xiaoYuSetting, new HttpCallback2<XiaoYuSetting>() {
                    @Override
                    public void onSuccess(XiaoYuSetting response) {
                        Logger.json(response.toString());
                    }

                    @Override
                    public void onError(NetroidError error) {
                        Logger.e(error, "");
                    }
                });
            }
        });

        //更新小雨设置
        contentBinding.updateXiaoYuSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update path needs a stored query result. Without one it only shows a toast
                // and sends nothing.
                if (null == xiaoYuSetting) {
                    ToastManager.getInstance().showText("mXiaoYuSetting is null");
                } else {
                    // The stored object is edited in place, so afterwards the field holds the
                    // UPDATE type and the new values. Pressing again resends the same values.
                    xiaoYuSetting.setReqType(XiaoYuSetting.ReqType.UPDATE.name());
                    xiaoYuSetting.getSettings().setThemeLoop(2);
                    xiaoYuSetting.getSettings().setStoryTheme(2);
                    xiaoYuSetting.getSettings().setRepeatSet(2);
                    xiaoYuSetting.getSettings().setThemeName("主题故事2");
                    xiaoYuSetting.getSettings().setWakeUpTime("07:00");
                    HttpUtil.getInstance(getApplication()).setXiaoYuSetting(TAG5, xiaoYuSetting, new HttpCallback2<XiaoYuSetting>() {
                        @Override
                        public void onSuccess(XiaoYuSetting response) {
                            Logger.json(response.toString());
                        }

                        @Override
                        public void onError(NetroidError error) {
                            Logger.e(error, "");
                        }
                    });
                }
            }
        });

    }

    /**
     *  修改用户信息
     */

    final void updateAccountInfo(View v){
        // Sends fixed text and a fixed number together with the image file written by
        // updateContentVisibility. The URL is read from userInfo, so queryCustomerInfo must have
        // succeeded first. Both callbacks are empty.
        HttpUtil.getInstance(getApplicationContext()).updateUserProfile(
               TAG5,
                userInfo.getUpdateCustomerAccountInfoUrl(),
                "qwe",
                1,
                updateContentVisibility(),
                new HttpCallback2<UpdateInfoResponse>() {
                    @Override
                    public void onSuccess(UpdateInfoResponse response) {

                    }

                    @Override
                    public void onError(NetroidError error) {

                    }
                });
    }

    /**
     * 查询客户信息
     */
    final void queryCustomerInfo(View v){
        // On success the user info is kept and the button that calls updateAccountInfo is made
        // visible. Errors are ignored.
        HttpUtil.getInstance(getApplicationContext()).getUserInfo(
                TAG5,
                epgdaminInfo.getQueryCustomerInfoUrl(),
                new HttpCallback2<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo response) {
                        contentBinding.setUserInfoButton.setVisibility(View.VISIBLE);
                        userInfo = response;
                    }

                    @Override
                    public void onError(NetroidError error) {

                    }
                });
    }

    /**
     * 上传文件
     */
    final void uploadFile(View v){
        // updateContentVisibility decodes and writes the image on the clicking thread before the
        // request starts, overwriting the same file each time. Both results are ignored.
        HttpUtil.getInstance(getApplicationContext()).uploadFile(
                TAG5,
                epgdaminInfo.getUploadFileUrl(),
                updateContentVisibility(),
                new HttpCallback2<UpdateInfoResponse>() {

                    @Override
                    public void onSuccess(UpdateInfoResponse response) {

                    }

                    @Override
                    public void onError(NetroidError error) {

                    }
                });
    }

    /**
     * 发送反馈信息
     */
    final void sendFeedback(View v){
        // The version name comes from AppUtils for this app, and the last data argument is null.
        // The URL is read from userInfo, so queryCustomerInfo must have succeeded first.
        HttpUtil.getInstance(getApplicationContext()).submitFeedback(
                TAG5,
                userInfo.getAddAppFeedbackUrl(),
                AppUtils.getAppVersionName(getApplicationContext()),
                "13800000000",
                "it not good",
                null,
                new HttpCallback2<UpdateInfoResponse>() {
                    @Override
                    public void onSuccess(UpdateInfoResponse response) {

                    }

                    @Override
                    public void onError(NetroidError error) {

                    }
                });
    }
    /**
     * 获取节目列表
     */
    final void loadProgramDetails(View v){
        // Reads the program list URL of the second category (index 1) of the login data, so at
        // least two categories are needed. The response itself is not stored.
        HttpUtil.getInstance(getApplication()).getProgramList(TAG5, epgdaminInfo.getCategory().get(1).getProgramListUrl(), 0, 100, new HttpCallback2<ProgramList>() {
            @Override
            public void onSuccess(ProgramList response) {
                // An absent or empty list ends here without any further request.
                if (null == response.getList() || response.getList().size() <= 0) {
                    //无数据
                    return;
                }
                // Each program triggers its own detail request, so a list of 5 programs produces 5
                // requests and up to 5 toasts from loadImageTextDetail.
                for (Program program : response.getList()) {
                    loadImageTextDetail(program.getDetailUrl());
                }
            }

            @Override
            public void onError(NetroidError error) {

            }
        });
    }

    /**
     * 查询二级目录
     */
    final void loadSubCategory(View v) {
        // Sub-categories are fetched for the first category in the login data.
        String url = epgdaminInfo.getCategory().get(0).getSubCategoryUrl();
        HttpUtil.getInstance(getApplication()).getSubCategoryList(TAG5, url, new HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList response) {
                // Null or empty answers leave the previous subCategoryList untouched.
                if (null == response || null == response.getCategory() || response.getCategory().size() <= 0) {
                    //无子分类
                    return;
                }
                // Stored before the name search, so favorites, bookmarks and searches can use it
                // even when no child category matches.
                subCategoryList = response;
                // Only the first sub-category whose name equals the children string resource,
                // ignoring case, has its programs loaded. If none matches, programList stays as it
                // was.
                for (CategoryBean categoryBean : response.getCategory()) {
                    if (categoryBean.getName().equalsIgnoreCase(getString(R.string.str_children))) {
                        //加载“儿童”分类的节目
                        loadCategoryPrograms(categoryBean);
                        break;
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                ToastManager.getInstance().showText(error.getMessage());
            }
        });
    }

    /**
     * 获取详情
     */
    final void loadDetailInfo(View v){
        // Requests the detail of the program at index 1 of programList, which loadSubCategory
        // fills indirectly. The result replaces detailInfo, and errors are shown as a toast.
        HttpUtil.getInstance(getApplication()).getDetailInfo(
                TAG5, programList.getList().get(1).getDetailUrl(),
                new HttpCallback2<DetailInfo>() {
                    @Override
                    public void onSuccess(DetailInfo response) {
                        detailInfo = response;
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    final void addFavorite(View v) {
        // Adds the current detail to favorites under the first sub-category's id, passing -1 as
        // the next value. cancelFavorite sends the same arguments with the cancel operation.
        HttpUtil.getInstance(getApplication()).operateFavorite(
                TAG5, detailInfo.getFavoriteUrl(), subCategoryList.getCategory().get(0).getId(), -1,
                HttpUtil.OperateFavorite.add,
                new HttpCallback2<OperateResponse>() {
                    @Override
                    public void onSuccess(OperateResponse response) {
                        ToastManager.getInstance().showText("收藏成功");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    final void cancelFavorite(View v){
        // Uses the same URL, category id and -1 as addFavorite; only the operation differs.
        HttpUtil.getInstance(getApplication()).operateFavorite(
                TAG5, detailInfo.getFavoriteUrl(), subCategoryList.getCategory().get(0).getId(), -1,
                HttpUtil.OperateFavorite.cancel,
                new HttpCallback2<OperateResponse>() {
                    @Override
                    public void onSuccess(OperateResponse response) {
                        ToastManager.getInstance().showText("取消收藏成功");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    final void getFavorites(View v) {
        // The first sub-category's id is sent with 0 and 100. The returned list is not kept; only
        // a toast confirms it.
        HttpUtil.getInstance(getApplication()).getMyFavorites(
                TAG5, epgdaminInfo.getFavoritesUrl(),
                subCategoryList.getCategory().get(0).getId(),
                0, 100,
                new HttpCallback2<MyFavorite>() {
                    @Override
                    public void onSuccess(MyFavorite response) {
                        ToastManager.getInstance().showText("获取收藏列表成功");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    final void addBookmark(View v) {
        // Sends -1 and 0 after the first sub-category's id. myBookmark is not refreshed here, so
        // getBookmark must run again before removeBookmark can see the new entry.
        HttpUtil.getInstance(getApplication()).operateBookmark(
                TAG5, detailInfo.getBookmarkUrl(),
                HttpUtil.OperateBookmark.add,
                subCategoryList.getCategory().get(0).getId(), -1, 0,
                new HttpCallback2<OperateResponse>() {
                    @Override
                    public void onSuccess(OperateResponse response) {
                        ToastManager.getInstance().showText("添加书签成功");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    final void removeBookmark(View v) {
        // id stays 0 when no bookmark list is loaded or the list is empty. Otherwise the first
        // bookmark's id is sent: a list with ids 7 and 9 removes 7.
        int id = 0;
        if (null != myBookmark && myBookmark.getList().size() > 0) {
            id = myBookmark.getList().get(0).getId();
        }
        // The URL is read from myBookmark itself, so getBookmark must have succeeded before this
        // call.
        HttpUtil.getInstance(getApplication()).operateBookmark(
                TAG5, myBookmark.getBookmarkUrl(),
                HttpUtil.OperateBookmark.cancel,
                subCategoryList.getCategory().get(0).getId(), id, 0,
                new HttpCallback2<OperateResponse>() {
                    @Override
                    public void onSuccess(OperateResponse response) {
                        ToastManager.getInstance().showText("删除书签成功");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    void getBookmark(View view) {
        // Keeps the whole response for removeBookmark. The first sub-category's id and the values
        // 0 and 100 are sent with the request.
        HttpUtil.getInstance(getApplication()).getMyBookmarks(
                TAG5,
                epgdaminInfo.getBookmarkUrl(),
                subCategoryList.getCategory().get(0).getId(), 0, 100,
                new HttpCallback2<MyBookmark>() {
                    @Override
                    public void onSuccess(MyBookmark response) {
                        myBookmark = response;
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    void getHotWords(View view) {
        // Sends 0, 100 and 0 with the hot-words URL. A successful answer is discarded, and only
        // errors reach the user.
        HttpUtil.getInstance(getApplication()).getHotWords(
                TAG5,
                epgdaminInfo.getGetHotWordsUrl(),
                0, 100, 0,
                new HttpCallback2<HotWords>() {
                    @Override
                    public void onSuccess(HotWords response) {

                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    /**
     * 在第一个子分类中搜索节目
     */
    void searchFirstCategory(View view) {
        // Searches with the text "a" in the first sub-category, plus fixed numbers and the string
        // AndroidMobile. Results are discarded.
        HttpUtil.getInstance(getApplication()).searchPrograms(
                TAG5,
                epgdaminInfo.getSearchUrl(),
                0, subCategoryList.getCategory().get(0).getId(), "a", 0, 100, 1, "AndroidMobile",
                new HttpCallback2<ProgramList>() {
                    @Override
                    public void onSuccess(ProgramList response) {

                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }
    /**
     *  在第二个子分类中搜索节目
     */
    void searchSecondCategory(View view) {
        // Identical to searchFirstCategory except that it uses the sub-category at index 1, so at
        // least two sub-categories must be loaded.
        HttpUtil.getInstance(getApplication()).searchPrograms(
                TAG5,
                epgdaminInfo.getSearchUrl(),
                0, subCategoryList.getCategory().get(1).getId(), "a", 0, 100, 1, "AndroidMobile",
                new HttpCallback2<ProgramList>() {
                    @Override
                    public void onSuccess(ProgramList response) {

                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                }
        );
    }

    private void loadCategoryPrograms(CategoryBean category) {
        // Called from loadSubCategory for the matched category. Errors show the load-failed string
        // resource instead of the server message.
        HttpUtil.getInstance(getApplication()).getProgramList(
                TAG5,
                category.getProgramListUrl(),
                0, 100,
                new HttpCallback2<ProgramList>() {
                    @Override
                    public void onSuccess(ProgramList response) {
                        // Only a non-empty list replaces programList, so an empty reply keeps an
                        // earlier list usable by loadDetailInfo.
                        if (null == response || null == response.getList() || response.getList().size() <= 0) {
                            //无数据
                            return;
                        }
                        programList = response;
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(getString(R.string.load_data_failed));
                    }
                }
        );
    }

    private void loadImageTextDetail(String url) {
        // Each successful detail logs and toasts the string form of its file URL collection.
        // Failures are silent.
        HttpUtil.getInstance(getApplication()).getImageTextDetail(TAG5, url, new HttpCallback2<ImageTextDetail>() {
            @Override
            public void onSuccess(ImageTextDetail response) {
                Log.i(TAG5, "onSuccess: " + response.getFileurls());
                ToastManager.getInstance().showText(response.getFileurls().toString());
            }

            @Override
            public void onError(NetroidError error) {

            }
        });
    }


    /**
     * 重新加载网络
     */
    @Override
    protected void onRetry() {
        // A retry only switches back to the content view; no request is repeated.
        showContent();
    }

    /**
     * Decodes the raw load_err image, writes it as a PNG to messageImg.png in the app's files
     * directory and returns that File. Every call overwrites the same path.
     */
    private File updateContentVisibility () {
        Bitmap bitmap;
        InputStream in;
        in = getResources().openRawResource(R.raw.load_err);
        // decodeStream returns null when the resource cannot be decoded. compress below then
        // throws, and that exception is caught.
        bitmap = BitmapFactory.decodeStream(in);
        File file;
        final String defaultPath = getApplicationContext().getFilesDir().getAbsolutePath();
        File fileDir = new File(defaultPath);
        FileOutputStream fos = null;
        Log.e(TAG5, "getFile: defaultPath " +defaultPath );
        // mkdirs covers the case where the files directory does not exist yet, before the file is
        // created inside it.
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        final String messageFilePath = defaultPath + "/messageImg.png";
        file = new File(messageFilePath);


        try {
            // createNewFile does nothing if the file already exists. The FileOutputStream then
            // truncates the file, so the new image replaces the old one.
            file.createNewFile();

            fos = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 20.
            bitmap.compress(Bitmap.CompressFormat.PNG, 20, fos);

            in.close();
            fos.flush();
            fos.close();
        }
        catch (Exception e) {
            // A failure is only printed. The same File is still returned, possibly empty or partly
            // written, and callers cannot tell.
            e.printStackTrace();
        }
      return file;
    }

    @Override
    protected void onDestroy() {
        // Adds nothing to the base class's teardown.
        super.onDestroy();
    }
}
