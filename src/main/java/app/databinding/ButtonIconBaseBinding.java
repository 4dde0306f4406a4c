/*
 * Base binding with a MaterialButton and a tinted image, backed by a WorkoutDetailViewModel set
 * through subclasses' setViewModel. The title and description views passed in are not kept as
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

import app.rate.WorkoutDetailViewModel;

public abstract class ButtonIconBaseBinding extends ViewDataBinding {
 public final MaterialButton btnNewApp;
 public final TintImageView imageView;

 public ButtonIconBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnNewApp
        , TintImageView imageView
        , TextView tvDescription
        , TextView tvTitle)
 {
  super(bindingComponent, root, localFieldCount);
  this.btnNewApp = btnNewApp;
  this.imageView = imageView;
 }

 public abstract void setViewModel(WorkoutDetailViewModel viewModel);
}
