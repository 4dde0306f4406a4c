/*
 * Base binding for a schedule screen with two cards, a type image, a close button, a list, an
 * insight text and a progress bar, backed by a ScheduleViewModel. The two ConstraintLayouts and
 * tvInfo passed to the constructor are not stored. setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.ScheduleViewModel;

public abstract class CardListBaseBinding extends ViewDataBinding {
 public ScheduleViewModel viewModel;
 public final ImageButton btnClose;
 public final ImageView imgType;
 /**
  * leftCard and rightCard are the two CardViews exposed so callers can reach them directly.
  */
 public final CardView leftCard;
 public final CardView rightCard;
 public final ProgressBar progressBar;
 public final RecyclerView recyclerView;
 public final TextView tvInsight;

 public CardListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layoutCare
        , ConstraintLayout layoutExcuse
        , ImageButton btnClose
        , ImageView imgType
        , CardView leftCard
        , CardView rightCard
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , TextView tvInfo
        , TextView tvInsight)
 {
  super(bindingComponent, root, localFieldCount);
  this.btnClose = btnClose;
  this.imgType = imgType;
  this.leftCard = leftCard;
  this.rightCard = rightCard;
  this.progressBar = progressBar;
  this.recyclerView = recyclerView;
  this.tvInsight = tvInsight;
 }

 public abstract void setViewModel(ScheduleViewModel viewModel);
}
