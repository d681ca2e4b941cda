/*
 * Lays children out left to right, wrapping to a new row when the next child would not fit the
 * padded width. onMeasure builds the rows and their heights, and onLayout places them using those
 * stored rows, so layout relies on a measure pass having run first. When autoWrap is on, every row
 * except the last is stretched to fill its width, and each child is centred vertically in its row.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 流布局
 */
public class  BGAFlowLayout extends ViewGroup {
    /**
     * Filled by onMeasure and read by onLayout.
     */
    private List<FlowRow> rows = new ArrayList<>();
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean autoWrap = true;

    public BGAFlowLayout(Context context) {
        this(context, null);
    }

    public BGAFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGAFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpacing(context);
        readAttributes(context, attrs);
    }

    private void initSpacing(Context context) {
        horizontalSpacing = dp2px(context, 10);
        verticalSpacing = dp2px(context, 10);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BGAFlowLayout);
        int attrCount = ta.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = ta.getIndex(i);
            readAttribute(attr, ta);
        }
        ta.recycle();
    }

    private void readAttribute(int attr, TypedArray ta) {
        // attr is the styleable index, so 0, 1 and 2 correspond to horizontal spacing, vertical
        // spacing and autoWrap; missing attributes keep the 10 dp defaults.
        if (attr == 0) {
            horizontalSpacing = ta.getDimensionPixelOffset(attr, horizontalSpacing);
        } else if (attr == 1) {
            verticalSpacing = ta.getDimensionPixelOffset(attr, verticalSpacing);
        } else if (attr == 2) {
            autoWrap = ta.getBoolean(attr, autoWrap);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        rows.clear();
        FlowRow row = new FlowRow(widthSize);
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A child that does not fit closes the current row; it always fits in the fresh empty
            // row, even if it is wider than that row.
            if (!row.addChildIfFits(child)) {
                rows.add(row);
                row = new FlowRow(widthSize);
                row.addChildIfFits(child);
            }
        }

        /**
         * 把最后一行加到集合中
         */
        if (!rows.contains(row)) {
            rows.add(row);
        }

        int rowCount = rows.size();
        // Spacing appears only between rows; for example, 3 rows give 2 gaps.
        int rowSpacing = (rowCount - 1) * verticalSpacing;
        int calculatedHeight = rowSpacing;

        for (int i = 0; i < rowCount; i++) {
            calculatedHeight += rows.get(i).lineHeight;
        }

        // An EXACTLY height wins outright; otherwise padding is added to the row heights. The
        // width is always the spec size, whatever its mode.
        if (heightMode == MeasureSpec.EXACTLY) {
            calculatedHeight = heightSize;
        } else {
            calculatedHeight += getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(widthSize, calculatedHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int top1 = 0;
        int rowCount = rows.size();
        top1 += getPaddingTop();

        for (int i = 0; i < rowCount; i++) {
            FlowRow row = rows.get(i);
            // The last row keeps its natural widths so that a short final row is not spread across
            // the whole width.
            if (autoWrap && i != rowCount - 1) {
                row.layoutChildren(true, top1);
            } else {
                row.layoutChildren(false, top1);
            }
            top1 += row.lineHeight + verticalSpacing;
        }
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private class FlowRow {
        private List<View> children = new ArrayList<>();
        private int lineWidth;
        private int lineHeight;
        private int maxWidth;
        private int candidateWidth;

        public FlowRow(int width) {
            maxWidth = width - getPaddingLeft() - getPaddingRight();
        }

        public boolean addChildIfFits(View child) {
            // A row's first child is accepted regardless of width. lineWidth takes the
            // candidateWidth that exceedsWidth computed just before, so the two calls must stay in
            // this order.
            if (!exceedsWidth(child.getMeasuredWidth()) || children.size() == 0) {
                children.add(child);
                lineWidth = candidateWidth;
                int childHeight = child.getMeasuredHeight();
                lineHeight = lineHeight < childHeight ? childHeight : lineHeight;
                return true;
            }
            return false;
        }

        // Returns true when adding a child of the given width would overflow the row
        private boolean exceedsWidth(int childWidth) {
            if (children.size() == 0) {
                candidateWidth = lineWidth + childWidth;
            } else {
                // For example, with maxWidth 300, lineWidth 200 and spacing 20, a 90 px child
                // gives 310, which is too wide.
                candidateWidth = lineWidth + BGAFlowLayout.this.horizontalSpacing + childWidth;
            }
            return candidateWidth > maxWidth;
        }

        public void layoutChildren(boolean autoStretchLastChild, int top) {
            if (children.size() == 0) {
                return;
            }

            int left = getPaddingLeft();
            int count = children.size();
            // The leftover width is shared equally among all children in the row, using integer
            // division. For example, 300 − 250 across 3 children adds 16 to each.
            int autoLastChildPlusWidth = (maxWidth - lineWidth) / count;
            for (int i = 0; i < count; i++) {
                View child = children.get(i);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                if (autoStretchLastChild) {
                    childWidth += autoLastChildPlusWidth;
                    if (autoLastChildPlusWidth > 0) {
                        // A child is re-measured at its new exact size only when it actually
                        // grows.
                        child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                    }
                }
                /**
                 * 若child高度不一致，根据定义的top得出其增加值，使child垂直居中
                 *
                 */
                int yC = (int) (((lineHeight - childHeight) / 2f) + 0.5);
                int top1 = top + yC;
                child.layout(left, top1, left + childWidth, top1 + childHeight);
                left += childWidth + BGAFlowLayout.this.horizontalSpacing;
            }
        }
    }
}
