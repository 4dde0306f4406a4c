/*
 * Stand-in for fotoapparat's CameraView (io.fotoapparat:fotoapparat, which no registry serves):
 * the view the preview shows in; here it shows the last frame the stand-in camera made.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CameraView extends FrameLayout {

    private final ImageView preview;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Called by the stand-in camera with its preview frame (null when it stops). */
    public void showFrame(Bitmap frame, ImageView.ScaleType scaleType) {
        preview.setScaleType(scaleType);
        preview.setImageBitmap(frame);
    }
}
