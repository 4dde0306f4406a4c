/*
 * Base binding for a circular progress header. Of the views passed in, only the container, the
 * main icon and the circle text are kept as fields. The small icon, the CircleProgressView and its
 * layouts are not stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

public abstract class CircleProgressBaseBinding extends ViewDataBinding {
 /**
  * The container is the layout that holds the header views.
  */
 public final ConstraintLayout container;
 public final ImageView icon;
 public final TextView tvCircleText;

 public CircleProgressBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , ImageView icon
        , ImageView iconSmall
        , CircleProgressView progressView
        , RelativeLayout progressContainer
        , LinearLayout progressHeader
        , TextView tvCircleText)
 {
  super(bindingComponent, root, localFieldCount);
  this.container = container;
  this.icon = icon;
  this.tvCircleText = tvCircleText;
 }
}
