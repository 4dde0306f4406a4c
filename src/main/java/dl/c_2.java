/*
 * Base continuation that carries a coroutine context. The one-argument constructor takes the
 * completion's context, or null without a completion; the other takes the context explicitly. c()
 * returns the context and passes it to Intrinsics.checkNotNull first. i() hands the stored b_4 continuation
 * to the context's ContinuationInterceptor element through P, then resets b_4 to b_2.a.
 */
package dl;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2  {
    public final bl.CoroutineContext c;
    public transient bl.Continuation<Object> b_4;


    public c_2(bl.Continuation<java.lang.Object> completion, bl.CoroutineContext context) {
        super(completion);
        this.c = context;
    }

    public c_2(bl.Continuation<java.lang.Object> completion) {
        super(completion);
        // With a null completion the context is null, and every later c() call passes that null to
        // Intrinsics.checkNotNull.
        this.c = completion != null ? completion.c() : null;
    }

    @Override
    public bl.CoroutineContext c() {
        bl.CoroutineContext context = this.c;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void i() {
        bl.Continuation<java.lang.Object> intercepted = this.b_4;
        // Nothing is passed to the interceptor when b_4 is null or is this object itself.
        if (intercepted != null && intercepted != this) {
            bl.CoroutineContext context = this.c;
            Intrinsics.checkNotNull(context);
            int k = bl.ContinuationInterceptor.k;
            bl.CoroutineContext.Element element = context.get(bl.ContinuationInterceptor.Key.a);
            Intrinsics.checkNotNull(element);
            ((bl.ContinuationInterceptor) element).P(intercepted);
        }
        // The reset runs whether or not a continuation was passed to the interceptor.
        this.b_4 = b_2.a;
    }
}
