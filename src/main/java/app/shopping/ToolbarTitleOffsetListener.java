/*
 * Fades the toolbar title in or out as the app bar scrolls, reading the title view through the
 * fragment's binding each time.
 */
package app.shopping;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;
import viewutils.ViewExtensionsKt;

public final class ToolbarTitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShoppingFilterFragment fragment;

    public ToolbarTitleOffsetListener(ShoppingFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is zero or negative as the bar collapses, so its absolute value is the
        // distance scrolled.
        int abs = Math.abs(verticalOffset);
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        TextView textView;
        // The toolbar title shows only while the app bar is fully collapsed
        if (abs - appBarLayout.getTotalScrollRange() != 0) {
            // Example: with a scroll range of 300, an offset of -120 leaves 180, so the title
            // fades to 0 over 500 ms and is hidden; an offset of -300 leaves 0 and takes the
            // branch below.
            textView = ShoppingFilterFragment.bindingOf(this.fragment).tvTitleToolbar;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitleToolbar");
            final TextView fadingTitle = textView;
            fadingTitle.animate().alpha(0.0f).setDuration((long) 500).withEndAction(() -> ViewExtensionsKt.gone(fadingTitle)).start();
            return;
        }
        textView = ShoppingFilterFragment.bindingOf(this.fragment).tvTitleToolbar;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitleToolbar");
        // The title is shown before the fade-in starts, so the alpha animation runs on a visible
        // view.
        ViewExtensionsKt.visible(textView);
        ShoppingFilterFragment.bindingOf(this.fragment).tvTitleToolbar.animate().alpha(1.0f).setDuration((long) 500).start();
    }
}
