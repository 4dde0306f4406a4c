/*
 * Shows youContainer when the value is true and sets it to GONE when false, which frees its space
 * in the layout. A null value fails checkNotNullExpressionValue and throws.
 */
package app.community.run;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class YouContainerVisibilityObserver<T> implements Observer<Boolean> {
    public final CommunityRunInfoFragment fragment;

    public YouContainerVisibilityObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            ViewGroup container = CommunityRunInfoFragment.bindingOf(this.fragment).youContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.youContainer");
            container.setVisibility(0);
            return;
        }
        ViewGroup container2 = CommunityRunInfoFragment.bindingOf(this.fragment).youContainer;
        Intrinsics.checkNotNullExpressionValue(container2, "binding.youContainer");
        container2.setVisibility(8);
    }
}
