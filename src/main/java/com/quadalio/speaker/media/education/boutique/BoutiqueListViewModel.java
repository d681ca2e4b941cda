/*
 * A list model that shows program images. setPrograms fills names with each program's image URL
 * and keeps the programs for clicks. The command, built from IntegerResultConsumer, passes an
 * index to onProgramClick, which opens HotSkillActivity for that program. Every item uses
 * layout_sort_item.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.SimpleListViewModel;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.skill.hot.HotSkillActivity;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BoutiqueListViewModel extends SimpleListViewModel {

    private List<Program> programs;

    public BoutiqueListViewModel(Context context) {
        super(context);

        selection.set(new SpaceItemDecoration(0));
        items = new ObservableArrayList<>();
        itemBinding = DelegatingItemBinder.instance();

        count.set(8);
        command = new com.mvvm.binding.command.ReplyCommand<>(IntegerResultConsumer.create(this));

    }

    void onProgramClick(Integer index) {
        // The index counts from one, so index 1 opens programs.get(0). setPrograms must run first,
        // or programs is null.
        HotSkillActivity.start(context,programs.get(index-1));
    }


    public void setPrograms(List<Program> programs) {
        // Clearing first means a repeated call replaces the URLs instead of adding to them.
        names.clear();
        this.programs = programs;
        List<String> urls = new ArrayList<>();
        // The URLs keep the order of the programs, so a shown position matches the program list
        // index.
        for (Program p:this.programs){
            urls.add(p.getImageUrl());
        }
        names.addAll(urls);
    }

    static void bindItem(ItemBinding binding, int index, Object item) {
        binding.set(20, R.layout.layout_sort_item);
    }

}
