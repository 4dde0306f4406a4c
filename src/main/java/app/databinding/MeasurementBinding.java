/*
 * Abstract binding for a measurement row: an icon, a title, a value with its unit, and a divider,
 * stored as public final fields by the constructor. Subclasses implement setMeasurement, and
 * measurement is a public mutable field beside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Measurement;

public abstract class MeasurementBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Views must be passed as image, title, value, unit, then divider, and each is stored in the
     * field of the same name.
     */
    public MeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
            , android.widget.TextView titleText
            , android.widget.TextView valueText
            , android.widget.TextView unitText
            , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.divider = divider;
    }

    public abstract void setMeasurement(@Nullable Measurement measurement);

    public Measurement measurement;
}
