/*
 * Receives orientation states and applies each one to the camera through the host CameraService's
 * executor. The state is wrapped in an OrientationUpdateAction inside a CameraExecutor.Operation,
 * so the camera update runs when the executor runs that operation.
 */
package app.orientation;

import camera.CameraService;

import executor.CameraExecutor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import orientation.OrientationState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OrientationStateHandler extends Lambda implements Function1 {
    public final CameraService host;

    public OrientationStateHandler(CameraService cameraService) {
        super(1);
        this.host = cameraService;
    }

    /**
     * Invoked when the function is called.
     *
     * @param obj is the first argument
     */
    @Override
    public Object invoke(final Object obj) {
        OrientationState state = (OrientationState) obj;
        Intrinsics.checkParameterIsNotNull(state, "orientationState");
        // A new action is built for every state, so each queued operation carries the state it was
        // created with.
        this.host.executor.execute(new CameraExecutor.Operation<>(true, new OrientationUpdateAction(this, state)));
        return Unit.INSTANCE;
    }
}
