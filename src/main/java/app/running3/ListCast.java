/*
 * Passes each value through as a List, serving as the mapper for RunSummaryViewModel2.sessions.
 */
package app.running3;

import java.util.List;

import l.a_2;

public final class ListCast<I, O> implements a_2 {

    public static final ListCast INSTANCE = new ListCast();

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }


}
