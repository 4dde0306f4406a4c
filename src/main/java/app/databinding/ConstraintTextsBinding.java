/*
 * Abstract base that keeps references to a ConstraintLayout and three text views for subclasses,
 * and declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextsBinding extends ViewDataBinding {

    /**
     * Annotated nullable even though the matching constructor parameter is marked non-null.
     */
    @Nullable
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvPace;
    @NonNull
    public final TextView tvSplit;

    /**
     * Stores the layout and the three texts in final fields, and passes localFieldCount on to
     * ViewDataBinding.
     */
    public ConstraintTextsBinding(@Nullable Object bindingComponent, @Nullable View view,
                                  @IntRange(from = 0) int localFieldCount, @NonNull ConstraintLayout rootLayout,
                                  @NonNull TextView tvKm, @NonNull TextView tvPace,
                                  @NonNull TextView tvSplit, @NonNull Guideline startGuideline,
                                  @NonNull Guideline endGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;

        this.tvKm = tvKm;

        this.tvPace = tvPace;

        this.tvSplit = tvSplit;

    }

}
