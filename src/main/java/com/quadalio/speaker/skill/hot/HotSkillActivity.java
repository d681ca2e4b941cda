package com.quadalio.speaker.skill.hot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityHotSkillBinding;
import com.quadalio.speaker.entity.Program;

/**
 * A recommended skill program's detail page (the program passed in EXTRA_PROGRAM).
 */
public class HotSkillActivity extends SimplyHeaderActivity<ActivityHotSkillBinding> {

    private static final String EXTRA_PROGRAM = "program";

    public static void start(Context context, Program program) {
        Intent intent = new Intent(context, HotSkillActivity.class);
        intent.putExtra(EXTRA_PROGRAM, program);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_skill);
        showContent();
        Program program = getIntent().getParcelableExtra(EXTRA_PROGRAM);
        ProgramDetailViewModel viewModel = new ProgramDetailViewModel(this, program);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
    }
}
