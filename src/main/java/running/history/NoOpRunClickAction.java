/*
 * Row click handler that does nothing: it casts the argument to RunHistory and returns Unit. The
 * fragment passes the shared INSTANCE to RunHistoryAdapter.
 */
package running.history;

import com.telralix.models.RunHistory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpRunClickAction extends Lambda implements Function1 {
    public static final NoOpRunClickAction INSTANCE = new NoOpRunClickAction();

    public NoOpRunClickAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast still runs, so an argument that is not a RunHistory throws.
        RunHistory it = (RunHistory) obj;
        return Unit.INSTANCE;
    }
}
