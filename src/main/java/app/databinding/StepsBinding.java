/*
 * Base of the PrepCookServeBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class StepsBinding extends ViewDataBinding {

    /**
     * The three text variables are stored here by the abstract setters. Nothing in this class
     * copies them into the first, second or third views.
     */
    public String secondText;
    public String firstText;
    public String thirdText;
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final LinearLayout layoutCook;
    public final LinearLayout layoutPrep;
    public final LinearLayout layoutServe;

    /**
     * The parameter order is the three layouts (cook, prep, serve) and then the three text views.
     * This differs from the order the fields are declared, so positional callers must follow this
     * list.
     */
    public StepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutCook,
            LinearLayout layoutPrep,
            LinearLayout layoutServe,
            TextView first,
            TextView second,
            TextView third) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
        this.layoutCook = layoutCook;
        this.layoutPrep = layoutPrep;
        this.layoutServe = layoutServe;
    }

    /**
     * Each text has its own setter, and the concrete subclass decides how a value reaches its
     * view.
     */
    public abstract void setSecondText(String value);

    public abstract void setFirstText(String value);

    public abstract void setThirdText(String value);
}
