/*
 * Abstract binding for a body measurement screen with a floating action button, keeping the
 * button, an image, a container and two texts along with the BodyMeasurementViewModel set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding4 extends ViewDataBinding {
    public final FloatingActionButton fab;

    public final ImageView imageView;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public BodyMeasurementViewModel viewModel;

    /**
     * Twelve views come in, but headerLayout, innerLayout, bottomLayout, footerLayout, labelText
     * and valueText are not kept; the argument order still has to match what the subclass passes.
     */
    public FabBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab, ImageView imageView, ConstraintLayout headerLayout,
            ConstraintLayout container, ConstraintLayout innerLayout, ConstraintLayout bottomLayout,
            ConstraintLayout footerLayout, TextView titleText, TextView labelText, TextView subtitleText,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(BodyMeasurementViewModel viewModel);
}
