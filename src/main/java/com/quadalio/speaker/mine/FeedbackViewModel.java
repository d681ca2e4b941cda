package com.quadalio.speaker.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.duowan.mobile.netroid.NetroidError;
import com.excellence.basetoolslibrary.utils.AppUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.mvvm.binding.command.ReplyCommand;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.EpgdaminInfo;
import com.quadalio.speaker.entity.UpdateInfoResponse;
import com.quadalio.speaker.entity.UserInfo;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: the content, a contact way and up to five pictures. Rows one to five of the picture
 * area show the chosen pictures (a tap removes one), row six is the add button. Submitting uploads
 * the pictures, asks the customer info for the feedback address, then sends the feedback.
 */
public class FeedbackViewModel extends BasePlayerViewModel {
    private static final String TAG = "FeedbackViewModel";
    /** Must match the request code FeedbackActivity.onActivityResult checks. */
    private static final int REQUEST_CODE = 100;
    private static final int MAX_PICTURES = 5;

    public final ObservableField<Boolean> hintVisible = new ObservableField<>(true);
    public final ObservableField<Drawable> submitBackground = new ObservableField<>();
    public final ObservableField<Boolean> rowOneVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> rowTwoVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> rowThreeVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> rowFourVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> rowFiveVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> rowSixVisible = new ObservableField<>(true);

    public ReplyCommand<String> contentChangedCommand = new ReplyCommand<>(StringConsumer.of(this));
    public ReplyCommand rowOneCommand = new ReplyCommand<>(RemoveImage1Action.of(this));
    public ReplyCommand rowTwoCommand = new ReplyCommand<>(RemoveImage2Action.of(this));
    /**
     * Row three removes index 2. Removing shifts every later picture one row up.
     */
    public ReplyCommand rowThreeCommand = new ReplyCommand<>(() -> removeImage(2));
    public ReplyCommand rowFourCommand = new ReplyCommand<>(RemoveImage4Action.of(this));
    public ReplyCommand rowFiveCommand = new ReplyCommand<>(() -> removeImage(4));
    public ReplyCommand rowSixCommand = new ReplyCommand<>(PickImagesAction.of(this));
    public ReplyCommand submitCommand = new ReplyCommand<>(this::submit);

    private final EditText contentEdit;
    private final EditText contactEdit;
    /** The picture views in layout order: five thumbnails, then the add button. */
    private final List<ImageView> pictureViews = new ArrayList<>();
    private final List<ImageItem> images = new ArrayList<>();
    private boolean submitting;

    public FeedbackViewModel(Context context, EditText contentEdit, EditText contactEdit, LinearLayout pictureSelectLayout) {
        super(context);
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        // Views are collected depth-first, so the layout must hold the five thumbnails and the add
        // button in display order, with no other ImageView.
        collectImageViews(pictureSelectLayout);
        title.set(context.getString(R.string.feedback_title));
        // Sets the hint and the button for whatever text the field already holds.
        updateSubmitBackground(contentEdit.getText().toString());
    }

