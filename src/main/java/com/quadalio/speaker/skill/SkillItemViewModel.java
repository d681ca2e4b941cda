/*
 * Holds the bound state of one tile in the two-column skill grid. The constructor reads title and
 * poster from a CategoryBean. It works out tile size and margins from the screen width and the
 * item's position parity. A click opens the detail screen for that category.
 */
package com.quadalio.speaker.skill;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.skill.detail.SkillDetailActivity;

import io.reactivex.functions.Action;

public class SkillItemViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "SkillItemViewModel";
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> posterUrl = new ObservableField<>();
    public ObservableField<Integer> placeholderResId = new ObservableField<>();
    public ObservableField<Integer> errorResId = new ObservableField<>();

    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();

    public ObservableField<Integer> marginLeft = new ObservableField<>();
    public ObservableField<Integer> marginRight = new ObservableField<>();
    public ObservableField<Integer> marginBottom = new ObservableField<>();
    public ObservableField<Integer> marginTop = new ObservableField<>();
    /**
     * The action reads context and category when it runs, not when it is built, so it sees the
     * values the constructor assigns later.
     */
    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand(new Action() {
        @Override
        public void run() {
            SkillDetailActivity.start(context, category);
        }
    });

    private Context context;
    private CategoryBean category;
    private int position;


    public SkillItemViewModel(Context context, CategoryBean category, int position) {
        this.context = context;
        this.position = position;
        // initSize reads context and position, so both must be assigned before this call; category
        // is not needed for sizing.
        initSize();
        this.category = category;
        title.set(this.category.getName());
        placeholderResId.set(R.drawable.pic_taken);
        errorResId.set(R.drawable.pic_taken);
        posterUrl.set(this.category.getPoster());
    }

    // Two-column grid: outer margin on the screen edge, half the padding towards the neighbouring column
    private void initSize(){
        int defaultMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_super_small);
        int defaultPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_super_little);
        // Screen width minus two edge margins and one gap, split in two. Example: 1080 px wide,
        // margin 16, padding 8 gives (1080 - 8 - 32) / 2 = 520 wide and 364 high. The row then
        // adds up to 16+520+4 + 4+520+16 = 1080.
        int width = (context.getResources().getDisplayMetrics().widthPixels - defaultPadding * 1 - defaultMargin * 2) / 2;
        int height = (int)(width * 0.7f);
        Log.i(TAG, "initSize: itemWidth = " + width + " itemHeight = " + height);
        // Even positions are the left column, with the full margin on the outer left; odd
        // positions mirror this. That only holds if position matches the column.
        marginLeft.set(position % 2 == 0 ? defaultMargin : defaultPadding / 2);
        marginRight.set(position % 2 == 0 ? defaultPadding / 2 : defaultMargin);
        marginBottom.set(defaultPadding);
        marginTop.set(0);
        itemWidth.set(width);
        itemHeight.set(height);
    }
}
