/*
 * Passes each value through as a List, serving as the mapper for RunSummaryViewModel2.sessions.
 */
package app.running3;

import java.util.List;

import androidx.arch.core.util.Function;

public final class ListCast<I, O> implements Function {

    public static final ListCast INSTANCE = new ListCast();

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }


}
