package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Replacement for pinch-to-zoom's ImageMatrixTouchHandler (stubs/; the library is not served):
 * on the ImageView it is set on, two fingers zoom the image matrix (1x to 4x of where it started)
 * and one finger pans it while zoomed; unzoomed, the parent (a pager) keeps its swipes.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public ImageMatrixTouchHandler(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())) / zoom;
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView image = (ImageView) view;
        if (image.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(image.getImageMatrix());
            image.setScaleType(ImageView.ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (zoom > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        view.getParent().requestDisallowInterceptTouchEvent(zoom > 1f || event.getPointerCount() > 1);
        image.setImageMatrix(matrix);
        return true;
    }
}
