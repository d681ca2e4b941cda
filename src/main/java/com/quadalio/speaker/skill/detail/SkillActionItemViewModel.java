package com.quadalio.speaker.skill.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;

import com.quadalio.speaker.databinding.SkillVideoItemBinding;
import com.quadalio.speaker.entity.ImageTextDetail;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

/**
 * One list row for a program detail; text rows fill the observable fields, video rows set up their
 * own player binding once the adapter has bound it.
 */
public class SkillActionItemViewModel {
    private static final String TAG = "SkillActionItemViewMode";

    public ObservableField<String> labelAttributes = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand<>(EmptyAction.getInstance());

    private Context context;
    public ImageTextDetail detail;

    private SkillDetailViewModel.ActionItemAdapter adapter;

    public SkillActionItemViewModel(Context context, ImageTextDetail detail,
                                    SkillDetailViewModel.ActionItemAdapter adapter) {
        this.detail = detail;
        this.context = context;
        this.adapter = adapter;
        populateFields();
    }

    private void populateFields(){
        // A video row is set up by the adapter when it binds the row (ActionItemAdapter.bindItem).
        if (detail.getDisplayFormat() == ImageTextDetail.DISPLAY_FORMAT_TEXT){
            title.set(detail.getTitle());
            content.set(detail.getContent());
            labelAttributes.set(detail.getLabelAttributes());
        }
    }

    static void doNothing() {
    }

    final void setUpVideo() {
        final SkillVideoItemBinding binding = adapter.getBinding(this);
        if (binding !=null ) {
            // Only the first file URL is played; an empty list throws here.
            binding.videoPlayer.setUp(this.detail.getFileurls().get(0), 0, detail.getTitle());

            // The frame is read on the io scheduler, because reading a remote frame can block,
            // and shown on the main thread.
            Observable.create(ThumbnailSubscriber.create(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Object o) {
                            showThumbnail((Bitmap) o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i(TAG, "onError: ");
                        }

                        @Override
                        public void onComplete() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        public void showThumbnail(Bitmap bitmap) {
                            Log.i(TAG, "load: bitmap = " + bitmap);
                            // Writes to this row's binding, found when the video was set up.
                            binding.videoPlayer.thumbImageView.setImageBitmap(bitmap);
                        }
                    });
        }

    }

    private void emitFrame(ObservableEmitter e) throws IOException {
        e.onNext(extractFrame(this.detail.getFileurls().get(0)));
        e.onComplete();
    }

    @SuppressLint("ObsoleteSdkInt")
    private Bitmap extractFrame(String inputFile) throws IOException {
        Bitmap bitmap = null;

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                mediaMetadataRetriever.setDataSource(inputFile, new HashMap<String, String>());
            } else {
                mediaMetadataRetriever.setDataSource(inputFile);
            }

            // Time is in microseconds, so 2 * 1000000 asks for the frame at two seconds.
            bitmap = mediaMetadataRetriever
                    .getFrameAtTime(2 * 1000000);
        } catch (RuntimeException ex) {
            // Ignore failures while reading the frame.
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
            }
        }
        // Null when the source cannot be read or no frame exists at that time.
        return bitmap;
    }

    // Lets the frame source in this package reach the private emitFrame.
    static void emitFrameFor(SkillActionItemViewModel owner, ObservableEmitter emitter) throws IOException {
        owner.emitFrame(emitter);
    }
}
