/*
 * Binds a plans screen to a SubscriptionViewModel: two LiveData fields of the view model drive the
 * backgrounds of three layouts and the status view inside the included footer. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and recomputes only the groups they mark. The
 * included header and footer are child bindings, so invalidation, pending checks, the lifecycle
 * owner and binding passes are all passed on to them. Bits: 0x1 state, 0x2 isLoading, 0x4 header,
 * 0x8 footer, 0x10 view model, 0x20 full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix28.BR;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.subscription.SubscriptionViewModel;

public class SubscriptionPlansBinding extends DetailBinding2 {
  /**
   * The toolbar include goes into slot 4 and the progress include into slot 5 of the 25-slot
   * bindings array, both placed under the root at index 0.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Gives views that have no binding expression a fixed slot in the bindings array, so that
   * mapBindings can place them and the constructor can cast them by index.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * These are slots 1 and 3. In executeBindings they always get opposite border drawables from the
   * same isLoading value.
   */
  public final ConstraintLayout clPlanOption;
  public final ConstraintLayout clPlanOptionAlt;

  /**
   * Guarded by synchronized(this). It starts as all ones, but the constructor's invalidateAll
   * replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    INCLUDES.setIncludes(0, new String[] {"view_toolbar_with_back","view_progress_with_blocked_user_interactions"}, new int[] {4,5}, new int[] {R.layout.view_toolbar_with_back,R.layout.view_progress_with_blocked_user_interactions});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.clMain, 6);
    VIEW_ID_MAP.put(R.id.tvTitle, 7);
    VIEW_ID_MAP.put(R.id.tvDesc, 8);
    VIEW_ID_MAP.put(R.id.clplans, 9);
    VIEW_ID_MAP.put(R.id.clBestValuePlanMain, 10);
    VIEW_ID_MAP.put(R.id.clBestValuePlan, 11);
    VIEW_ID_MAP.put(R.id.tvPlanDuration, 12);
    VIEW_ID_MAP.put(R.id.clPrice, 13);
    VIEW_ID_MAP.put(R.id.tvAmount, 14);
    VIEW_ID_MAP.put(R.id.tvPlanDesc, 15);
    VIEW_ID_MAP.put(R.id.tvBestValue, 16);
    VIEW_ID_MAP.put(R.id.clOneMonthPlan, 17);
    VIEW_ID_MAP.put(R.id.tvOneMonthPlanDuration, 18);
    VIEW_ID_MAP.put(R.id.clOneMonthPlanPrice, 19);
    VIEW_ID_MAP.put(R.id.tvOneMonthPlanAmount, 20);
    VIEW_ID_MAP.put(R.id.tvOneMonthPlanPlanDesc, 21);
    VIEW_ID_MAP.put(R.id.tvTermasAndConditions, 22);
    VIEW_ID_MAP.put(R.id.btnNext, 23);
    VIEW_ID_MAP.put(R.id.progressContentLoading, 24);
  }

  public SubscriptionPlansBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills 25 entries indexed as declared in INCLUDES
    // and VIEW_ID_MAP. The private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_ID_MAP));
  }

  private SubscriptionPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable local field ids, 0 to 3, that onFieldChange handles. Each
    // cast depends on the slot numbers fixed in the static block.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (IconButtonRowBinding) bindings[4]
        , (android.widget.ProgressBar) bindings[24]
        , (ProgressBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        );
    // Makes the header a child of this binding, so a rebind request from it is routed through this
    // one.
    setContainedBinding(this.header);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.clPlanOption = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.clPlanOption.setTag(null);
    this.clPlanOptionAlt = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.clPlanOptionAlt.setTag(null);
    setContainedBinding(this.footer);
    this.contentLayout.setTag(null);
    // Storing this binding under R.id.dataBinding lets the root view be mapped back to it.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first binding pass with every group marked.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any bit is set here or either included binding still has work. The
    // bits return to 0 only when executeBindings takes them.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the flags rather than ORing them, because 0x20 alone already falls in both the
        // 0x31 and 0x32 masks of executeBindings.
        mDirtyFlags = 32L;
    }
    header.invalidateAll();
    footer.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration (0 state, 1 isLoading); 2 and 3
    // are the header and footer. A true result tells the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeHeader((IconButtonRowBinding) object, fieldId);
      case 3 :
        return onChangeFooter((ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
    // Only a change reported for BR._all sets the bit. Any other field id is ignored and returns
    // false, and the other three handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(IconButtonRowBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(ProgressBinding Footer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is also passed to the included bindings, so their own LiveData observers follow
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(SubscriptionViewModel ViewModel) {
    // Bit 0x10 falls in both the 0x31 and 0x32 masks, so both LiveData fields are re-read and
    // re-registered from the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. A change reported while this pass runs
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelState = null;
    ResourceStatus viewModelStateValue = null;
    LiveData viewModelIsLoading = null;
    boolean viewModelIsLoadingValue = false;
    Drawable clPlanOptionBackground = null;
    Drawable clPlanOptionAltBackground = null;
    Drawable contentLayoutBackground = null;
    // The view model is read once into a local so the whole pass uses the same one. A null view
    // model leaves every value at its default.
    SubscriptionViewModel viewModel = this.viewModel;

    // 0x33 covers state, isLoading, the view model and full invalidation. Header-only or
    // footer-only changes (0x4, 0x8) skip value reading entirely.
    if ((dirtyFlags & 0x33L) != 0) {


        // 0x31 covers a state change, a new view model or full invalidation. For example, if only
        // state posts a value, dirtyFlags is 0x1, so this block runs and the 0x32 block does not.
        if (((dirtyFlags & 0x31L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Registering under id 0 makes later changes of this LiveData return as
                // onFieldChange(0, ...). A null field, such as when there is no view model, leaves
                // nothing observed under that id.
                updateLiveDataRegistration(0, viewModelState);


                // A null state field leaves viewModelStateValue null, and that null is still
                // passed on to the footer below.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = (ResourceStatus) viewModelState.getValue();
                }
        }
        // When isLoading is true, clPlanOption gets the main border, clPlanOptionAlt the
        // transparent one, and contentLayout shape_rect_round_main. When it is false the two
        // borders swap and contentLayout gets the gray best-value shape. A null field or value
        // counts as false through safeUnbox.
        if (((dirtyFlags & 0x32L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Observed under id 1, which matches the onChangeViewModelIsLoading case.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValue = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isLoading.getValue() ? @drawable/shape_rect_round_border_payment_options_transparent : @drawable/shape_rect_round_border_payment_options_main
                clPlanOptionAltBackground = viewModelIsLoadingValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clPlanOptionAlt.getContext(), R.drawable.shape_rect_round_border_payment_options_transparent) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clPlanOptionAlt.getContext(), R.drawable.shape_rect_round_border_payment_options_main);
                // read viewModel.isLoading.getValue() ? @drawable/shape_rect_round_border_payment_options_main : @drawable/shape_rect_round_border_payment_options_transparent
                clPlanOptionBackground = viewModelIsLoadingValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clPlanOption.getContext(), R.drawable.shape_rect_round_border_payment_options_main) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clPlanOption.getContext(), R.drawable.shape_rect_round_border_payment_options_transparent);
                // read viewModel.isLoading.getValue() ? @drawable/shape_rect_round_main : @drawable/shape_rect_round_payment_options_best_value_gray
                contentLayoutBackground = viewModelIsLoadingValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.shape_rect_round_main) : androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.shape_rect_round_payment_options_best_value_gray);
        }
    }

    // Backgrounds are applied only when the 0x32 group ran, so a change to state alone leaves them
    // untouched.
    if ((dirtyFlags & 0x32L) != 0) {
            this.clPlanOption.setBackground(clPlanOptionBackground);
            this.clPlanOptionAlt.setBackground(clPlanOptionAltBackground);
            this.contentLayout.setBackground(contentLayoutBackground);
    }
    // The footer's root layout gets the state value, including null when there is no view model or
    // no value.
    if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.footer.rootLayout, viewModelStateValue);
    }
        // The included bindings run their own pending work after this one, on every pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((SubscriptionViewModel) variable);
            return true;
        }
        return false;
    }
}
