/*
 * Stateless one-argument action that passes its argument to x6.y_2.k and returns yk.h_2.a, doing
 * nothing else.
 */
package app.running.selfie;

public final class NoOpAction extends jl.h_2 implements il.l_2 {
	public static final NoOpAction instance = new NoOpAction();

	@Override
	public Object f(Object obj) {
		yk.h_2 unit = (yk.h_2) obj;
		x6.y_2.k(unit, "it");
		return yk.h_2.a;
	}

	public NoOpAction() {
		super(1);
	}
}
