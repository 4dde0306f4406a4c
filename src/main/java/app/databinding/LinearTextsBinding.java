/*
 * Abstract base for a layout with three text labels. It holds the views and three nullable strings
 * that concrete subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinearTextsBinding extends androidx.databinding.ViewDataBinding {

    public static final int rootLayoutId = 0;
    /**
     * Unlike the three labels, this may be null, so callers must check it before use.
     */
    @Nullable
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    /**
     * The strings are plain fields; subclass setter code decides when they reach the labels.
     */
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;

    /**
     * Keeps contentLayout and the three labels in final fields, and passes localFieldCount on to
     * ViewDataBinding.
     */
    public LinearTextsBinding(@Nullable Object bindingComponent, @Nullable View view,
                              @IntRange(from = 0) int localFieldCount, @NonNull LinearLayout textLayout,
                              @NonNull LinearLayout optionalLayout, @Nullable LinearLayout contentLayout,
                              @NonNull TextView firstLabel, @NonNull TextView secondLabel,
                              @NonNull TextView thirdLabel) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;

        this.firstLabel = firstLabel;

        this.secondLabel = secondLabel;

        this.thirdLabel = thirdLabel;

    }

    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);

    public abstract void setThirdText(@Nullable String thirdText);
}
