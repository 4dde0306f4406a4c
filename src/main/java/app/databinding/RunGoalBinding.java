/*
 * Concrete binding for a distance-goal card with an icon, title, description and a floating action
 * button whose tint shows whether it is enabled. Two inputs drive it, each with its own flag.
 * setViewModel sets 0x1 and updates the icon and texts, while setEnabled sets 0x2 and updates only
 * the tint. invalidateAll sets 0x4, which lies in both masks (0x5 and 0x6), so a full pass
 * refreshes everything. The field declarations, enabled and viewModel come from ItemRunningGoalBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

import app.export.BackgroundBindingAdapters;
import app.training2.DistanceGoal;
import app.training2.DistanceGoalWhenMappings;
import image.ImageBindingAdapters;

public class RunGoalBinding extends ItemRunningGoalBinding {

    public RunGoalBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled from layout tags alone, with no id table; slot 0 is the root
        // CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private RunGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in ItemRunningGoalBinding's parameter order: slot 4 is the button and slot 1 the
        // icon. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[4], (ImageView) bindings[1]
            , (TextView) bindings[3], (TextView) bindings[2]);
        this.fab.setTag(null);
        this.icon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; because it is in both 0x5 and 0x6, every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            // Only 0x2 is set, so the next pass re-tints the button and leaves the icon and texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(DistanceGoal viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 selects the icon and text branch only; the tint is not recomputed for a view
            // model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean enabled = false;
        int viewModelTextId = 0;
        int viewModelIconImageResource = 0;
        DistanceGoal viewModel = null;
        int enabledColor = 0;
        int viewModelDescriptionTextId = 0;
        synchronized(this) {
            // Flags are snapshot and cleared under the lock, so a setter called during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = this.viewModel;
        enabled = this.enabled;
        // With a null view model the switches are skipped and the three resource ids stay 0.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // read the goal's icon
            switch (DistanceGoalWhenMappings.$EnumSwitchMapping$2[viewModel.ordinal()]) {
                // Each DistanceGoalWhenMappings array turns the goal's ordinal into a case number
                // from 1 to 6. For example, an ordinal mapped to 3 selects the 10km icon here, and
                // the 10km title and description in the next two switches.
                case 1:
                    viewModelIconImageResource = R.drawable.run_goal_1km;
                    break;
                case 2:
                    viewModelIconImageResource = R.drawable.run_goal_5km;
                    break;
                case 3:
                    viewModelIconImageResource = R.drawable.run_goal_10km;
                    break;
                case 4:
                    viewModelIconImageResource = R.drawable.run_goal_21km;
                    break;
                case 5:
                    viewModelIconImageResource = R.drawable.run_goal_42km;
                    break;
                case 6:
                    viewModelIconImageResource = R.drawable.run_goal_active;
                    break;
                // Any ordinal that its array maps to none of the cases 1 to 6 ends here and throws
                // NoWhenBranchMatchedException, so adding a goal needs an entry in all three
                // arrays.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // read the goal's title
            switch (DistanceGoalWhenMappings.$EnumSwitchMapping$0[viewModel.ordinal()]) {
                case 1:
                    viewModelTextId = R.string.run_goal_1km_title;
                    break;
                case 2:
                    viewModelTextId = R.string.run_goal_5km_title;
                    break;
                case 3:
                    viewModelTextId = R.string.run_goal_10km_title;
                    break;
                case 4:
                    viewModelTextId = R.string.run_goal_21km_title;
                    break;
                case 5:
                    viewModelTextId = R.string.run_goal_42km_title;
                    break;
                case 6:
                    viewModelTextId = R.string.run_goal_active_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // read the goal's description
            switch (DistanceGoalWhenMappings.$EnumSwitchMapping$3[viewModel.ordinal()]) {
                case 1:
                    viewModelDescriptionTextId = R.string.run_goal_1km_desc;
                    break;
                case 2:
                    viewModelDescriptionTextId = R.string.run_goal_5km_desc;
                    break;
                case 3:
                    viewModelDescriptionTextId = R.string.run_goal_10km_desc;
                    break;
                case 4:
                    viewModelDescriptionTextId = R.string.run_goal_21km_desc;
                    break;
                case 5:
                    viewModelDescriptionTextId = R.string.run_goal_42km_desc;
                    break;
                case 6:
                    viewModelDescriptionTextId = R.string.run_goal_active_desc;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Runs when enabled changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // As in the flag table below, 0x10 records the enabled branch and 0x8 the disabled
                // one, on the local copy only.
                dirtyFlags |= enabled ? 0x10L : 0x8L;
                // read enabled ? @color/main : @color/disable
                enabledColor = enabled ? R.color.main : R.color.disable;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes a color resource id, not a resolved color. For example, after
            // setEnabled(false) the flags are 0x2, so only this line runs, with R.color.disable.
            BackgroundBindingAdapters.setBackgroundTint(this.fab, enabledColor);
        }
        // Runs for a view model change or a full rebind. setText receives string resource ids
        // here, not literal text.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadImage(this.icon, viewModelIconImageResource, null, null, false);
            this.subtitleText.setText(viewModelDescriptionTextId);
            this.titleText.setText(viewModelTextId);
        }
    }
    /**
     * Starts all ones so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
        flag 3 (0x8L): enabled is false: @color/disable
        flag 4 (0x10L): enabled is true: @color/main
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setEnabled((boolean) variable);
            return true;
        }
        if (4 == variableId) {
            setViewModel((DistanceGoal) variable);
            return true;
        }
        return false;
    }
}
