/*
 * Binds the log-other-activity form to an OtherActivityViewModel in both directions. Ten
 * view-model LiveData fields are registered as local fields 0 and 2 to 10, and 1 is the included
 * toolbar. Each change sets its own bit, and executeBindings re-reads a field only when its bit,
 * the view-model bit 0x800 or the invalidate-all bit 0x1000 is set, then pushes values into texts,
 * visibilities and the submit button. Four InverseBindingListener fields work the other way,
 * writing typed text back into LiveData, which marks the binding dirty again.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public class LogOtherActivityBinding extends FormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Uses 27 slots. Slot 0 is the root, slots 1 to 10 are tagged views, slot 11 holds the
        // included toolbar and slots 12 to 26 are views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(27);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar_with_back"},
            new int[]{11}, new int[]{R.layout.view_toolbar_with_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clMain, 12);
        VIEWS_WITH_IDS.put(R.id.tvTitleActivity, 13);
        VIEWS_WITH_IDS.put(R.id.clActivity, 14);
        VIEWS_WITH_IDS.put(R.id.spinnerOtherActivityCategories, 15);
        VIEWS_WITH_IDS.put(R.id.ivCategory, 16);
        VIEWS_WITH_IDS.put(R.id.ivArrow, 17);
        VIEWS_WITH_IDS.put(R.id.tvTitleDuration, 18);
        VIEWS_WITH_IDS.put(R.id.clDuration, 19);
        VIEWS_WITH_IDS.put(R.id.clLabelTime, 20);
        VIEWS_WITH_IDS.put(R.id.tvTitleDistance, 21);
        VIEWS_WITH_IDS.put(R.id.clDistance, 22);
        VIEWS_WITH_IDS.put(R.id.clLabelKm, 23);
        VIEWS_WITH_IDS.put(R.id.tvTitleNotes, 24);
        VIEWS_WITH_IDS.put(R.id.clNotes, 25);
        VIEWS_WITH_IDS.put(R.id.separator, 26);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener activityNameCallback = new androidx.databinding.InverseBindingListener() {
        // Installed on titleInput in executeBindings. It reads the text through getTextString and
        // stores it in vm.titleText, and when the view model or that LiveData is null the text is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.titleText
            //         is vm.titleText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // vm.titleText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleText = null;
            // vm
            app.schedule.OtherActivityViewModel vm = viewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.titleText != null
            boolean vmTitleTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTitleText = vm.titleText;

                vmTitleTextJavaLangObjectNull = (vmTitleText) != (null);
                if (vmTitleTextJavaLangObjectNull) {
                    // setValue delivers at once, so onFieldChange sets bit 0x4 and a rebind
                    // follows, which writes the same text back into titleInput.
                    vmTitleText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Installed on etDistance. It copies etDistance's text into vm.distanceText and skips the write when
     * the view model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener distanceCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.distanceText
            //         is vm.distanceText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistance);
            // localize variables for thread safety
            // vm.distanceText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDistanceText = null;
            // vm
            app.schedule.OtherActivityViewModel vm = viewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.distanceText != null
            boolean vmDistanceTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDistanceText = vm.distanceText;

                vmDistanceTextJavaLangObjectNull = (vmDistanceText) != (null);
                if (vmDistanceTextJavaLangObjectNull) {
                    // This write comes back as bit 0x80, so the next pass refreshes etDistance with
                    // the text it already holds.
                    vmDistanceText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Installed on durationInput. It copies durationInput's text into vm.durationText and does nothing when
     * either reference is null.
     */
    public androidx.databinding.InverseBindingListener durationCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.durationText
            //         is vm.durationText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationInput);
            // localize variables for thread safety
            // vm.durationText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDurationText = null;
            // vm
            app.schedule.OtherActivityViewModel vm = viewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.durationText != null
            boolean vmDurationTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDurationText = vm.durationText;

                vmDurationTextJavaLangObjectNull = (vmDurationText) != (null);
                if (vmDurationTextJavaLangObjectNull) {
                    // Comes back through onFieldChange as bit 0x400 and re-renders durationInput on
                    // the next pass.
                    vmDurationText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Installed on notesInput. It copies notesInput's text into vm.notesText and is skipped when
     * the view model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener notesCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.notesText
            //         is vm.notesText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            // vm.notesText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNotesText = null;
            // vm
            app.schedule.OtherActivityViewModel vm = viewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.notesText != null
            boolean vmNotesTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNotesText = vm.notesText;

                vmNotesTextJavaLangObjectNull = (vmNotesText) != (null);
                if (vmNotesTextJavaLangObjectNull) {
                    // Comes back as bit 0x1, which re-renders notesInput on the next pass.
                    vmNotesText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Notifiers
    public long mDirtyFlags = -1L;

    public LogOtherActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 27 slots described by INCLUDES and VIEWS_WITH_IDS, and the private
        // constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }
    @SuppressWarnings("unchecked")
    private LogOtherActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 11 is the number of observed local field ids, 0 to 10 in onFieldChange. Casts pull
        // slots by position, for example slot 9 as the MaterialButton, slot 10 as the ProgressBar
        // and slot 11 as the toolbar include, so every index must stay in step with the two static
        // tables.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (app.databinding.IconButtonRowBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Views that were located by their layout tags during mapping have those tags cleared once
        // they are held in fields.
        this.submitButton.setTag(null);
        this.bodyContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.titleInput.setTag(null);
        this.etDistance.setTag(null);
        this.durationInput.setTag(null);
        this.notesInput.setTag(null);
        // Makes the toolbar include a child binding so its changes reach onFieldChange as id 1.
        setContainedBinding(this.buttonRow);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // schedules bindings to fill in initial UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone matches every mask in executeBindings, including the plain 0x1000
                // test that installs the text watchers. A full invalidation therefore both
                // refreshes every value and reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        // Also invalidates the toolbar, so executeBindingsOn rebinds it in the same pass.
        buttonRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any local bit is set or while the toolbar binding still has its
        // own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the first argument of the matching updateLiveDataRegistration call
        // in executeBindings, for example 9 for canSubmit. If the two disagree, a change marks the
        // wrong bit and the wrong views refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((app.databinding.IconButtonRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedActivity((androidx.lifecycle.MutableLiveData<app.workout.ActivityType2>) object, fieldId);
            case 5 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDurationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelNotesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesText, int fieldId) {
        // Each handler ORs in 1 shifted left by its local field id, here 0x1 for id 0, and only a
        // whole-object change (field id 0) counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x2 is left out of the 0x1ffd mask, so a toolbar change triggers only
     * executeBindingsOn(buttonRow).
     */
    private boolean onChangeToolbarBinding(app.databinding.IconButtonRowBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-renders titleInput.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only hintView's visibility.
     */
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-renders the labelView label.
     */
    private boolean onChangeViewModelSelectedActivity(androidx.lifecycle.MutableLiveData<app.workout.ActivityType2> ViewModelSelectedActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls footerContainer's visibility.
     */
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls bodyContainer's visibility.
     */
    private boolean onChangeViewModelTitleRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls progressBar's visibility.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives submitButton's clickability, focusability and tint together.
     */
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must share the lifecycle owner so its own LiveData observers start
        // and stop with this binding's.
        buttonRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches notifyPropertyChanged(9) in setViewModel, and any other id returns false.
        if (9 == variableId) {
            setViewModel((app.schedule.OtherActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.schedule.OtherActivityViewModel ViewModel) {
        // Stored before bit 0x800 is set, and 0x800 appears in every field mask (0x18xx, 0x19xx,
        // 0x1axx, 0x1cxx). All ten LiveData fields are therefore re-read and re-registered from
        // the new model on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a LiveData change during the pass sets new bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesTextValue = null;
        int viewModelCanSubmitButtonColor = 0;
        java.lang.String viewModelTitleTextValue = null;
        java.lang.Boolean viewModelSaveEnabledValue = null;
        java.lang.Boolean viewModelIsBusyValue = null;
        java.lang.String viewModelDurationTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelShowError = null;
        java.lang.String viewModelDistanceTextValue = null;
        app.workout.ActivityType2 viewModelSelectedActivityValue = null;
        app.schedule.OtherActivityViewModel viewModel = this.viewModel;
        boolean viewModelCanSubmitUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelSaveEnabled = null;
        java.lang.Boolean viewModelShowErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataStringViewModelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataStringViewModelDistanceText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelIsBusy = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataStringViewModelDurationText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelTitleRequired = null;
        java.lang.Boolean viewModelTitleRequiredValue = null;
        java.lang.Boolean viewModelCanSubmitValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelCanSubmit = null;
        androidx.lifecycle.LiveData<app.workout.ActivityType2> androidxLifecycleLiveDataActivityType2ViewModelSelectedActivity = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataStringViewModelNotesText = null;

        // 0x1ffd covers bits 0 and 2 to 12, which is everything except the toolbar bit 0x2. Each
        // inner block then tests 0x1800 plus its own field bit.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // 0x1801 is 0x1000 (invalidate all), 0x800 (viewModel) and 0x1 (notesText). Typing in
            // notesInput sets 0x1, and 0x1 & 0x1801 is nonzero, so notesText is re-read. For
            // distanceText, 0x1 & 0x1880 = 0, so it is left alone.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        androidxLifecycleLiveDataStringViewModelNotesText = viewModel.notesText;
                    }
                    // Re-registering under id 0 swaps the observer to the current LiveData, and a
                    // null one removes the old observer.
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataStringViewModelNotesText);

                    if (androidxLifecycleLiveDataStringViewModelNotesText != null) {
                        // read viewModel.notesText.getValue()
                        viewModelNotesTextValue = androidxLifecycleLiveDataStringViewModelNotesText.getValue();
                    }
            }

            // Same pattern for titleText under id 2, with null when the model, the LiveData or its
            // value is missing.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        androidxLifecycleLiveDataStringViewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(2, androidxLifecycleLiveDataStringViewModelTitleText);

                    if (androidxLifecycleLiveDataStringViewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextValue = androidxLifecycleLiveDataStringViewModelTitleText.getValue();
                    }
            }

            // showError under id 3 feeds hintView's visibility further down.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        androidxLifecycleLiveDataBooleanViewModelShowError = viewModel.showError;
                    }
                    updateLiveDataRegistration(3, androidxLifecycleLiveDataBooleanViewModelShowError);

                    if (androidxLifecycleLiveDataBooleanViewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorValue = androidxLifecycleLiveDataBooleanViewModelShowError.getValue();
                    }
            }

            // selectedActivity under id 4, and its value is turned into a label near the end of
            // the pass.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedActivity
                        androidxLifecycleLiveDataActivityType2ViewModelSelectedActivity = viewModel.selectedActivity;
                    }
                    updateLiveDataRegistration(4, androidxLifecycleLiveDataActivityType2ViewModelSelectedActivity);

                    if (androidxLifecycleLiveDataActivityType2ViewModelSelectedActivity != null) {
                        // read viewModel.selectedActivity.getValue()
                        viewModelSelectedActivityValue = androidxLifecycleLiveDataActivityType2ViewModelSelectedActivity.getValue();
                    }
            }

            // saveEnabled under id 5 decides footerContainer's visibility.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        androidxLifecycleLiveDataBooleanViewModelSaveEnabled = viewModel.saveEnabled;
                    }
                    updateLiveDataRegistration(5, androidxLifecycleLiveDataBooleanViewModelSaveEnabled);

                    if (androidxLifecycleLiveDataBooleanViewModelSaveEnabled != null) {
                        // read viewModel.saveEnabled.getValue()
                        viewModelSaveEnabledValue = androidxLifecycleLiveDataBooleanViewModelSaveEnabled.getValue();
                    }
            }

            // titleRequired under id 6 decides bodyContainer's visibility.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleRequired
                        androidxLifecycleLiveDataBooleanViewModelTitleRequired = viewModel.titleRequired;
                    }
                    updateLiveDataRegistration(6, androidxLifecycleLiveDataBooleanViewModelTitleRequired);

                    if (androidxLifecycleLiveDataBooleanViewModelTitleRequired != null) {
                        // read viewModel.titleRequired.getValue()
                        viewModelTitleRequiredValue = androidxLifecycleLiveDataBooleanViewModelTitleRequired.getValue();
                    }
            }

            // distanceText under id 7 refreshes etDistance.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        androidxLifecycleLiveDataStringViewModelDistanceText = viewModel.distanceText;
                    }
                    updateLiveDataRegistration(7, androidxLifecycleLiveDataStringViewModelDistanceText);

                    if (androidxLifecycleLiveDataStringViewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextValue = androidxLifecycleLiveDataStringViewModelDistanceText.getValue();
                    }
            }

            // isBusy under id 8 decides progressBar's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        androidxLifecycleLiveDataBooleanViewModelIsBusy = viewModel.isBusy;
                    }
                    updateLiveDataRegistration(8, androidxLifecycleLiveDataBooleanViewModelIsBusy);

                    if (androidxLifecycleLiveDataBooleanViewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyValue = androidxLifecycleLiveDataBooleanViewModelIsBusy.getValue();
                    }
            }

            // canSubmit under id 9 is the only value that is unboxed and converted before use.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        androidxLifecycleLiveDataBooleanViewModelCanSubmit = viewModel.canSubmit;
                    }
                    updateLiveDataRegistration(9, androidxLifecycleLiveDataBooleanViewModelCanSubmit);

                    if (androidxLifecycleLiveDataBooleanViewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitValue = androidxLifecycleLiveDataBooleanViewModelCanSubmit.getValue();
                    }

                    // safeUnbox turns null into false. With no view model or no value yet, the
                    // button is treated as not submittable: not clickable, not focusable and in
                    // the default colour.
                    viewModelCanSubmitUnboxed = ViewDataBinding.safeUnbox(viewModelCanSubmitValue);
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        dirtyFlags |= viewModelCanSubmitUnboxed ? 0x4000L : 0x2000L;
                    }

                    // The colour is resolved through submitButton's context. true gives
                    // R.color.main, while false or null gives
                    // R.color.logOtherActivityDefaultButtonColor.
                    viewModelCanSubmitButtonColor = getColorFromResource(this.submitButton, viewModelCanSubmitUnboxed ? R.color.main : R.color.logOtherActivityDefaultButtonColor);
            }

            // durationText under id 10 refreshes durationInput.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationText
                        androidxLifecycleLiveDataStringViewModelDurationText = viewModel.durationText;
                    }
                    updateLiveDataRegistration(10, androidxLifecycleLiveDataStringViewModelDurationText);

                    if (androidxLifecycleLiveDataStringViewModelDurationText != null) {
                        // read viewModel.durationText.getValue()
                        viewModelDurationTextValue = androidxLifecycleLiveDataStringViewModelDurationText.getValue();
                    }
            }
        }
        // Runs only when canSubmit, the view model or a full invalidation is marked, so unrelated
        // text changes leave the button alone.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.submitButton.setClickable(viewModelCanSubmitUnboxed);
            this.submitButton.setFocusable(viewModelCanSubmitUnboxed);
            // setBackgroundTintList is available from API 21. Below that the colour is not
            // applied, although clickability and focus still follow canSubmit.
            if(getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(viewModelCanSubmitButtonColor));
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // A null titleRequired value is passed through unchanged.
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.bodyContainer, viewModelTitleRequiredValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.footerContainer, viewModelSaveEnabledValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the new text equals
            // the current one. Echoing back a value the user just typed therefore does not reset
            // the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleTextValue);
        }
        // Watchers are attached only on a full invalidation (the constructor path or
        // invalidateAll), not on each value change. The pairs are titleInput with
        // activityNameCallback for titleText, etDistance with distanceCallback for distanceText,
        // durationInput with durationCallback for durationText and notesInput with notesCallback for
        // notesText.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, distanceCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesCallback);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Guarded by 0x1880, so only distanceText, the model or a full invalidation rewrite
            // etDistance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistance, viewModelDistanceTextValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInput, viewModelDurationTextValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelNotesTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // A null isBusy value is passed through unchanged.
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.progressBar, viewModelIsBusyValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // shows the label of the selected activity category
            android.widget.TextView activityTypeView = this.labelView;
            // Throws a NullPointerException that names this parameter if the view is null.
            Intrinsics.checkNotNullParameter(activityTypeView, "$this$bindOtherActivityType");
            java.lang.String activityTypeText;
            if (viewModelSelectedActivityValue != null) {
                // The mapping depends on the declaration order of ActivityType2's constants.
                // Ordinal 0 shows the running label and ordinal 8 the other label, and any ordinal
                // above 8 shows an empty string, so reordering or adding constants changes what
                // appears.
                switch (viewModelSelectedActivityValue.ordinal()) {
                    case 0:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_running);
                        break;
                    case 1:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_walking);
                        break;
                    case 2:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_cycling);
                        break;
                    case 3:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_swimming);
                        break;
                    case 4:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_playing_sport);
                        break;
                    case 5:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_fitness_class);
                        break;
                    case 6:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_gym_session);
                        break;
                    case 7:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_favourite_workout);
                        break;
                    case 8:
                        activityTypeText = activityTypeView.getContext().getString(R.string.log_other_activity_category_other);
                        break;
                    default:
                        activityTypeText = "";
                        break;
                }
            } else {
                // A null selection, from no model, no LiveData or no value, clears the label
                // instead of keeping the previous one.
                activityTypeText = "";
            }
            activityTypeView.setText(activityTypeText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Guarded by 0x1808, so only showError, the model or a full invalidation change
            // hintView.
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.hintView, viewModelShowErrorValue);
        }
        // The toolbar include rebinds last, after all of this form's own views are updated.
        executeBindingsOn(buttonRow);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.notesText
        flag 1 (0x2L): buttonRow
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.showError
        flag 4 (0x10L): viewModel.selectedActivity
        flag 5 (0x20L): viewModel.saveEnabled
        flag 6 (0x40L): viewModel.titleRequired
        flag 7 (0x80L): viewModel.distanceText
        flag 8 (0x100L): viewModel.isBusy
        flag 9 (0x200L): viewModel.canSubmit
        flag 10 (0x400L): viewModel.durationText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.canSubmit is false
        flag 14 (0x4000L): viewModel.canSubmit is true
    flag mapping end*/
}
