/*
 * Base of the CameraBinding2 binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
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

public abstract class CameraLayoutBase extends ViewDataBinding {

    public final ImageView image;
    public final CameraView cameraView;
    public final ImageButton cmdCapture;
    public final Guideline guideLineBottom;
    public final ImageButton imgSwitchCamera;
    public final FrameLayout layoutContent;
    public final TextView tvCancel;
    public final TextView tvPhoto;

    public CameraLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView cameraView,
            ImageButton cmdCapture,
            Guideline guideLineBottom,
            ImageView image,
            ImageButton imgSwitchCamera,
            FrameLayout layoutContent,
            TextView tvCancel,
            TextView tvPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.cameraView = cameraView;
        this.cmdCapture = cmdCapture;
        this.guideLineBottom = guideLineBottom;
        this.imgSwitchCamera = imgSwitchCamera;
        this.layoutContent = layoutContent;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
    }
}
