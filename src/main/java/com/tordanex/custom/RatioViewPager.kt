package com.tordanex.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

// Pager (the dashboard's banners) that takes its height from its width at a 2:1 ratio.
class RatioViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.EXACTLY))
    }
}
