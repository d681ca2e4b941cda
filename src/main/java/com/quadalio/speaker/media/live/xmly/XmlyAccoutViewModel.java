/*
 * Backs the account screen. The constructor sets the title and placeholder drawables, then asks
 * the Ximalaya SDK for the user's base info and writes the nickname and avatar URL into bound
 * fields. logout, run through XmlyAccoutLogoutAction from logoutCommand, signs out through
 * AccessTokenManager. On success it clears the stored token and finishes the screen; on failure it
 * shows the SDK's message. The context must be a BaseActivity so that it can be finished.
 */
package com.quadalio.speaker.media.live.xmly;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.auth.utils.AccessTokenKeeper;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.datatrasfer.ILoginOutCallBack;
import com.ximalaya.ting.android.opensdk.model.user.XmBaseUserInfo;

import java.util.HashMap;
import java.util.Map;

public class XmlyAccoutViewModel extends BasePlayerViewModel {
    private static final String TAG = "XmlyAccoutViewModel";

    /**
     * Filled by the user-info request; empty until that request succeeds.
     */
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    /**
     * Placeholder drawables, set in the constructor before any user info exists.
     */
    public ObservableField<Integer> avatarRes = new ObservableField<>();
    public ObservableField<Integer> nameRes = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand logoutCommand = new com.mvvm.binding.command.ReplyCommand<>(XmlyAccoutLogoutAction.create(this));

    public XmlyAccoutViewModel(Context context) {
        super(context);

        title.set(context.getString(R.string.str_xmly_fm));
        avatarRes.set(R.drawable.pic_taken);
        nameRes.set(R.drawable.pic_taken);

        loadUserInfo();
    }

    //加载用户信息
    private void loadUserInfo() {
        // The request is sent with an empty parameter map.
        Map<String, String> userMap = new HashMap<>();
        CommonRequest.getBaseUserInfo(userMap, new IDataCallBack() {
            @Override
            public void onSuccess(Object o) {
                // The callback is raw, so the result arrives as Object and is cast. A null result
                // passes the cast, and setUserInfo then leaves the fields as they were.
                setUserInfo((XmBaseUserInfo) o);
            }

            public void setUserInfo(XmBaseUserInfo userInfo) {
                if (userInfo != null) {
                    nickname.set(userInfo.getNickName());
                    avatar.set(userInfo.getAvatarUrl());
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastManager.getInstance().showText(s);
            }
        });
    }

    //退出登录
    final void logout() {
        AccessTokenManager.getInstanse().loginOut(new ILoginOutCallBack() {
            @Override
            public void onSuccess() {
                ToastManager.getInstance().showResId(R.string.log_out_success);
                // The local token is cleared only after the server confirms the sign-out, and the
                // screen is finished afterwards.
                AccessTokenKeeper.clear(context);
                ((BaseActivity) context).finish();
            }

            @Override
            public void onFail(int i, String s) {
                // On failure the token is kept and the screen stays open, showing the SDK's
                // message.
                Log.i(TAG, "onFail: loginOut" + s + s);
                ToastManager.getInstance().showText(s);
            }
        });
    }
}
