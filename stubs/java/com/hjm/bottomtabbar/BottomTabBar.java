/*
 * Stand-in for the BottomTabBar library (not served by any registry), written from its callers: the
 * main screen adds its tabs, each with a fragment, and hears which tab is chosen.
 */
package com.hjm.bottomtabbar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs (icon above name). Choosing a tab shows its fragment in the container given to
 * {@link #init} (made once, then shown and hidden) and tells the listener.
 */
public class BottomTabBar extends LinearLayout {

    /** Told each time a tab is chosen, including the first tab when it is added. */
    public interface OnTabChangeListener {
        void onTabChange(int position, String name, View view);
    }

    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabChangeListener listener;
    private int currentPosition = -1;
    private int selectedColor = Color.parseColor("#F7B500");
    private int unselectedColor = Color.parseColor("#626262");

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The fragments of the tabs go into the view {@code containerId} through {@code manager}. */
    public BottomTabBar init(FragmentManager manager, int containerId) {
        this.fragmentManager = manager;
        this.containerId = containerId;
        return this;
    }

    /** Colours of the chosen tab's and the other tabs' icon tint and name. */
    public BottomTabBar setChangeColor(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        for (int i = 0; i < tabs.size(); i++) {
            paint(tabs.get(i), i == currentPosition);
        }
        return this;
    }

    /** Adds a tab; the first one added is chosen at once. */
    public BottomTabBar addTabItem(String name, int iconRes, Class<? extends Fragment> fragmentClass) {
        final Tab tab = new Tab(name, fragmentClass);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        tab.icon = new ImageView(getContext());
        if (iconRes != 0) {
            tab.icon.setImageResource(iconRes);
        }
        tab.text = new TextView(getContext());
        tab.text.setText(name);
        tab.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.text.setGravity(Gravity.CENTER);
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        item.addView(tab.icon, new LayoutParams(iconSize, iconSize));
        item.addView(tab.text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.view = item;
        final int position = tabs.size();
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(position);
            }
        });
        tabs.add(tab);
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        paint(tab, false);
        if (position == 0) {
            setCurrentTab(0);
        }
        return this;
    }

    public BottomTabBar setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public int getCurrentTab() {
        return currentPosition;
    }

    /** Chooses the tab at {@code position}: shows its fragment, colours it, tells the listener. */
    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        Tab tab = tabs.get(position);
        if (fragmentManager != null && tab.fragmentClass != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Tab other : tabs) {
                if (other != tab && other.fragment != null) {
                    transaction.hide(other.fragment);
                }
            }
            if (tab.fragment == null) {
                tab.fragment = Fragment.instantiate(getContext(), tab.fragmentClass.getName());
                transaction.add(containerId, tab.fragment, tab.fragmentClass.getName() + "#" + position);
            } else {
                transaction.show(tab.fragment);
            }
            transaction.commitAllowingStateLoss();
        }
        for (int i = 0; i < tabs.size(); i++) {
            paint(tabs.get(i), i == position);
        }
        currentPosition = position;
        if (listener != null) {
            listener.onTabChange(position, tab.name, tab.view);
        }
    }

    private void paint(Tab tab, boolean selected) {
        int color = selected ? selectedColor : unselectedColor;
        tab.text.setTextColor(color);
        tab.icon.setColorFilter(color);
        tab.view.setSelected(selected);
    }

    private static final class Tab {
        final String name;
        final Class<? extends Fragment> fragmentClass;
        Fragment fragment;
        View view;
        ImageView icon;
        TextView text;

        Tab(String name, Class<? extends Fragment> fragmentClass) {
            this.name = name;
            this.fragmentClass = fragmentClass;
        }
    }
}
