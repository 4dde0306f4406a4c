/*
 * Abstract holder for the views of a session screen: action and Material buttons, a cast route
 * button, previous and next image buttons, several containers, two progress bars, text labels and
 * an included tab pager. The model is a bindable FeaturedVideoViewModel supplied through
 * setViewModel. The constructor keeps 23 of the 29 views it receives, so only those fields exist
 * for a subclass or caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SessionBinding extends ViewDataBinding {
    @Bindable
    public featured.FeaturedVideoViewModel mViewModel;
    @NonNull
    public final android.widget.Button action;
    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    /**
     * castButton is a MediaRouteButton from the AndroidX media router library, the control used to
     * pick a cast route.
     */
    @NonNull
    public final androidx.mediarouter.app.MediaRouteButton castButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton button3;
    @NonNull
    public final com.google.android.material.button.MaterialButton button5;
    @NonNull
    public final com.google.android.material.button.MaterialButton button8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container4;
    @NonNull
    public final android.widget.ImageButton imageButton13;
    @NonNull
    public final android.widget.ImageView imageView20;
    /**
     * imageView21 is a Button, not an ImageView, so code that uses it gets the Button type.
     */
    @NonNull
    public final android.widget.Button imageView21;
    @NonNull
    public final android.widget.ImageButton imageView4;
    @NonNull
    public final android.widget.ImageButton next;
    @NonNull
    public final android.widget.ImageButton previous;
    /**
     * tabs is the binding object of an included layout, not a view; its own views are reached
     * through that binding.
     */
    @NonNull
    public final app.databinding.TabPagerBinding tabs;
    /**
     * textView35 and textView36 are both ProgressBar instances despite their names.
     */
    @NonNull
    public final android.widget.ProgressBar textView35;
    @NonNull
    public final android.widget.ProgressBar textView36;
    @NonNull
    public final android.widget.TextView textView56;
    @NonNull
    public final android.widget.TextView textView58;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView label;

    /**
     * constraintLayout, container, guideline20, svg16, textView41 and view are accepted but not
     * stored, so this class gives no access to them.
     */
    public SessionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button action, @NonNull com.google.android.material.button.MaterialButton button2, @NonNull androidx.mediarouter.app.MediaRouteButton castButton, @NonNull com.google.android.material.button.MaterialButton button3, @NonNull com.google.android.material.button.MaterialButton button5, @NonNull com.google.android.material.button.MaterialButton button8, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull androidx.constraintlayout.widget.ConstraintLayout container12, @NonNull androidx.constraintlayout.widget.ConstraintLayout container2, @NonNull androidx.constraintlayout.widget.ConstraintLayout container3, @NonNull androidx.constraintlayout.widget.ConstraintLayout container4, @NonNull androidx.constraintlayout.widget.Guideline guideline20, @NonNull android.widget.ImageButton imageButton13, @NonNull android.widget.ImageView imageView20, @NonNull android.widget.Button imageView21, @NonNull android.widget.ImageButton imageView4, @NonNull android.widget.ImageButton next, @NonNull android.widget.ImageView svg16, @NonNull android.widget.ImageButton previous, @NonNull app.databinding.TabPagerBinding tabs, @NonNull android.widget.ProgressBar textView35, @NonNull android.widget.ProgressBar textView36, @NonNull android.widget.TextView textView41, @NonNull android.widget.TextView textView56, @NonNull android.widget.TextView textView58, @NonNull android.widget.TextView textView9, @NonNull android.widget.TextView label, @NonNull android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.button2 = button2;
        this.castButton = castButton;
        this.button3 = button3;
        this.button5 = button5;
        this.button8 = button8;
        this.container12 = container12;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.imageButton13 = imageButton13;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView4 = imageView4;
        this.next = next;
        this.previous = previous;
        this.tabs = tabs;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView56 = textView56;
        this.textView58 = textView58;
        this.textView9 = textView9;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable featured.FeaturedVideoViewModel viewModel);
}
