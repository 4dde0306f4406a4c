/*
 * Builds one ViewPager page per RunningLevel and marks the page whose index equals
 * selectedPosition as selected. Tapping a page or its fab stores that index, rebuilds all pages so
 * the mark moves, and then hands the level to the callback.
 */
package app.running.setup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ItemRunningLevelBinding;
import app.training2.RunningLevel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RunningLevelPagerAdapter to list running level options and invoke callback when one is selected
 */

public final class RunningLevelPagerAdapter extends PagerAdapter {

	/**
	 * The list is kept as passed in. Its order sets the page positions, and getCount reads its
	 * size.
	 */
	public final List<RunningLevel> levels;

	public final Function1<RunningLevel, Unit> onLevelSelected;

	/**
	 * -1 means no level is chosen; any out-of-range index leaves every page unmarked.
	 */
	public int selectedPosition = -1;

	/**
	 * Constructor
	 *
	 * @param list           list of levels
	 * @param selectCallback listener for level item selection events
	 */
	public RunningLevelPagerAdapter(@NotNull List<? extends RunningLevel> list,
	                                @NotNull Function1<? super RunningLevel, Unit> selectCallback) {
		super();
		Intrinsics.checkNotNullParameter(list, "list");
		this.levels = (List<RunningLevel>) list;
		this.onLevelSelected = (Function1<RunningLevel, Unit>) selectCallback;
	}

	/**
	 * Instantiate level item page view and register click listener
	 *
	 * @param container view group container
	 * @param position physical position in collection
	 * @return Object  instantiated item page
	 */
	@NotNull
	@Override
	public Object instantiateItem(@NotNull ViewGroup container, int position) {
		final RunningLevel level = levels.get(position);
		ItemRunningLevelBinding itemBinding = ItemRunningLevelBinding.inflate(LayoutInflater.from(container.getContext()),
				container, false);
		itemBinding.setViewModel(level);
		// The page must be in the container before it is returned; destroyItem takes it out again.
		container.addView(itemBinding.getRoot());
		// The binding's selected flag marks the chosen level on the card.
		itemBinding.setSelected(this.selectedPosition == position);

		class FabOnCheckListener implements View.OnClickListener {
			public final void onClick(View it) {
				// The index is stored before notifying, so each rebuilt page compares against the
				// new choice; the callback runs afterwards.
				RunningLevelPagerAdapter.this.selectedPosition = position;
				RunningLevelPagerAdapter.this.notifyDataSetChanged();
				// propagate selected level to observers
				onLevelSelected.invoke(level);
			}
		}
		FabOnCheckListener checkcontrol = new FabOnCheckListener();

		itemBinding.getRoot().setOnClickListener(checkcontrol);
		// The card and its fab share one listener, so either tap selects the level.
		itemBinding.fab.setOnClickListener(checkcontrol);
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
		// The root view returned by instantiateItem is the page's object, so only that same view
		// matches it.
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
		// POSITION_NONE forces every page to be destroyed and rebuilt on notifyDataSetChanged,
		// which is how the selection mark is redrawn.
		return POSITION_NONE;
	}

	/** Get total number of levels in collection */
	public int getCount() {
		return this.levels.size();
	}
}
