/*
 * Supplies the pages of a pager, one inflated data-bound card for each WorkoutLevel in the given
 * list. Tapping a card stores its position in selectedIndex, calls notifyDataSetChanged and passes
 * the card's level to onLevelClick. Every page reads selectedIndex when it is built, so only the
 * card at that position is drawn expanded.
 */
package app.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import app.databinding.ItemTrainingLevelBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.workout.WorkoutLevel;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.Unit;

public final class TrainingLevelAdapter extends PagerAdapter {
  /**
   * Holds the caller's list as given, not a copy. getCount and each page's position follow this
   * list.
   */
  public final List<WorkoutLevel> items;
  public final Function1<WorkoutLevel, Unit> onLevelClick;
  /**
   * Position of the expanded card, or -1 for none. -1 never matches a page position, so a new
   * adapter starts with every card collapsed.
   */
  public int selectedIndex;

  public TrainingLevelAdapter(List<? extends WorkoutLevel> list, Function1<? super WorkoutLevel, Unit> onLevelClick) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.items = (List<WorkoutLevel>) list;
    this.onLevelClick = (Function1<WorkoutLevel, Unit>) onLevelClick;
    this.selectedIndex = -1;
  }

  // Removes the page's view when the pager drops it.
  @Override
  public void destroyItem(ViewGroup viewGroup, int position, Object object) {
    Intrinsics.checkNotNullParameter(object, "object");
    viewGroup.removeView((View) object);
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public Object instantiateItem(ViewGroup viewGroup, int position) {
    // Passes false so the view is not attached during inflation, because the root is added to the
    // container by hand below.
    ItemTrainingLevelBinding itemBinding = (ItemTrainingLevelBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_training_level, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemTrainingLevelBinding\u2026ntext), container, false)");
    WorkoutLevel fitnessLevel = this.items.get(position);
    itemBinding.setState(fitnessLevel);
    viewGroup.addView(itemBinding.getRoot());
    // Only the page whose position equals selectedIndex is expanded. With -1, every page is built
    // collapsed.
    boolean selected = false;
    if (this.selectedIndex == position) {
      selected = true;
    }
    itemBinding.setExpanded(selected);
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Order matters: the index is stored before the notification so pages built afterwards see
        // the new selection. The callback runs last, with the level captured when this page was
        // built.
        TrainingLevelAdapter.this.selectedIndex = position;
        TrainingLevelAdapter.this.notifyDataSetChanged();
        TrainingLevelAdapter.this.onLevelClick.invoke(fitnessLevel);
      }
    };
    itemBinding.getRoot().setOnClickListener(onClickListener);
    // Both the card root and its select view share one listener, so a tap on either selects the
    // same level.
    itemBinding.fab.setOnClickListener(onClickListener);
    View materialWidget = itemBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(materialWidget, "itemBinding.root");
    return materialWidget;
  }


  @Override
  public boolean isViewFromObject(View view, Object obj) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(obj, "object");
    // A page matches its key object only when it is the very root view that instantiateItem
    // returned.
    return Intrinsics.areEqual(view, obj);
  }


@Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // Returns the same value for every page, whatever it shows, so the answer never depends on
        // the page's level.
        return -2;
    }

}
