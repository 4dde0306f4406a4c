/*
 * Abstract binding for a layout built around a floating action button. It keeps five of the eleven
 * views it receives and holds a BodyMeasurementViewModel that concrete subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {

    /**
     * Starts as null; only subclass code assigns it.
     */
    public BodyMeasurementViewModel mViewModel;
    public final FloatingActionButton fab;
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView subtitle;
    public final TextView title;

    public FabBinding(Object bindingComponent, View root_, int localFieldCount
        , FloatingActionButton fab
        , ImageView icon
        , ConstraintLayout layout
        , ConstraintLayout layoutMain
        , ConstraintLayout layoutTop
        , ConstraintLayout layoutTopTop
        , ConstraintLayout layoutTopTopTop
        , TextView subtitle
        , TextView text
        , TextView title
        , TextView tvWhat
        ) {
        // layoutMain, the three layoutTop variants, text and tvWhat are accepted for positional
        // compatibility with the caller and then dropped. No field reaches them.
        super(bindingComponent, root_, localFieldCount);
        this.fab = fab;
        this.icon = icon;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(BodyMeasurementViewModel viewModel);
}
