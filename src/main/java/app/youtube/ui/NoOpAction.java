/*
 * Shared no-argument callback that does nothing and returns the common Unit.INSTANCE result; callers
 * can reuse the static instance.
 */
package app.youtube.ui;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

}
