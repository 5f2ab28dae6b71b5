// Stand-in for PhotoView 1.x's PhotoViewAttacher (uk.co.senab.photoview), which no registry serves
// (JitPack only). It makes an ImageView zoomable: the image is fitted to the view, pinched between
// 1x and 3x, dragged while zoomed, and double-tapped through 1x, 1.75x and 3x. It refits whenever
// the view or its drawable changes size, as when Glide's image arrives.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Fits the drawable to the view on layout, pinch-zooms between 1x and 3x, pans while zoomed, and
 * steps through 1.75x, 3x and back to 1x on double tap. Unlike PhotoView, whose double-tap zoom is
 * animated and whose drags fling on release, this stub changes scale at once and has no fling.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    /** Fits the drawable into the view. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and drag, applied after baseMatrix. */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private int viewWidth, viewHeight, drawableWidth, drawableHeight;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        apply();
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // A double tap here jumps straight to the target scale, with no animated
                // transition as in PhotoView. For example, 2x goes to 3x, and 3x returns to 1x.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : 1f;
                zoomMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                apply();
                return true;
            }
        });
        onGlobalLayout();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void onGlobalLayout() {
        Drawable drawable = imageView.getDrawable();
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        if (width == viewWidth && height == viewHeight && drawable.getIntrinsicWidth() == drawableWidth
                && drawable.getIntrinsicHeight() == drawableHeight) {
            return;
        }
        viewWidth = width;
        viewHeight = height;
        drawableWidth = drawable.getIntrinsicWidth();
        drawableHeight = drawable.getIntrinsicHeight();
        baseMatrix.setRectToRect(new RectF(0, 0, drawableWidth, drawableHeight), new RectF(0, 0, width, height),
                Matrix.ScaleToFit.CENTER);
        zoomMatrix.reset();
        apply();
    }

    private float getScale() {
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Shows base and zoom together, keeping the image centred where smaller than the view, and
     * covering the view's edges where larger. */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF rect = new RectF(0, 0, drawableWidth, drawableHeight);
        drawMatrix.mapRect(rect);
        float dx = shift(rect.left, rect.right, viewWidth);
        float dy = shift(rect.top, rect.bottom, viewHeight);
        zoomMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        imageView.setImageMatrix(drawMatrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
