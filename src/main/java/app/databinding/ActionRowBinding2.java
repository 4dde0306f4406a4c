/*
 * Declares a variable-free base binding for a row with an action button, an icon and a content text.
 * These three views are kept as final fields. The constructor passes the component, root and local
 * field count to ViewDataBinding first, as Java requires.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ImageView iconView;

    public final TextView tvContent;

    public ActionRowBinding2(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, MaterialButton actionButton, ImageView actionIcon, ImageView iconView, ConstraintLayout infoLayout, TextView tvContent, TextView statusText) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.tvContent = tvContent;
    }
}
