/*
 * Image view that clips its content to a rounded rectangle whose corner radius is 8 dp converted
 * to pixels, for example 16 px at density 2.
 */
package com.tordanex.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// Image clipped to a rectangle with rounded corners.
class RoundRectCornerImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val radius = 8 * resources.displayMetrics.density
    private val path = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reset before adding, or each resize would stack another rectangle into the clip path.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
