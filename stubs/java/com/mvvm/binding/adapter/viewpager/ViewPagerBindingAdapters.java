/*
 * Stand-in for the MVVM binding library's view-pager adapter (not served by any registry), written
 * from the generated binding classes that call it.
 */
package com.mvvm.binding.adapter.viewpager;

import android.support.v4.view.ViewPager;

import com.mvvm.binding.command.ReplyCommand;

import java.util.Map;
import java.util.WeakHashMap;

/** Static adapter the bindings call for view pagers. */
public final class ViewPagerBindingAdapters {

    /** The listener each pager got from the last binding, replaced when the binding runs again. */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> LISTENERS = new WeakHashMap<>();

    private ViewPagerBindingAdapters() {
    }

    /**
     * Page changes run the commands: the scrolled command with the position being scrolled, the
     * selected command with the newly selected page, the state command with the new scroll state.
     */
    public static void onPageChangeCommands(ViewPager viewPager, final ReplyCommand<? super Integer> onPageScrolledCommand,
                                            final ReplyCommand<? super Integer> onPageSelectedCommand,
                                            final ReplyCommand<? super Integer> onPageScrollStateChangedCommand) {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        };
        ViewPager.OnPageChangeListener previous = LISTENERS.put(viewPager, listener);
        if (previous != null) {
            viewPager.removeOnPageChangeListener(previous);
        }
        viewPager.addOnPageChangeListener(listener);
    }
}
