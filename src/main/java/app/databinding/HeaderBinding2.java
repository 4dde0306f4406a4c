/*
 * Abstract binding for a header with a title and a subtitle. It holds a HeaderModel that
 * subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.header.HeaderModel;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public HeaderModel mModel;
    public final TextView subtitle;
    public final TextView title;

    public HeaderBinding2(Object bindingComponent, View root_, int localFieldCount
        , ImageView image
        , TextView subtitle
        , TextView title
        ) {
        // The image parameter is accepted but dropped, so this binding keeps no reference to it.
        super(bindingComponent, root_, localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setModel(HeaderModel model);
}
