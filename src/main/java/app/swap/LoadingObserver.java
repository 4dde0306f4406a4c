/*
 * Mirrors each status of a SwapMealFragment request into the view model's refreshTrigger, and
 * closes the screen by navigating back once the result is a success.
 */
package app.swap;

import androidx.lifecycle.Observer;

import app.model.Resource;

 public final class LoadingObserver<T> implements Observer {
    public LoadingObserver( SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }

    @Override
    public void onChanged(Object obj) {

        Resource resource = (Resource) obj;
        SwapMealFragment swapMealFragment = this.fragment;
        SwapMealFragment.getViewModel(swapMealFragment).refreshTrigger.setValue(resource.status);
        if (resource.isSuccess()) {
            swapMealFragment.getNavigator().navigateBack();
        }

    }

    public final SwapMealFragment fragment;
}
