/*
 * Stand-in for the ezy BannerView (not served by any registry), written from its callers: they give
 * it a list and a factory for each item's view, the delay and interval, then start it.
 */
package ezy.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A pager of banners that turns to the next banner on its own. */
public class BannerView<Item> extends FrameLayout {

    /** Makes the view that shows one banner item. */
    public interface ViewFactory<Item> {
        View create(Item item, int position, ViewGroup container);
    }

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Item> dataList = new ArrayList<>();
    private ViewFactory<Item> factory;
    private long delay = 3000;
    private long interval = 3000;
    private boolean running;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            if (!running || dataList.size() < 2) {
                return;
            }
            pager.setCurrentItem((pager.getCurrentItem() + 1) % dataList.size(), true);
            handler.postDelayed(this, interval);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory<Item> factory) {
        this.factory = factory;
    }

    public void setDataList(List<Item> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        pager.setAdapter(new BannerAdapter());
    }

    /** Time the first banner stays before the turning begins, in ms. */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /** Time each further banner stays, in ms. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Starts turning the banners. */
    public void start() {
        stop();
        running = true;
        handler.postDelayed(turner, delay);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(turner);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private final class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = factory.create(dataList.get(position), position, container);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
