/*
 * A no-argument Kotlin function object that asks the run summary fragment to show its summary
 * dialog and returns Unit.
 */
package app.running.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRunLambda2 extends Lambda<Unit> implements Function0<Unit> {
    public final RunningSummaryFragment fragment;

    @Override
    public Unit invoke() {
        this.fragment.showSummaryDialog();
        return Unit.INSTANCE;
    }

    public ResetRunLambda2(RunningSummaryFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
