/*
 * Abstract binding for an equipment row with an image and a name. Subclasses implement
 * setEquipment, and a public mutable equipment field sits beside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Equipment;

public abstract class EquipmentBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The image comes first and the name second, matching the field assignments.
     */
    public EquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
            , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setEquipment(@Nullable Equipment equipment);

    public Equipment equipment;
}
