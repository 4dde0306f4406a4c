/*
 * Implements g0_2<Boolean> by passing every interface method to the deferred field. It also holds
 * a c_2 channel that none of these methods touch. The constructor's bit mask decides which of the
 * two exist.
 */
package app.jobs;

import bl.f;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import rl.g0_2;
import rl.k0_2;
import rl.n_2;
import rl.r_2;

import tl.c_2;

import kotlin.Unit;

import app.export.BackgroundBindingAdapters;

public final class DelegatingJob<T> implements g0_2<Boolean> {

    public final c_2<T> channel;
    public final r_2<Boolean> deferred;

    /**
     * With defaults 3 both are created, and with 2 only deferred, leaving channel null. With 1 or
     * 0 deferred is null and every forwarding method below dereferences null, so bit 2 must be
     * set.
     */
    public DelegatingJob(c_2<T> channel, r_2<Boolean> deferred, int defaults) {
        // Only the values flagged in the mask are created; the passed ones are not used.
        if ((defaults & 1) != 0) {
            channel = new c_2<>();
        } else {
            channel = null;
        }

        if ((defaults & 2) != 0) {
            deferred = BackgroundBindingAdapters.createDeferred(null, 1);
        } else {
            deferred = null;
        }

        this.channel = channel;
        this.deferred = deferred;
    }

    /**
     * Each override passes its arguments through unchanged and returns the deferred's result, so
     * state, cancellation and context lookups all report the deferred's own values.
     */
    @Override
    public rl.l_2 a0(n_2 child) {
        return this.deferred.a0(child);
    }

    @Override
    public boolean start() {
        return this.deferred.start();
    }

    @Override
    public CancellationException S() {
        return deferred.S();
    }

    @Override
    public k0_2 M(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return this.deferred.M(onCancelling, invokeImmediately, handler);
    }

    @Override
    public boolean a() {
        return this.deferred.a();
    }

    @Override
    public f.b_2<?> getKey() {
        return this.deferred.getKey();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super f.a_2, ? extends R> operation) {
        return this.deferred.fold(initial, operation);
    }

    @Override
    public <E extends f.a_2> E get(f.b_2<E> key) {
        return this.deferred.get(key);
    }

    @Override
    public f minusKey(f.b_2<?> key) {
        return this.deferred.minusKey(key);
    }

    @Override
    public f plus(f context) {
        return this.deferred.plus(context);
    }
}
