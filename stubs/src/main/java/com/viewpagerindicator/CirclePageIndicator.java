package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the page indicator library, which is not served: one circle per page of the pager
 * it is given, the current page's filled. Without snap the filled circle follows the scroll;
 * with snap it moves once a page is selected.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private boolean snap;
    private int currentPage;
    private float pageOffset;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours and radius are fixed here and the XML attributes are ignored, where the library
        // reads fill, stroke, radius and snap from attributes.
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.DKGRAY);
        stroke.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        fill.setColor(Color.DKGRAY);
    }

    /**
     * A pager without an adapter is accepted and nothing is drawn, whereas the library throws
     * IllegalStateException then.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float radius = 4 * getResources().getDisplayMetrics().density;
        float gap = radius * 3;
        float left = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * gap, y, radius, stroke);
        }
        float position = snap ? currentPage : currentPage + pageOffset;
        canvas.drawCircle(left + position * gap, y, radius, fill);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!snap) {
            currentPage = position;
            pageOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (snap) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
