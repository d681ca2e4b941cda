package com.quadalio.speaker.skill.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivitySkillDetailBinding;
import com.quadalio.speaker.entity.CategoryBean;

/**
 * A skill's programs (text and video rows) for the category passed in EXTRA_CATEGORY_BEAN.
 */
public class SkillDetailActivity extends SimplyHeaderActivity<ActivitySkillDetailBinding> {

    public static final String EXTRA_CATEGORY_BEAN = "category_bean";

    public static void start(Context context, CategoryBean category) {
        Intent intent = new Intent(context, SkillDetailActivity.class);
        intent.putExtra(EXTRA_CATEGORY_BEAN, category);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_detail);
        CategoryBean category = (CategoryBean) getIntent().getSerializableExtra(EXTRA_CATEGORY_BEAN);
        if (category != null) {
            setTitleText(category.getName());
        }
        SkillDetailViewModel viewModel = new SkillDetailViewModel(this);
        contentBinding.setViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
    }
}
