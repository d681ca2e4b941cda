/*
 * Linear layout manager with the same scaling as the grid version: each scroll delta is multiplied
 * by scaleRatio, and the unscaled delta is reported whenever the scaled move was fully used.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 通过传入不同的系数scaleRatio，渲染并准确控制滚动速度大小
 */
public class CustomLLayoutManager extends LinearLayoutManager {
    private double scaleRatio = 0.8f ;

	/**
	 * This is the only constructor, so the manager is always built from XML attributes and styles.
	 */
	public CustomLLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
		//引入一个系数，来控制滑动的快慢
		int scrollSize=super.scrollHorizontallyBy((int) (dx*scaleRatio), recycler, state);
		 if(scrollSize != (int)(dx*scaleRatio)) {
			 return scrollSize;      
		 } 
		 return dx;
	}
	
	@Override
	public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
		 int scrollSize= super.scrollVerticallyBy((int)(dy*scaleRatio), recycler, state);
		 // Small deltas truncate to zero: dy 1 at 0.8 asks for 0, gets 0 and still returns 1.
		 if(scrollSize != (int)(dy*scaleRatio)) {
			 return scrollSize;        
		 }
		 return dy;  
	}

	public void setScaleRatio(double scaleRatio){
		this.scaleRatio = scaleRatio;
	}
}
