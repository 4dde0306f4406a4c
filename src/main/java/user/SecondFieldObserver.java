/*
 * Stores each new String from the second source in the holder the combiner reads, then recomputes,
 * so a change to either field refreshes the result.
 */
package user;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SecondFieldObserver<T> implements Observer {
    public final ObjectRef second;
    public final ValidityCombiner combiner;

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        this.second.element = it;
        this.combiner.combine();
    }

    public SecondFieldObserver(final ObjectRef second, final ValidityCombiner combiner) {
        this.second = second;
        this.combiner = combiner;
    }
}
