/*
 * Item decoration that gives every RecyclerView item fixed insets, either one value on all four
 * sides or separate top, bottom, right and left values.
 */
package com.quadalio.speaker.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	private int top,bottom,right,left;
	
	/**
	 *  RecyclerView 设定item边距
	 * @param space 间距
	 */
	public SpaceItemDecoration(int space) {
		top = space;
		bottom = space;
		right = space;
		left = space;
	}
	
	/**
	 * RecyclerView 设定item边距
	 */
	public SpaceItemDecoration(int top,int bottom,int right,int left) {
		this.top = top;
		this.bottom = bottom;
		this.right = right;
		this.left = left;
	}
	
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    	// Every item gets the same offsets whatever its position, so neighbours are separated by
    	// the sum of their facing insets; space 8 gives 16 between them.
    	outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        outRect.top = top;
    }
}
