/*
 * Row model for one lesson: the constructor copies the lesson's topic and time, stores its
 * position as text and sets the text color to the jet-black resource. Clicks go to the shared
 * NoOpAction, which calls noop here and so does nothing.
 */
package com.quadalio.speaker.media.education.boutique.xihe;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.xihe.Lesson;

/**
 * 西河课程项ViewModel
 */
public class XiHeLessonItemViewModel {
    private static final String TAG = "XiHeLessonItemViewModel";
    public final ObservableField<String> topic = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    public final com.mvvm.binding.command.ReplyCommand itemClick = new com.mvvm.binding.command.ReplyCommand<>(NoOpAction.getInstance());
    private Context context;

    public XiHeLessonItemViewModel(Context context, int i, Lesson.ObjBean.LessonsBean bean) {
        this.context = context;
        // i is the zero-based loop index from XiHeViewModel, so the first lesson shows "0", the
        // second "1".
        index.set(i + "");
        topic.set(bean.getTopic());
        time.set(bean.getTime());
        color.set(ContextCompat.getColor(this.context, R.color.text_color_jet_black));
    }

    // 点击课程项不做处理
    static void noop() {
    }
}
