/*
 * Draws a solid filled triangle spanning its bounds. The constructor mirrors the gravity. The path
 * is rebuilt whenever the bounds change, and on the first draw if it was never built. All colour,
 * alpha and filter changes go to the one anti-aliased paint rather than to the ColorDrawable
 * state.
 */
package app.popup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class TriangleDrawable extends ColorDrawable {
    public final int gravity;
    public final Paint paint = new Paint(1);
    public Path path;

    public TriangleDrawable(int color, int gravity) {
        // The triangle points away from the side it is attached to
        gravity = gravity == 48 ? 80 : gravity == 80 ? 48 : gravity == 8388613 ? 8388611 : gravity == 8388611 ? 8388613 : gravity;
        this.gravity = gravity;
        this.paint.setColor(color);
    }

    /**
     * Each branch traces a triangle across the whole rect. 48 puts the tip at top centre, 80 at
     * bottom centre, 8388611 at left middle and 8388613 at right middle. For a 20x10 rect and 48
     * the points are (0,10), (10,0) and (20,10). Halving uses integer division, so a width of 21
     * puts the tip at x 10.
     */
    public final synchronized void updatePath(Rect rect) {
        this.path = new Path();
        int i = this.gravity;
        if (i != 48) {
            if (i != 80) {
                if (i != 8388611) {
                    if (i == 8388613) {
                        this.path.moveTo(0.0f, 0.0f);
                        this.path.lineTo((float) rect.width(), (float) (rect.height() / 2));
                        this.path.lineTo(0.0f, (float) rect.height());
                        this.path.lineTo(0.0f, 0.0f);
                    }
                } else {
                    this.path.moveTo((float) rect.width(), (float) rect.height());
                    this.path.lineTo(0.0f, (float) (rect.height() / 2));
                    this.path.lineTo((float) rect.width(), 0.0f);
                    this.path.lineTo((float) rect.width(), (float) rect.height());
                }
            } else {
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo((float) (rect.width() / 2), (float) rect.height());
                this.path.lineTo((float) rect.width(), 0.0f);
                this.path.lineTo(0.0f, 0.0f);
            }
        } else {
            this.path.moveTo(0.0f, (float) rect.height());
            this.path.lineTo((float) (rect.width() / 2), 0.0f);
            this.path.lineTo((float) rect.width(), (float) rect.height());
            this.path.lineTo(0.0f, (float) rect.height());
        }
        this.path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(0);
        if (this.path == null) {
            updatePath(getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public int getOpacity() {
        // Reports translucent when any filter is set or the alpha lies between 1 and 254. It
        // reports transparent for alpha 0 and opaque for alpha 255, using the PixelFormat codes
        // that Drawable expects.
        if (this.paint.getColorFilter() != null) {
            return -3;
        }
        int i = this.paint.getColor() >>> 24;
        if (i == 0) {
            return -2;
        }
        if (i != 255) {
            return -3;
        }
        return -1;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updatePath(rect);
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColor(int i) {
        this.paint.setColor(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
