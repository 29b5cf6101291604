package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Replacement for ViewPagerIndicator's CirclePageIndicator (stubs/; the library is served only as
 * an old apklib): draws one dot per page of the pager it is given, the current page filled, and
 * follows page changes.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    /**
     * Colour and radius are fixed; the library reads them from the view's XML attributes.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(radius / 3);
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * radius + paint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float spacing = 3 * radius;
        float x = (getWidth() - spacing * (count - 1)) / 2;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = 0; page < count; page++, x += spacing) {
            paint.setStyle(page == currentPage ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    /**
     * Empty, so the filled dot jumps on selection; the library's indicator slides it during a
     * swipe unless snap is set.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