    private void collectImageViews(View view) {
        if (view instanceof ImageView) {
            pictureViews.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectImageViews(group.getChildAt(i));
            }
        }
    }

    /** The hint shows while the content is empty; the submit button looks enabled once it is not. */
    void updateSubmitBackground(String content) {
        // Whitespace-only content counts as empty, the same rule submit uses.
        boolean empty = TextUtils.isEmpty(content == null ? null : content.trim());
        hintVisible.set(empty);
        submitBackground.set(ContextCompat.getDrawable(context, empty ? R.drawable.bg_button_secondary : R.drawable.bg_button));
    }

    /** Opens the image picker for the pictures still free. */
    void pickImages() {
        // When full, the picker is not opened.
        if (images.size() >= MAX_PICTURES) {
            return;
        }
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(true);
        // The picker may return only as many as still fit, e.g. 2 chosen leaves a limit of 3.
        imagePicker.setSelectLimit(MAX_PICTURES - images.size());
        ((Activity) context).startActivityForResult(new Intent(context, ImageGridActivity.class), REQUEST_CODE);
    }

    void onImagesSelected(ArrayList<ImageItem> imageList) {
        for (ImageItem item : imageList) {
            // Items past five are dropped, so the limit holds even if the picker returns more.
            if (images.size() < MAX_PICTURES) {
                images.add(item);
            }
        }
        refreshPictures();
    }

    void removeImage1() {
        removeImage(0);
    }

    void removeImage2() {
        removeImage(1);
    }

    void removeImage4() {
        removeImage(3);
    }

    /** Shows the fourth picture (again) in its row. */
    void showImage4() {
        showImage(3);
    }

    void showImage5() {
        showImage(4);
    }

    private void removeImage(int index) {
        // An index past the chosen pictures is ignored, so a tap on an empty row does nothing.
        if (index < images.size()) {
            images.remove(index);
            refreshPictures();
        }
    }

    private void showImage(int index) {
        // A picture without a view of its own is not drawn.
        if (index < images.size() && index < pictureViews.size()) {
            Glide.with(context).load(new File(images.get(index).path)).into(pictureViews.get(index));
        }
    }

    private void refreshPictures() {
        int count = images.size();
        // Row n shows once there are at least n pictures, e.g. 3 pictures show rows one to three
        // and keep the add row.
        rowOneVisible.set(count > 0);
        rowTwoVisible.set(count > 1);
        rowThreeVisible.set(count > 2);
        rowFourVisible.set(count > 3);
        rowFiveVisible.set(count > 4);
        // The add row hides at five pictures.
        rowSixVisible.set(count < MAX_PICTURES);
        // Every thumbnail is reloaded because a removal shifts pictures to earlier rows.
        for (int i = 0; i < count; i++) {
            showImage(i);
        }
    }

    /** An empty content is refused; otherwise the pictures are uploaded one after another, then the feedback is sent. */
    private void submit() {
        String content = contentEdit.getText().toString().trim();
        // Checked before the submitting flag, so empty content always gets the toast.
        if (TextUtils.isEmpty(content)) {
            ToastManager.getInstance().showText(context.getString(R.string.feedback_content_empty));
            return;
        }
        // The flag stays set until success or a failure, so repeated taps send one feedback.
        if (submitting) {
            return;
        }
        submitting = true;
        uploadPictures(0, new ArrayList<>(), content);
    }

    private void uploadPictures(int index, List<String> names, String content) {
        EpgdaminInfo epgdaminInfo = LoginSessionCache.getInstance(context).getEpgdaminInfo();
        if (index >= images.size() || epgdaminInfo == null) {
            // Without upload info the pictures are skipped. With none uploaded the picture field
            // is null; otherwise it is a JSON array of file names, e.g. ["a.jpg","b.jpg"].
            sendFeedback(content, names.isEmpty() ? null : new Gson().toJson(names));
            return;
        }
        // Pictures upload one at a time, and the next starts only after this one succeeds.
        File file = new File(images.get(index).path);
        HttpUtil.getInstance(context).uploadFile(TAG, epgdaminInfo.getUploadFileUrl(), file, new HttpCallback2<UpdateInfoResponse>() {
            @Override
            public void onSuccess(UpdateInfoResponse response) {
                // Only the file name goes with the feedback, not the path.
                names.add(file.getName());
                uploadPictures(index + 1, names, content);
            }

            @Override
            public void onError(NetroidError error) {
                // One failed upload ends the whole submission, so no feedback is sent.
                onSubmitFailed();
            }
        });
    }

    private void sendFeedback(String content, String pictureJson) {
        // The feedback address comes from the customer info, fetched right before sending.
        HttpUtil.getInstance(context).getUserInfo(TAG, LoginSessionCache.getInstance(context).getCustomerInfoUrl(), new HttpCallback2<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Sends the app version name and the trimmed contact along with the content.
                HttpUtil.getInstance(context).submitFeedback(TAG, userInfo.getAddAppFeedbackUrl(), AppUtils.getAppVersionName(context),
                        contactEdit.getText().toString().trim(), content, pictureJson, new HttpCallback2<UpdateInfoResponse>() {
                            @Override
                            public void onSuccess(UpdateInfoResponse response) {
                                submitting = false;
                                ToastManager.getInstance().showText(context.getString(R.string.feedback_success));
                                goBack();
                            }

                            @Override
                            public void onError(NetroidError error) {
                                onSubmitFailed();
                            }
                        });
            }

            @Override
            public void onError(NetroidError error) {
                onSubmitFailed();
            }
        });
    }

    private void onSubmitFailed() {
        // Clears the flag so the user can submit again.
        submitting = false;
        ToastManager.getInstance().showText(context.getString(R.string.feedback_failed));
    }
}
