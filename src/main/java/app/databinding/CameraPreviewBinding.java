/*
 * Base of the PhotoPreviewBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final MaterialButton cmdSave;
    public final TintImageView imgClose;
    public final ImageView imgPreview;
    public final ProgressBar progressLoading;
    public final ScrollView scrollView;
    public final TextView tvPreview;

    public CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cmdSave,
            TintImageView imgClose,
            ImageView imgPreview,
            ProgressBar progressLoading,
            ScrollView scrollView,
            TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmdSave = cmdSave;
        this.imgClose = imgClose;
        this.imgPreview = imgPreview;
        this.progressLoading = progressLoading;
        this.scrollView = scrollView;
        this.tvPreview = tvPreview;
    }
}
