package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Stand-in for the auto-scroll view pager library, which is not served: a ViewPager that moves to
 * the next page (after the last, back to the first) every interval once auto scroll has started,
 * with page changes slowed by the duration factor.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Nothing here pauses scrolling while the pager is touched, whereas the library by default
     * stops auto scroll on touch.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500;
    private double durationFactor = 1;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                int item = (getCurrentItem() + 1) % getAdapter().getCount();
                // Wrapping from the last page to the first jumps without animation; the library
                // animates that move by default.
                setCurrentItem(item, item != 0);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
        useScaledScroller();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        useScaledScroller();
    }

    /** Starts moving on, the first time after the given delay, then every interval. */
    public void startAutoScroll(int delayTimeInMills) {
        scrolling = true;
        handler.removeCallbacks(next);
        handler.postDelayed(next, delayTimeInMills);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAutoScrollDurationFactor(double scrollFactor) {
        durationFactor = scrollFactor;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, interval);
        }
    }

    /** ViewPager keeps its scroller private: it is swapped for one that scales the duration. */
    private void useScaledScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller.set(this, new ScaledScroller(getContext(), (Interpolator) interpolator.get(null)));
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own scroller: pages change at the usual speed
        }
    }

    private class ScaledScroller extends Scroller {
        ScaledScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
        }
    }
}
