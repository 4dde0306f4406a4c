/*
 * Value type with no fields: it equals itself, and another NeedHelp only when
 * Intrinsics.areEqual(null, null) returns true; hashCode is always 0, so all instances share one
 * hash.
 */
package help;

import kotlin.jvm.internal.Intrinsics;

public final class NeedHelp {

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NeedHelp) {
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "NeedHelp(data=" + null + ")";
    }
}
