/*
 * Abstract holder for a card with a floating action button, an image, name and title texts, and a
 * bindable BodyMeasurementViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding2 extends ViewDataBinding {
    @Bindable
    public app.lanvonia.BodyMeasurementViewModel mViewModel;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainCard;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Eleven views are passed in but only fab, image, mainCard, name and title are stored;
     * calories, elevation, mileage, summaryContainer, summary and type are dropped after the call.
     */
    public CardActionBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab, @NonNull android.widget.ImageView image, @NonNull androidx.constraintlayout.widget.ConstraintLayout calories, @NonNull androidx.constraintlayout.widget.ConstraintLayout elevation, @NonNull androidx.constraintlayout.widget.ConstraintLayout mileage, @NonNull androidx.constraintlayout.widget.ConstraintLayout summaryContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout mainCard, @NonNull android.widget.TextView name, @NonNull android.widget.TextView summary, @NonNull android.widget.TextView title, @NonNull android.widget.TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.image = image;
        this.mainCard = mainCard;
        this.name = name;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable app.lanvonia.BodyMeasurementViewModel viewModel);
}
