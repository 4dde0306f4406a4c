/*
 * Stateless one-argument action that passes its argument to kotlin.jvm.internal.Intrinsics.checkNotNullParameter and returns kotlin.Unit.INSTANCE, doing
 * nothing else.
 */
package app.running.selfie;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final NoOpAction instance = new NoOpAction();

	@Override
	public Object invoke(Object obj) {
		kotlin.Unit unit = (kotlin.Unit) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
		return kotlin.Unit.INSTANCE;
	}

	public NoOpAction() {
		super(1);
	}
}
