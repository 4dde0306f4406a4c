/*
 * Stores each new String from the second source in the holder the combiner reads, then recomputes,
 * so a change to either field refreshes the result.
 */
package user;

import androidx.lifecycle.Observer;

import jl.s;

public final class SecondFieldObserver<T> implements Observer {
    public final s second;
    public final ValidityCombiner combiner;

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        this.second.a = it;
        this.combiner.combine();
    }

    public SecondFieldObserver(final s second, final ValidityCombiner combiner) {
        this.second = second;
        this.combiner = combiner;
    }
}
