/*
 * Builds a WorkoutApi on every get() call. It pulls a fresh value from builderProvider and passes
 * it, with the stored DateConverter, the label "builder" and the WorkoutApi class, to
 * IntervalSoundsKt.resolveService.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.WorkoutApi;
import app.provider.IntervalSoundsKt;

public final class WorkoutServiceProvider implements wk.a_2 {
    public final DateConverter builder;
    public final wk.a_2<km.o.b_2> builderProvider;

    public WorkoutServiceProvider(DateConverter builder, wk.a_2<km.o.b_2> builderProvider) {
        this.builder = builder;
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if resolveService returns any other type.
        return (WorkoutApi) IntervalSoundsKt.resolveService(this.builder, this.builderProvider.get(), "builder", WorkoutApi.class, "builder.build().create(WorkoutService::class.java)");
    }
}
