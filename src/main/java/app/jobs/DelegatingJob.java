/*
 * Implements g0_2<Boolean> by passing every interface method to the deferred field. It also holds
 * a c_2 channel that none of these methods touch. The constructor's bit mask decides which of the
 * two it creates in place of the passed ones.
 */
package app.jobs;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import kotlin.Unit;

import app.export.BackgroundBindingAdapters;

public final class DelegatingJob<T> implements Deferred<Boolean> {

    public final ConflatedBroadcastChannel<T> channel;
    public final CompletableDeferred<Boolean> deferred;

    /**
     * With defaults 3 both are created, and with 2 only deferred, keeping the passed channel. With
     * 1 or 0 the passed deferred is kept, and every forwarding method below dereferences it, so it
     * must not be null then.
     */
    public DelegatingJob(ConflatedBroadcastChannel<T> channel, CompletableDeferred<Boolean> deferred, int defaults) {
        // Only the values flagged in the mask are created; the others are the passed ones.
        if ((defaults & 1) != 0) {
            channel = new ConflatedBroadcastChannel<>();
        }

        if ((defaults & 2) != 0) {
            deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        }

        this.channel = channel;
        this.deferred = deferred;
    }

    /**
     * Each override passes its arguments through unchanged and returns the deferred's result, so
     * state, cancellation and context lookups all report the deferred's own values.
     */
    @Override
    public ChildHandle attachChild(ChildJob child) {
        return this.deferred.attachChild(child);
    }

    @Override
    public boolean start() {
        return this.deferred.start();
    }

    @Override
    public CancellationException getCancellationException() {
        return deferred.getCancellationException();
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return this.deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public boolean isActive() {
        return this.deferred.isActive();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.deferred.getKey();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.deferred.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.deferred.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.deferred.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.deferred.plus(context);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.deferred.await(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause1<Boolean> getOnAwait() {
        return this.deferred.getOnAwait();
    }

    @Override
    public Boolean getCompleted() {
        return this.deferred.getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return this.deferred.getCompletionExceptionOrNull();
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return this.deferred.getParent();
    }

    @Override
    public boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return this.deferred.isCancelled();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.deferred.cancel(cause);
    }

    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return this.deferred.getChildren();
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.deferred.join(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return this.deferred.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return this.deferred.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return this.deferred.plus(other);
    }
}
