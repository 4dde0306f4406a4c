/*
 * One-argument action that, whenever it is invoked, shows the completion error message as a long
 * toast in the fragment's context and returns kotlin.Unit.INSTANCE.
 */
package app.running.selfie;

import android.widget.Toast;

import com.telralix28.R;

public final class ShowCompleteErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final WorkoutCompleteFragment fragment;

	@Override
	public Object invoke(Object obj) {
		kotlin.Unit unit = (kotlin.Unit) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
		Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, 1).show();
		return kotlin.Unit.INSTANCE;
	}

	public ShowCompleteErrorAction(WorkoutCompleteFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
