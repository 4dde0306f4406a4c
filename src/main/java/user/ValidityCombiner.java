/*
 * Recomputes one Boolean for the given MediatorLiveData from two shared ObjectRef holders. The
 * field observers fill the holders' element fields before calling combine. invoke() runs the same
 * recomputation, so the object can also be invoked as a plain callback.
 */
package user;

import android.util.Patterns;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValidityCombiner extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MediatorLiveData result;
    public final ObjectRef first;
    public final ObjectRef second;

    @Override
    public Object invoke() {
        this.combine();
        return kotlin.Unit.INSTANCE;
    }

    // Valid when the first value is non-empty and passes the check, and the second value is non-empty.
    public final void combine() {
        MutableLiveData target = this.result;
        String firstValue = (String) this.first.element;
        boolean value = false;
        // Empty and null both fail: a first value of "" or a null second value gives false, while
        // a first value that is an email address with a second "y" gives true.
        if (firstValue != null && firstValue.length() != 0) {
            String checkedValue = (String) this.first.element;
            if (checkedValue != null && Patterns.EMAIL_ADDRESS.matcher(checkedValue).matches()) {
                String secondValue = (String) this.second.element;
                if (secondValue != null && secondValue.length() != 0) {
                    value = true;
                }
            }
        }
        target.setValue(value);
    }

    public ValidityCombiner(final MediatorLiveData result, final ObjectRef first, final ObjectRef second) {
        super(0);
        this.result = result;
        this.first = first;
        this.second = second;
    }
}
