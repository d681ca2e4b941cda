/*
 * A grid tile for one TagItem. Its label is the tag name, or the category name if there is none.
 * Its icon comes from the tag's resource id. Its size is worked out from the screen width, and a
 * click starts ColumnActivity with the tag.
 */
package com.quadalio.speaker.media.education;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.ColumnActivity;

public class SortItemViewModel implements com.mvvm.binding.base.ViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();

    /**
     * This initializer runs before the constructor body. It still works because run reads context
     * and tagItem only at click time, after the constructor has set them.
     */
    public com.mvvm.binding.command.ReplyCommand onClickCommand = new com.mvvm.binding.command.ReplyCommand(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            ColumnActivity.start(context, 1, tagItem);
        }
    });

    private Context context;
    private TagItem tagItem;

    private static final String TAG = "SortItemViewModel";

    public SortItemViewModel(Context context, TagItem tagItem) {
        this.tagItem = tagItem;
        this.context = context;

        initSize();

        // The tag name comes first. If both names are null, name stays unset.
        if (this.tagItem.getTagName() != null) {
            name.set(this.tagItem.getTagName());
        } else if (this.tagItem.getCategoryName() != null) {
            name.set(this.tagItem.getCategoryName());
        }
        icon.set(ContextCompat.getDrawable(this.context, this.tagItem.getIconResId()));
    }

    private void initSize() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Five tiles fit across after 40dp is taken off. For example, at density 3 on a
        // 1080px-wide screen, (1080 - 120) / 5 = 192px wide and 192 + 30 = 222px high.
        int corner = (dm.widthPixels - DensityUtils.dp2px(context, 40)) / 5;
        int row = corner + DensityUtils.dp2px(context, 10);
        Log.i(TAG, "initSize: itemWidth = " + corner + " itemHeight = " + row);

        this.itemWidth.set(corner);
        this.itemHeight.set(row);
    }

}
