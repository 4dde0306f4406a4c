/*
 * Stores each new String from the first source in the holder's a field, then reruns the combiner
 * so the output tracks the latest pair.
 */
package user;

import androidx.lifecycle.Observer;

import jl.s;

public final class FirstFieldObserver<T> implements Observer {
    public final s first;
    public final ValidityCombiner combiner;

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        this.first.a = it;
        this.combiner.combine();
    }

    public FirstFieldObserver(final s first, final ValidityCombiner combiner) {
        this.first = first;
        this.combiner = combiner;
    }
}
