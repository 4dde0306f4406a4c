/*
 * Deferred step that, when run, hands the captured orientation state to the host service's camera.
 * OrientationStateHandler creates one for each orientation update.
 */
package app.orientation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import orientation.OrientationState;

import kotlin.Unit;

public final class OrientationUpdateAction extends Lambda implements Function0 {
    public final OrientationState state;
    public final OrientationStateHandler handler;

    public OrientationUpdateAction(final OrientationStateHandler handler, final OrientationState state) {
        super(0);
        this.handler = handler;
        this.state = state;
    }

    /**
     * Invoked when the function is called.
     */
    @Override
    public Object invoke() {
        // The camera is looked up through the handler's host at run time, not when the action is
        // created.
        handler.host.getCamera().updateOrientation(state);
        return Unit.INSTANCE;
    }
}
