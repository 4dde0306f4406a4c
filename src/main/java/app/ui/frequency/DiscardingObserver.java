/*
 * An observer that casts each value to Resource and ignores it, shared through INSTANCE.
 */
package app.ui.frequency;

import androidx.lifecycle.Observer;

import app.model.Resource;

public final class DiscardingObserver<T> implements Observer {
    public static final DiscardingObserver INSTANCE = new DiscardingObserver<>();

	// The value is not used.
	@Override
	public void onChanged(Object o) {
		Resource resource = (Resource) o;
	}
}
