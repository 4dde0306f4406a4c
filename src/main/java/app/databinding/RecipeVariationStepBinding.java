/*
 * An abstract binding with two text views and a RecipeVariationStep variable. The constructor only
 * stores the views and passes the root and local field count to ViewDataBinding. A concrete
 * subclass must implement setStep.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.RecipeVariationStep;

public abstract class RecipeVariationStepBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final TextView firstText;
    public final TextView secondText;
    public RecipeVariationStep step;
    
    public RecipeVariationStepBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    
    public abstract void setStep(RecipeVariationStep Step);
}
