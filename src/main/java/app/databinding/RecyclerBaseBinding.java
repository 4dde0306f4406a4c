/*
 * Abstract binding base that holds a RecyclerView and a second view kept as mEmptyView. Subclasses
 * assign the RecipeViewModel through setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.programsettings.dropoptions.RecipeViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    
    public RecipeViewModel mModel;
    public final View mEmptyView;
    public final RecyclerView mRecyclerView;
    
    public RecyclerBaseBinding(final Object o, final View view, final int n, final RecyclerView mRecyclerView, final View mEmptyView) {
        super(o, view, n);
        this.mRecyclerView = mRecyclerView;
        this.mEmptyView = mEmptyView;
    }
    
    public abstract void setModel(final RecipeViewModel p0);
}
