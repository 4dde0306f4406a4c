/*
 * Continuation base that also records a function arity. getArity() returns the arity given to the
 * constructor, and toString renders through Reflection when the inherited a is null, otherwise
 * using the superclass text.
 */
package dl;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public abstract class h_2 extends c_2 implements FunctionBase<Object> {
    public final int d;

    @Override
    public int getArity() {
        return d;
    }

    public h_2(int arity, bl.Continuation<java.lang.Object> completion) {
        super(completion);
        this.d = arity;
    }

    @Override
    public String toString() {
        // Only the null case is rendered through Reflection; a non-null a keeps the superclass
        // representation.
        if (a == null) {
            final String string = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(string, "Reflection.renderLambdaToString(this)");
            return string;
        } else {
            return super.toString();
        }
    }
}
