/*
 * RecyclerView decoration that reserves a strip after each item and paints a divider in it: below
 * items when VERTICAL, to their right when HORIZONTAL. The three constructors choose what is
 * painted: the theme's listDivider drawable, a given drawable sized by its intrinsic height, or a
 * solid color rectangle of a given size. It overrides the older two-argument onDraw and the
 * position-based getItemOffsets. The support library's newer overloads call these by default.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.xutils.common.util.LogUtil;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
	private static final int[] ATTRS = new int[]{
			android.R.attr.listDivider
	};
	/**
	 * The default of 2 px applies only when neither the drawable constructor nor the size
	 * constructor overrides it.
	 */
	private int dividerSize = 2;
	private Drawable divider;
	private Paint dividerPaint;
	private int orientation;
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	public ListDividerDecoration(Context context, int orientation) {
		TypedArray a = context.obtainStyledAttributes(ATTRS);
		divider = a.getDrawable(0);
		a.recycle();
		setOrientation(orientation);
	}

	public ListDividerDecoration(Context context, int orientation, int drawableId) {
		this(context, orientation);
		divider = ContextCompat.getDrawable(context, drawableId);
		// The height is used in both orientations, so in HORIZONTAL mode it becomes the divider's
		// width.
		dividerSize = divider.getIntrinsicHeight();
	}

	/**
	 * The theme drawable loaded by this(...) is kept. If the theme provides one, both it and the
	 * color rectangle are drawn in the same bounds, with the rectangle on top.
	 */
	public ListDividerDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
		this(context, orientation);
		this.dividerSize = dividerSize;
		dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dividerPaint.setColor(context.getResources().getColor(dividerColor));
		dividerPaint.setStyle(Paint.Style.FILL);
	}

	public void setOrientation(int orientation) {
		// Rejects any value but 0 or 1, so onDraw's else branch only ever means HORIZONTAL.
		if (orientation != HORIZONTAL && orientation != VERTICAL) {
			throw new IllegalArgumentException("invalid orientation");
		}
		this.orientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		LogUtil.d("onDraw()");
		if (orientation == 1) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}

	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// The default implementation forwards to onDraw(Canvas, RecyclerView) above, which does
		// the drawing.
		super.onDraw(c, parent, state);
	}

	public void drawVertical(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		for (int childIndex = 0; childIndex < childCount; childIndex++) {
			final View child = parent.getChildAt(childIndex);
			RecyclerView v = new RecyclerView(parent.getContext());
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();
			// The strip starts past the child's bottom margin, in the space getItemOffsets
			// reserved. For example, bottom 100, margin 4 and size 2 draw from 104 to 106.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + dividerSize;
			if (divider != null) {
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
			if (dividerPaint != null) {
				c.drawRect(left, top, right, bottom, dividerPaint);
			}
		}
	}

	public void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();

		final int childCount = parent.getChildCount();
		for (int childIndex = 0; childIndex < childCount; childIndex++) {
			final View child = parent.getChildAt(childIndex);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();
			final int left = child.getRight() + params.rightMargin;
			final int right = left + dividerSize;
			if (divider != null) {
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
			if (dividerPaint != null) {
				c.drawRect(left, top, right, bottom, dividerPaint);
			}
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		if (orientation == VERTICAL) {
			// Every item, including the last, gets the extra space on its bottom edge (VERTICAL)
			// or right edge (HORIZONTAL).
			outRect.set(0, 0, 0, dividerSize);
		} else {
			outRect.set(0, 0, dividerSize, 0);
		}
	}
}
