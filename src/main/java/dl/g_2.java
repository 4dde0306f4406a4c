/*
 * Continuation base for restricted suspension. Its constructor throws IllegalArgumentException for
 * any non-null completion whose context is not EmptyCoroutineContext, and c() always reports the
 * empty context.
 */
package dl;

public abstract class g_2 extends a_2 {
    public g_2(bl.Continuation<java.lang.Object> completion) {
        super(completion);
        if (!(completion == null || completion.c() == bl.EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public bl.CoroutineContext c() {
        return bl.EmptyCoroutineContext.INSTANCE;
    }
}
