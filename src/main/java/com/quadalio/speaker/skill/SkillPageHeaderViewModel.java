/*
 * Backs the list header: a title, banner image URLs, a store button and banner clicks. setPrograms
 * stores the fetched programs and fills imageUrls. A click then maps the banner position back to
 * that stored list to open the matching hot-skill screen.
 */
package com.quadalio.speaker.skill;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.media.live.home.SmartHomeActivity;
import com.quadalio.speaker.skill.hot.HotSkillActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

public class SkillPageHeaderViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "SkillPageHeaderViewModel";
    public ObservableField<String> title = new ObservableField<>();
    public final ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    private Context context;

    /**
     * Opens the skill store page in SmartHomeActivity with a fixed title and a URL from resources.
     * NEW_TASK lets the start work from a context that may not be an activity.
     */
    public com.mvvm.binding.command.ReplyCommand storeClickCommand = new com.mvvm.binding.command.ReplyCommand(new Action() {
        @Override
        public void run() {
            Intent intent = new Intent(context, SmartHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "技能商城");
            intent.putExtra("url", context.getString(com.quadalio.speaker.R.string.skill_store_url));
            context.startActivity(intent);
        }
    });

    private List<Program> programs;

    public SkillPageHeaderViewModel(Context context) {
        this.context = context;
    }

    /**
     * The URLs are collected first and added in one addAll, so the bound banner gets one insert
     * after the clear.
     */
    public void setPrograms(List<Program> programs) {
        imageUrls.clear();
        this.programs = programs;
        List<String> list = new ArrayList<>();
        for (Program program : this.programs) {
            list.add(program.getImageUrl());
        }
        imageUrls.addAll(list);
    }

    // Banner positions are 1-based
    void openHotSkill(Integer integer) {
        // This needs setPrograms to have run. The value must be between 1 and the program count;
        // for example, 1 opens programs.get(0).
        HotSkillActivity.start(context, this.programs.get(integer - 1));
    }

    /**
     * This field is set during construction and passes this view model into the consumer, so
     * clicks reach openHotSkill.
     */
    public final com.mvvm.binding.command.ReplyCommand<Integer> itemClickCommand = new com.mvvm.binding.command.ReplyCommand<>(HotSkillClickConsumer.create(this));
}
