/*
 * Binds the generated-workout screen. It embeds a toolbar layout as a child binding and gives its
 * action button and icon a fixed tint and image. The included toolbar binding is observed field 0:
 * its changes mark this binding dirty. Invalidation, pending checks and the lifecycle owner are
 * all passed down to it, so the two bindings stay in step. The text views and the pager are only
 * located by id and are never written here.
 */
package app.databinding;

import android.view.View;

import com.telralix28.R;

import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;
import app.ui.onboarding.UserNameViewModel;

public class GeneratedWorkoutBinding extends app.databinding.FragmentEvroTixGeneratedBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1, the inner ConstraintLayout, contains one included view_toolbar
        // layout, and mapBindings puts that layout's binding in slot 4.
        sIncludes.setIncludes(1, new String[]{"view_toolbar"},
            new int[]{4},
            new int[]{R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 2 and 3 are the button and the icon, which
        // carry bindings, and mapBindings is told 8 slots in total.
        sViewsWithIds.put(R.id.tvImageHeader, 5);
        sViewsWithIds.put(R.id.tvBody, 6);
        sViewsWithIds.put(R.id.viewPagerGenerated, 7);
    }

    public long mDirtyFlags = -1L;

    public GeneratedWorkoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GeneratedWorkoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, and onFieldChange receives it as localFieldId 0 for
        // the header.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        // the included toolbar binding refers back to this binding as its container
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set here; the header bit 0x1 is raised only by
                // onChangeHeader.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in the included toolbar also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ToolbarBinding Header, int fieldId) {
        // Only a whole-object change of the toolbar (fieldId 0) marks this binding dirty; any
        // other property id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tint and the image depend on nothing that changes, so they run only after
        // invalidateAll. A header-only pass with flags 0x1 skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            BackgroundBindingAdapters.setBackgroundTint(this.actionButton, R.color.bswUtilityPrimary);
            ImageBindingAdapters.loadImage(this.icon, R.drawable.custom_workout_start_gif,
                    null, null, false);
        }
        // Called on every pass, whatever the flags.
        executeBindingsOn(header);
    }

    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar shares this binding's lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(UserNameViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
