/*
 * Wraps one Program for a help page and requests its detail over HTTP as soon as it is built; the
 * response later fills detailText for the bound view. The context must be an Activity, since its
 * Application is used to get the HttpUtil instance.
 */
package com.quadalio.speaker.mine;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.utils.HttpUtil;

public class ImageTextViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String logTag = ImageTextViewModel.class.getSimpleName();

    private Context context = null;
    /**
     * Public so that HelpContentViewModel can read program names for the previous and next labels.
     */
    public Program program;
    private String detailUrl = null;

    public ObservableField<String> detailText = new ObservableField<>();

    public ImageTextViewModel(Context context, Program program) {
        this.context = context;
        this.program = program;
        this.detailUrl = program.getDetailUrl();
        loadDetail(detailUrl);
    }

    private void loadDetail(String detailUrl) {
        HttpUtil.getInstance(((Activity)this.context).getApplication()).getImageTextDetail(logTag, detailUrl, new com.netroidwrapper.http.HttpCallback2<ImageTextDetail>() {
            @Override
            public void onSuccess(ImageTextDetail imageTextDetail) {
                Log.i(logTag, "onSuccess: " + imageTextDetail.getFileurls());
                String detail = imageTextDetail.getFileurls().toString();
                // Drops the first and last characters of the string form, so "[a.jpg]" becomes
                // "a.jpg".
                detailText.set(detail.substring(1, detail.length() - 1));
            }

            // A failed request leaves detailText unset.
            @Override
            public void onError(NetroidError netroidError) {
            }
        });
    }
}
