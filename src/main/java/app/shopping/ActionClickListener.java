/*
 * Click handler for the header background image: navigates back through the fragment's navigator.
 */
package app.shopping;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ShoppingFilterFragment fragment;

    public ActionClickListener(ShoppingFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getNavigator().navigateBack();
    }
}
