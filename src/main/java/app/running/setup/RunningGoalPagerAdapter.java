/*
 * Builds one ViewPager page per DistanceGoal and marks as enabled the page whose index equals
 * selectedPosition. Tapping a page stores its index, rebuilds every page so the mark moves, and
 * then passes that goal to the callback.
 */
package app.running.setup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ItemRunningGoalBinding;
import app.training2.DistanceGoal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RunningGoalPagerAdapter to list distance goal options and invoke callback when one is selected
 */

public final class RunningGoalPagerAdapter extends PagerAdapter {

	/**
	 * The list passed in is kept as it is. Its order gives each page its position, and getCount
	 * reads its size.
	 */
	public final List<DistanceGoal> goals;

	public final Function1<DistanceGoal, Unit> onGoalSelected;

	/**
	 * -1 means no goal is chosen; any value outside 0 to size-1 leaves every page unmarked.
	 */
	public int selectedPosition = -1;


	/**
	 * Constructor
	 *
	 * @param list       list of goals
	 * @param selectCallback listener for goal item selection events
	 */
	public RunningGoalPagerAdapter(@NotNull List<? extends DistanceGoal> list,
	                               @NotNull Function1<? super DistanceGoal, Unit> selectCallback) {
		super();
		Intrinsics.checkNotNullParameter(list, "list");
		this.goals = (List<DistanceGoal>) list;
		this.onGoalSelected = (Function1<DistanceGoal, Unit>) selectCallback;
	}

	/**
	 * Instantiate goal item page view and register click listener
	 *
	 * @param container view group container
	 * @param position physical position in collection
	 * @return Object  instantiated item page
	 */
	@NotNull
	@Override
	public Object instantiateItem(@NotNull ViewGroup container, int position) {
		final DistanceGoal goal = goals.get(position);
		ItemRunningGoalBinding itemBinding = ItemRunningGoalBinding.inflate(LayoutInflater.from(container.getContext()),
				container, false);
		itemBinding.setViewModel(goal);
		// The page is added to the container before it is returned, as PagerAdapter requires;
		// destroyItem later removes it.
		container.addView(itemBinding.getRoot());
		// The binding's enabled flag is what marks the chosen page.
		itemBinding.setEnabled(this.selectedPosition == position);

		class GoalSelectionListener implements View.OnClickListener {
			public final void onClick(View it) {
				// The position is stored before notifying, so the rebuilt pages read the new
				// selection; the callback runs last.
				RunningGoalPagerAdapter.this.selectedPosition = position;
				RunningGoalPagerAdapter.this.notifyDataSetChanged();
				// propagate selected goal to observers
				RunningGoalPagerAdapter.this.onGoalSelected.invoke(goal);
			}
		}
		GoalSelectionListener selectionListener = new GoalSelectionListener();
		itemBinding.getRoot().setOnClickListener(selectionListener);
		// The root and the button share one listener, so a tap on either selects the goal.
		itemBinding.fab.setOnClickListener(selectionListener);
		View rootView = itemBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(rootView, "itemBinding.root");
		return rootView;
	}

	/**
	 * Check current view is the instantiated page
	 *
	 * @param view   current view
	 * @param object instantiated object
	 * @return boolean
	 */
	@Override
	public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(object, "object");
		// instantiateItem returns the root view itself, so a page matches its object only when the
		// two are the same view.
		return Intrinsics.areEqual(view, object);
	}

	/**
	 * Remove view
	 *
	 * @param container view group container
	 * @param position  physical position in collection
	 * @param object    view
	 */
	@Override
	public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
		Intrinsics.checkNotNullParameter(object, "object");
		container.removeView((View) object);
	}

	public int getItemPosition(@NotNull Object object) {
		Intrinsics.checkNotNullParameter(object, "object");
		// Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, which
		// redraws the mark after each tap.
		return POSITION_NONE;
	}

	/**
	 * Get total number of goals in collection
	 *
	 * @return int
	 */
	public int getCount() {
		return this.goals.size();
	}

}
