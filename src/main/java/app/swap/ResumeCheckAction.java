/*
 * Action that leaves the swap screen, first scheduling CLOSE_RECIPE tracking when the fragment's
 * arguments mark it as opened from a recipe.
 */
package app.swap;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeCheckAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A missing arguments bundle or an absent flag counts as false.
        if (arguments != null && arguments.getBoolean("SWAP_DROP_FROM_RECIPE", false)) {
            // The tracking is posted 200 ms later on the main thread, so it fires after the
            // navigateBack below has already run.
            new Handler(Looper.getMainLooper()).postDelayed(CloseRecipeRunnable.INSTANCE, 200L);
        }
        fragment.getNavigator().navigateBack();
        return Unit.INSTANCE;
    }

    public final SwapMealFragment fragment;

    public ResumeCheckAction(final SwapMealFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
