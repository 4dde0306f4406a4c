/*
 * Tracks the app bar's scroll offset to switch between expanded and collapsed looks. When the bar
 * is fully collapsed, it fades the collapsed title in over 500 ms and sets the view model's
 * loading to true. At any other offset, it fades the title out and sets loading to false.
 */
package shopping.list;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShoppingListFragment fragment;

    public AppBarOffsetListener(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero or negative, so its absolute value is compared with the total scroll
        // range, and equality means fully collapsed. With a range of 300, an offset of -300 is
        // collapsed and -299 is not.
        int abs = Math.abs(i);
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        if (abs - appBarLayout.getTotalScrollRange() == 0) {
            ShoppingListFragment.access$getViewModel(this.fragment).loading.setValue(Boolean.TRUE);
            ShoppingListFragment.access$getBinding(this.fragment).weekTypeLabel.animate().alpha(1.0f).setDuration(500L).start();
            return;
        }
        // Every other offset, including partly scrolled ones, counts as expanded.
        ShoppingListFragment.access$getBinding(this.fragment).weekTypeLabel.animate().alpha(0.0f).setDuration(500L).start();
        ShoppingListFragment.access$getViewModel(this.fragment).loading.setValue(Boolean.FALSE);
    }
}
