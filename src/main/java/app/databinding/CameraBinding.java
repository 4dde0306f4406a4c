/*
 * Declares the abstract binding for a camera screen with a CameraView preview, capture and switch
 * buttons, an overlay image and a hint text. The hint field is filled from the constructor's
 * textDescription argument, while the guideline, header layout and camera description views are
 * not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import io.fotoapparat.view.CameraView;

abstract public class CameraBinding extends ViewDataBinding {

    public final CameraView cameraView;

    public final ImageButton captureButton;

    public final ImageView overlayView;

    public final ImageButton switchButton;

    public final TextView hintView;

    public CameraBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView, ImageButton captureButton, Guideline guideLineBottom, ImageView overlayView, ImageButton switchButton, FrameLayout textHeaderLayout, TextView textDescription, TextView textCameraDescription) {

        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.captureButton = captureButton;
        this.overlayView = overlayView;
        this.switchButton = switchButton;
        this.hintView = textDescription;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
