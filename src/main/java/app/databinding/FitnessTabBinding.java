/*
 * Binds a SettingsViewModel to a fitness tab that holds an included toolbar binding, a progress
 * bar and two selectable texts. Four observed slots are tracked: slot 0 is the toolbar binding, 1
 * showTorriTia, 2 torriTiaEnabled and 3 refreshState, with bits 0x1 to 0x8; 0x10
 * marks a new view model and 0x20 a full rebind. executeBindings derives which of titleText and
 * messageText is selected and picks a background and text colour for each. It also drives the
 * progress bar from refreshState, attaches the click listeners on a full rebind, and calls the
 * toolbar's f every pass. Clicks arrive in onItemClick through PositionClickListener with ids 1
 * and 2, and both toggle customised workouts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.click.PositionClickListener;
import com.telralix28.BR;
import com.telralix28.R;

public class FitnessTabBinding extends ProgressPanelBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * For the layout in slot 0, the view_toolbar include fills slot 4 of the 6-slot array, so that
     * slot holds a ToolbarBinding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvFitness takes slot 5. Slots 1 to 3 are not listed, so mapBindings fills them from binding
     * tags.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {4}, new int[] {R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvFitness, 5);
    }
    /**
     * Bits 0x1 to 0x20 are as described for this binding. Bits 0x40 and above are only ever set in
     * the local copy inside executeBindings, to record branches taken.
     */
    public long mDirtyFlags = -1L;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind.
     * mCallback1 carries id 1 and mCallback2 id 2, and both call back into onItemClick.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public FitnessTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, VIEW_IDS));
    }
    private FitnessTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: the included toolbar binding plus three LiveData, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ToolbarBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // the included toolbar binding is contained in this one
        ViewDataBinding toolbarBinding = this.toolbar;
        // Setting mContainingBinding makes the included binding route its rebind requests through
        // this one, so both bind in the same pass.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The final listener fields are assigned before invalidateAll, so they are never null when
        // the first full pass attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x3e, 0x36 and 0x38, and it is the only bit that attaches the
                // click listeners. The included toolbar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the tab stays dirty until both have
        // bound.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.settings3.SettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x36 and 0x38, so a new view model re-reads all three LiveData
            // and recomputes selection, but does not re-attach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar, so its LiveData observers follow this
        // tab's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar. Slots 1 to 3 match the ids used with
        // updateLiveDataRegistration. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowTorriTia((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTorriTiaEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTorriTia(androidx.lifecycle.MediatorLiveData ViewModelShowTorriTia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTorriTiaEnabled(androidx.lifecycle.MediatorLiveData ViewModelTorriTiaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.MutableLiveData ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // The flags are snapshotted and cleared under the lock. A change arriving mid-pass
            // therefore sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        app.settings3.SettingsViewModel viewModel = this.viewModel;
        LiveData viewModelTorriTiaEnabled = null;
        java.lang.Boolean viewModelTorriTiaEnabledGetValue = null;
        boolean viewModelTorriTiaEnabledDTrue = false;
        boolean viewModelTorriTiaEnabledDFalse = false;
        LiveData viewModelRefreshState = null;
        app.model.ResourceStatus viewModelRefreshStateGetValue = null;
        LiveData viewModelShowTorriTia = null;
        java.lang.Boolean viewModelShowTorriTiaGetValue = null;
        boolean viewModelShowTorriTiaSafeUnbox = false;
        boolean viewModelShowTorriTiaDTrue = false;
        boolean viewModelShowTorriTiaDFalse = false;
        boolean tvActivityWorkoutSelected = false;
        boolean tvWorkoutsSelected = false;
        Drawable tvActivityWorkoutAndroidGraphicsDrawableDrawableNull = null;
        int tvActivityWorkoutAndroidViewViewCOLOR_MAIN_BLACKTvActivityWorkoutAndroidViewViewCOLOR_BLACK_MAIN = 0;
        Drawable tvWorkoutsAndroidGraphicsDrawableDrawableNull = null;
        int tvWorkoutsAndroidViewViewCOLOR_BLACK_MAINTvWorkoutsAndroidViewViewCOLOR_MAIN_BLACK = 0;

        if ((dirtyFlags & 0x3eL) != 0) {

            // Mask 0x36 is showTorriTia, torriTiaEnabled, the view model and the
            // full bit. Both LiveData feed the selection, so a change to either reruns this block,
            // and torriTiaEnabled is always re-read.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.torriTiaEnabled
                        viewModelTorriTiaEnabled = viewModel.torriTiaEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelTorriTiaEnabled);

                    if (viewModelTorriTiaEnabled != null) {
                        // read viewModel.torriTiaEnabled.value
                        viewModelTorriTiaEnabledGetValue = (java.lang.Boolean) viewModelTorriTiaEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.torriTiaEnabled.value)
                    viewModelTorriTiaEnabledDTrue = ViewDataBinding.safeUnbox(viewModelTorriTiaEnabledGetValue);
                    // read !safeUnbox(viewModel.torriTiaEnabled.value)
                    viewModelTorriTiaEnabledDFalse = !viewModelTorriTiaEnabledDTrue;
                // When torriTiaEnabled is false, both 0x80 and 0x100 are set. These two
                // local bits later decide whether showTorriTia is read at all.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelTorriTiaEnabledDFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelTorriTiaEnabledDTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Mask 0x38 is refreshState plus the view-model and full bits. The status stays null
            // when there is no view model or no value yet.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshState
                        viewModelRefreshState = viewModel.refreshState;
                    }
                    updateLiveDataRegistration(3, viewModelRefreshState);

                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.value
                        viewModelRefreshStateGetValue = (app.model.ResourceStatus) viewModelRefreshState.getValue();
                    }
            }
        }
        // This block is reached only when torriTiaEnabled is false, since only that path
        // sets 0x80 or 0x100. When it is true, showTorriTia is neither read nor
        // re-registered this pass, and its derived values stay false.
        if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTorriTia
                        viewModelShowTorriTia = viewModel.showTorriTia;
                    }
                    updateLiveDataRegistration(1, viewModelShowTorriTia);

                    if (viewModelShowTorriTia != null) {
                        // read viewModel.showTorriTia.value
                        viewModelShowTorriTiaGetValue = (java.lang.Boolean) viewModelShowTorriTia.getValue();
                    }

                    // read safeUnbox(viewModel.showTorriTia.value)
                    viewModelShowTorriTiaSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowTorriTiaGetValue);
                    // DTrue is the show flag and DFalse its negation, each gated by the local
                    // bits. Example: enabled false and show true give DTrue true and DFalse false.
                    viewModelShowTorriTiaDTrue = (dirtyFlags & 0x100L) != 0 && viewModelShowTorriTiaSafeUnbox;
                    viewModelShowTorriTiaDFalse = (dirtyFlags & 0x80L) != 0 ? !viewModelShowTorriTiaSafeUnbox : false;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // titleText is highlighted when customised workouts are neither enabled nor shown, messageText otherwise
            tvActivityWorkoutSelected = viewModelTorriTiaEnabledDFalse ? viewModelShowTorriTiaDFalse : false;
            // Worked cases: enabled true selects messageText only. Enabled false with show true
            // also selects messageText only. Enabled false with show false selects titleText only.
            // Exactly one of the two is ever selected.
            tvWorkoutsSelected = viewModelTorriTiaEnabledDTrue ? true : viewModelShowTorriTiaDTrue;
            if((dirtyFlags & 0x36L) != 0) {
                if(tvActivityWorkoutSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(tvWorkoutsSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // The selected view gets the main_black selector drawable and main_black text colour,
            // and the unselected view gets the black_main pair. Each resource is resolved from the
            // view it is applied to.
            if(tvActivityWorkoutSelected) {
                    tvActivityWorkoutAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.shape_rect_round_border_main_black_selector);
            }
            else {
                    tvActivityWorkoutAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
            }
            if(tvActivityWorkoutSelected) {
                    tvActivityWorkoutAndroidViewViewCOLOR_MAIN_BLACKTvActivityWorkoutAndroidViewViewCOLOR_BLACK_MAIN = ViewDataBinding.getColorFromResource(this.titleText, R.color.main_black);
            }
            else {
                    tvActivityWorkoutAndroidViewViewCOLOR_MAIN_BLACKTvActivityWorkoutAndroidViewViewCOLOR_BLACK_MAIN = ViewDataBinding.getColorFromResource(this.titleText, R.color.black_main);
            }
            if(tvWorkoutsSelected) {
                    tvWorkoutsAndroidViewViewCOLOR_BLACK_MAINTvWorkoutsAndroidViewViewCOLOR_MAIN_BLACK = ViewDataBinding.getColorFromResource(this.messageText, R.color.main_black);
            }
            else {
                    tvWorkoutsAndroidViewViewCOLOR_BLACK_MAINTvWorkoutsAndroidViewViewCOLOR_MAIN_BLACK = ViewDataBinding.getColorFromResource(this.messageText, R.color.black_main);
            }
            if(tvWorkoutsSelected) {
                    tvWorkoutsAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageText.getContext(), R.drawable.shape_rect_round_border_main_black_selector);
            }
            else {
                    tvWorkoutsAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageText.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar is updated on refreshState, view-model or full changes. A null
            // status is passed through unchanged.
            app.binding.view.ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Backgrounds and colours are written together under the same mask that computed them,
            // so the two texts never show a mixed state from different passes.
            this.titleText.setBackground(tvActivityWorkoutAndroidGraphicsDrawableDrawableNull);
            this.titleText.setTextColor(tvActivityWorkoutAndroidViewViewCOLOR_MAIN_BLACKTvActivityWorkoutAndroidViewViewCOLOR_BLACK_MAIN);
            this.messageText.setBackground(tvWorkoutsAndroidGraphicsDrawableDrawableNull);
            this.messageText.setTextColor(tvWorkoutsAndroidViewViewCOLOR_BLACK_MAINTvWorkoutsAndroidViewViewCOLOR_MAIN_BLACK);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // titleText gets mCallback2 (id 2) and messageText gets mCallback1 (id 1). Both ids
            // lead to the same toggle.
            this.titleText.setOnClickListener(mCallback2);
            this.messageText.setOnClickListener(mCallback1);
        }
        // Called on every pass regardless of flags, after this binding's own views have been
        // written.
        executeBindingsOn(this.toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int intFitnessTabClickMessageTextOnClickAndroidViewViewInstance, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        app.settings3.SettingsViewModel viewModelJavaLangObjectNull = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        app.settings3.SettingsViewModel viewModel = this.viewModel;
        // viewModel.toggleTorriTia()
        switch(intFitnessTabClickMessageTextOnClickAndroidViewViewInstance) {
            // With no view model the click is dropped. Otherwise toggleTorriTia runs, and
            // the LiveData it changes trigger a later pass that moves the selection.
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.toggleTorriTia();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.toggleTorriTia();
                }
                break;
            }
            // Any id other than 1 or 2 is ignored.
            default: {
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((app.settings3.SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
