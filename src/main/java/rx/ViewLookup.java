/*
 * Abstraction for finding a view by id and checking whether the view is attached.
 */
package rx;

import android.view.View;

public abstract class ViewLookup {
    public abstract View findViewById(int i);

    public abstract boolean isViewAttached();
}
