/*
 * Stores each new String from the first source in the holder's element field, then reruns the
 * combiner so the output tracks the latest pair.
 */
package user;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FirstFieldObserver<T> implements Observer {
    public final ObjectRef first;
    public final ValidityCombiner combiner;

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        this.first.element = it;
        this.combiner.combine();
    }

    public FirstFieldObserver(final ObjectRef first, final ValidityCombiner combiner) {
        this.first = first;
        this.combiner = combiner;
    }
}
