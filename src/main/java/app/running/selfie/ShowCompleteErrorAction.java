/*
 * One-argument action that, whenever it is invoked, shows the completion error message as a long
 * toast in the fragment's context and returns yk.h_2.a.
 */
package app.running.selfie;

import android.widget.Toast;

import com.telralix28.R;

public final class ShowCompleteErrorAction extends jl.h_2 implements il.l_2 {
	public final WorkoutCompleteFragment fragment;

	@Override
	public Object f(Object obj) {
		yk.h_2 unit = (yk.h_2) obj;
		x6.y_2.k(unit, "it");
		Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, 1).show();
		return yk.h_2.a;
	}

	public ShowCompleteErrorAction(WorkoutCompleteFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
