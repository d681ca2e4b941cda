/*
 * Shows one program's detail. The constructor sets the title from the program name and requests
 * the detail from its detail URL; the context must be an Activity, and a BaseActivity for the tip.
 * On success the file URL list is stored in fileUrlsText as one comma-separated string, and a
 * missing list shows the empty tip instead. Errors are ignored, so fileUrlsText keeps its previous
 * value.
 */
package com.quadalio.speaker.skill.hot;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;

/**
 * @Description: 节目详情
 */
public class ProgramDetailViewModel extends BasePlayerViewModel {
    private static final String TAG = ProgramDetailViewModel.class.getSimpleName();
    private Program program;
    public ObservableField<String> fileUrlsText = new ObservableField<>();


    public ProgramDetailViewModel(Context context,Program program) {
        super(context);
        this.program=program;
        title.set(program.getName());
        loadDetail(program.getDetailUrl());
    }

    private void loadDetail(String detailUrl) {
        HttpUtil.getInstance(((Activity)context).getApplication()).getImageTextDetail(TAG, detailUrl, new HttpCallback2<ImageTextDetail>() {

            @Override
            public void onSuccess(ImageTextDetail data) {
                Log.i(TAG, "onSuccess: "+data.getFileurls());
                if (data.getFileurls()!= null) {
                    // A standard list's toString gives "[a, b]", and cutting the first and last
                    // characters leaves "a, b"; an empty list gives "[]" and so an empty string.
                    String s = data.getFileurls().toString();
                    fileUrlsText.set(s.substring(1, s.length() - 1));
                }else {
                    ((BaseActivity) context).showTip(context.getString(R.string.empty_tip));
                }
            }

            @Override
            public void onError(NetroidError error) {

            }
        });
    }
}
