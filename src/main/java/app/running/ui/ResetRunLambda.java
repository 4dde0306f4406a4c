/*
 * A no-argument Kotlin function object that, when invoked, asks the run summary fragment to
 * save its session and returns Unit.
 */
package app.running.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRunLambda extends Lambda<Unit> implements Function0<Unit> {
    public final RunningSummaryFragment fragment;

    @Override
    public Unit invoke() {
        this.fragment.saveRunningSession();
        return Unit.INSTANCE;
    }

    public ResetRunLambda(RunningSummaryFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
