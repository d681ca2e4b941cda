/*
 * Stand-in for the lany HMPicker (not served by any registry), written from its callers: an
 * hour/minute picker that reports each change, in 12- or 24-hour display.
 */
package com.lany.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Hour and minute wheels (plus an AM/PM wheel in 12-hour display). The hour it reports is always
 * 0-23.
 */
public class HMPicker extends LinearLayout {

    /** Told the new time after each change of a wheel. */
    public interface OnTimeChangedListener {
        void onTimeChanged(HMPicker view, int hourOfDay, int minute);
    }

    private static final String[] AM_PM = {"AM", "PM"};

    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker amPmPicker;
    private boolean is24HourView = true;
    private int hourOfDay;
    private int minute;
    private OnTimeChangedListener listener;

    public HMPicker(Context context) {
        this(context, null);
    }

    public HMPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        hourOfDay = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);
        amPmPicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(value -> String.format("%02d", value));
        amPmPicker.setMinValue(0);
        amPmPicker.setMaxValue(1);
        amPmPicker.setDisplayedValues(AM_PM);
        addView(hourPicker);
        addView(minutePicker);
        addView(amPmPicker);
        hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        amPmPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        showTime();
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.listener = listener;
    }

    public void setIs24HourView(Boolean is24HourView) {
        this.is24HourView = is24HourView;
        showTime();
    }

    public Integer getCurrentHour() {
        return hourOfDay;
    }

    public void setCurrentHour(Integer currentHour) {
        hourOfDay = currentHour;
        showTime();
        notifyChanged();
    }

    public Integer getCurrentMinute() {
        return minute;
    }

    public void setCurrentMinute(Integer currentMinute) {
        minute = currentMinute;
        showTime();
        notifyChanged();
    }

    /**
     * The line drawn around the chosen values; a drawable without height (such as a transparent
     * colour) removes it.
     */
    public void setSelectionDivider(Drawable selectionDivider) {
        if (Build.VERSION.SDK_INT >= 29) {
            int height = selectionDivider == null ? 0 : Math.max(0, selectionDivider.getIntrinsicHeight());
            hourPicker.setSelectionDividerHeight(height);
            minutePicker.setSelectionDividerHeight(height);
            amPmPicker.setSelectionDividerHeight(height);
        }
    }

    private void showTime() {
        if (is24HourView) {
            hourPicker.setDisplayedValues(null);
            hourPicker.setMinValue(0);
            hourPicker.setMaxValue(23);
            hourPicker.setValue(hourOfDay);
            amPmPicker.setVisibility(GONE);
        } else {
            hourPicker.setMinValue(1);
            hourPicker.setMaxValue(12);
            int hour12 = hourOfDay % 12;
            hourPicker.setValue(hour12 == 0 ? 12 : hour12);
            amPmPicker.setValue(hourOfDay < 12 ? 0 : 1);
            amPmPicker.setVisibility(VISIBLE);
        }
        minutePicker.setValue(minute);
    }

    private void onWheelChanged() {
        if (is24HourView) {
            hourOfDay = hourPicker.getValue();
        } else {
            hourOfDay = hourPicker.getValue() % 12 + (amPmPicker.getValue() == 1 ? 12 : 0);
        }
        minute = minutePicker.getValue();
        notifyChanged();
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onTimeChanged(this, hourOfDay, minute);
        }
    }
}
