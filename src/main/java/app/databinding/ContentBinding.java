/*
 * Abstract binding whose only view is a nested TabsBaseBinding for an included tab layout.
 * Subclasses implement setViewModel for a BodyMeasurementViewModel, and this class keeps no model
 * field of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    public final TabsBaseBinding layoutTabs;

    public ContentBinding(Object bindingComponent, View root_, int localFieldCount
        , TabsBaseBinding layoutTabs
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutTabs = layoutTabs;
    }

    public abstract void setViewModel(BodyMeasurementViewModel viewModel);
}
