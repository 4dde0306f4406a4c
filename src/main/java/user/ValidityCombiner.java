/*
 * Recomputes one Boolean for the given MediatorLiveData from two shared s holders. The field
 * observers fill the holders' a fields before calling combine. a() runs the same recomputation, so
 * the object can also be invoked as a plain callback.
 */
package user;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jl.h_2;
import jl.s;

public final class ValidityCombiner extends h_2 implements il.a_2 {
    public final MediatorLiveData result;
    public final s first;
    public final s second;

    @Override
    public Object a() {
        this.combine();
        return yk.h_2.a;
    }

    // Valid when the first value is non-empty and passes the check, and the second value is non-empty.
    public final void combine() {
        MutableLiveData target = this.result;
        String firstValue = (String) this.first.a;
        boolean value = false;
        // Empty and null both fail: a first value of "" or a null second value gives false, while
        // a first "x" that passes k1.a_2.B with a second "y" gives true.
        if (firstValue != null && firstValue.length() != 0) {
            String checkedValue = (String) this.first.a;
            if (checkedValue != null && k1.a_2.B(checkedValue)) {
                String secondValue = (String) this.second.a;
                if (secondValue != null && secondValue.length() != 0) {
                    value = true;
                }
            }
        }
        target.l(value);
    }

    public ValidityCombiner(final MediatorLiveData result, final s first, final s second) {
        super(0);
        this.result = result;
        this.first = first;
        this.second = second;
    }
}
