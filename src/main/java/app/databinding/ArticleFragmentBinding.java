/*
 * Binds an article screen to an ArticleViewModel through six LiveData sources (loading, resource
 * status, article, completion, workout-completed and type) plus the included bottom-sheet webView.
 * executeBindings subscribes to each LiveData with updateLiveDataRegistration, reads its current
 * value, and updates only the views whose dirty bits are set. onFieldChange turns a LiveData
 * change into its bit, while setViewModel and invalidateAll set bits that refresh everything. The
 * webView binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix.models.ActivityType;
import com.telralix.models.Article;
import com.telralix28.R;
import viewmodel.ArticleViewModel;
import app.model.ResourceStatus;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class ArticleFragmentBinding extends ControlBarBinding  {

    /**
     * Declares one include inside root slot 0: the view_bottom_sheet_text layout, bound into slot
     * 7 of the 11-slot array and passed to ControlBarBinding as the webView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
            0,
            new String[] { "view_bottom_sheet_text" },
            new int[] { 7 },
            new int[] { R.layout.view_bottom_sheet_text }
        );

        // The background image, shadow view and bottom guideline have ids but no expressions;
        // these entries place them in slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
        sViewsWithIds.put(R.id.guideLineBottom, 10);
    }

    /**
     * Bits: 0x1 loading, 0x2 resourceStatus, 0x4 article, 0x8 isComplete, 0x10 workoutCompleted,
     * 0x20 webView, 0x40 type, 0x80 viewModel, 0x100 invalidateAll. The constructor's invalidateAll
     * replaces the all-set start value with 0x100.
     */
    public long dirtyFlags = -1L;

    public ArticleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ArticleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the ids 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange, and each slot index must match the cast type here.
        super(bindingComponent, root, 7, (Guideline) bindings[10], (ImageButton) bindings[1],
                (ImageView) bindings[8], (Button) bindings[2], (ImageButton) bindings[5], (WebViewBinding) bindings[7],
                (ProgressBar) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[9]);

        backButton.setTag(null);
        actionButton.setTag(null);
        closeButton.setTag(null);

        final ViewDataBinding panelBinding = this.webView;

        // Linking the include back to this binding sends the include's rebind requests through the
        // containing binding.
        if (panelBinding != null) {
            setContainedBinding(panelBinding);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets 0x100 and schedules the first bind, which subscribes to every LiveData of whatever
        // view model is set by then.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArticleViewModel vm = this.viewModel;
        int panelVisibility;
        ActivityType vmType;
        String articleTitle;
        ResourceStatus vmResourceStatus;
        int actionTextRes;
        boolean notLoading;

        // 0x1df covers every source bit plus 0x80 and 0x100, leaving out only the webView bit 0x20;
        // if none of these is set, nothing is read or re-registered.
        if ((0x1dfL & dirtyFlags) != 0L) {
            // Each section's mask is its own bit OR 0x180. A new view model or invalidateAll
            // therefore re-reads every source, while a single change such as 0x4 re-reads only the
            // article.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData vmLoading;
                if (vm != null) {
                    vmLoading = vm.loading;
                } else {
                    vmLoading = null;
                }
                // Points slot 0 at the current LiveData and drops the observer on any previous
                // one, so later changes arrive in onFieldChange as localFieldId 0; a null view
                // model unregisters the slot.
                updateLiveDataRegistration(0, vmLoading);
                // safeUnbox turns a null value into false, so until loading has a value notLoading
                // is true and the action button is shown.
                notLoading = !ViewDataBinding.safeUnbox(vmLoading != null ? (Boolean) vmLoading.getValue() : null);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData vmStatus;
                if (vm != null) {
                    vmStatus = vm.resourceStatus;
                } else {
                    vmStatus = null;
                }
                updateLiveDataRegistration(1, vmStatus);
                if (vmStatus != null) {
                    vmResourceStatus = (ResourceStatus) vmStatus.getValue();
                } else {
                    vmResourceStatus = null;
                }
            } else {
                vmResourceStatus = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData vmArticle;
                if (vm != null) {
                    vmArticle = vm.article;
                } else {
                    vmArticle = null;
                }
                updateLiveDataRegistration(2, vmArticle);
                Article article;
                if (vmArticle != null) {
                    article = (Article) vmArticle.getValue();
                } else {
                    article = null;
                }
                // A null article binds a null title, whether it comes from no view model, no
                // LiveData or no value yet.
                if (article != null) {
                    articleTitle = article.getTitle();
                } else {
                    articleTitle = null;
                }
            } else {
                articleTitle = null;
            }
            long isCompleteDirty = dirtyFlags & 0x188L;
            if (isCompleteDirty != 0L) {
                LiveData<Boolean> vmIsComplete;
                if (vm != null) {
                    vmIsComplete = vm.isComplete;
                } else {
                    vmIsComplete = null;
                }
                updateLiveDataRegistration(3, vmIsComplete);
                boolean vmIsCompleteUnboxed = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.getValue() : null);
                if (isCompleteDirty != 0L) {
                    dirtyFlags |= vmIsCompleteUnboxed ? 1024L : 512L;
                }
                // The webView shows only when isComplete holds true; false or no value gives 8,
                // which hides the webView root.
                if (!vmIsCompleteUnboxed) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
            } else {
                panelVisibility = 0;
            }
            long workoutCompletedDirty = dirtyFlags & 0x190L;
            if (workoutCompletedDirty != 0L) {
                LiveData vmWorkoutCompleted;
                if (vm != null) {
                    vmWorkoutCompleted = vm.workoutCompleted;
                } else {
                    vmWorkoutCompleted = null;
                }
                updateLiveDataRegistration(4, vmWorkoutCompleted);
                boolean workoutCompleted = ViewDataBinding.safeUnbox(
                        vmWorkoutCompleted != null ? (Boolean) vmWorkoutCompleted.getValue() : null);
                if (workoutCompletedDirty != 0L) {
                    dirtyFlags |= workoutCompleted ? 4096L : 2048L;
                }
                // A completed workout offers the uncomplete string, and otherwise the complete
                // string; the resource id is set on actionButton further down.
                actionTextRes = workoutCompleted ? R.string.workout_uncomplete : R.string.workout_complete;
            } else {
                actionTextRes = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<ActivityType> vmTypeData;
                if (vm != null) {
                    vmTypeData = vm.type;
                } else {
                    vmTypeData = null;
                }
                updateLiveDataRegistration(6, vmTypeData);
                if (vmTypeData != null) {
                    vmType = vmTypeData.getValue();
                } else {
                    vmType = null;
                }
            } else {
                vmType = null;
            }
        } else {
            // With none of the bits read here set, the values below are not applied; they only
            // give the locals a value.
            articleTitle = null;
            panelVisibility = 0;
            actionTextRes = 0;
            vmResourceStatus = null;
            notLoading = false;
            vmType = null;
        }

        // Only invalidateAll sets 0x100, so the white back-button tint and the main close-button
        // tint are applied on full invalidation, not on view-model changes.
        if ((256L & dirtyFlags) != 0L) {
            ImageButton backButton = this.backButton;
            ImageBindingAdapters
                .setTint(
                    backButton,
                    ViewDataBinding.getColorFromResource(backButton, R.color.white)
                );
            ImageButton closeButton = this.closeButton;
            ImageBindingAdapters
                .setTint(
                    closeButton,
                    ViewDataBinding.getColorFromResource(closeButton, R.color.main)
                );
        }
        if ((0x190L & dirtyFlags) != 0L) {
            actionButton.setText(actionTextRes);
        }
        if ((0x181L & dirtyFlags) != 0L) {
            ViewBindingsKt.bindVisibleOrGone(
                actionButton,
                notLoading
            );
        }
        if ((0x188L & dirtyFlags) != 0L) {
            // Sets visibility on the include's root view, so the whole bottom-sheet webView appears
            // or hides with completion.
            webView.getRoot().setVisibility(panelVisibility);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            ViewBindingsKt
                .bindStatusVisibility(progressBar, vmResourceStatus);
        }
        if ((0x184L & dirtyFlags) != 0L) {
            TextViewBindingAdapter
                .setText(this.titleText, articleTitle);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            TextBindingsKt.bindActivityType(
                subtitleText,
                vmType,
                false,
                false,
                null,
                null
            );
        }

        // Runs on every pass, so pending changes in the included webView are bound in the same pass
        // as this screen.
        executeBindingsOn(webView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when the included webView has unbound changes, even if this binding
        // itself is clean.
        if (webView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x100, which every section mask includes, and invalidates the
            // webView too so both bind in full.
            dirtyFlags = 0x100;
        }
        webView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // fieldId 0 is the whole-value change data binding reports for LiveData; any other field
        // id leaves the flags alone and returns false.
        boolean changed = true;
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData vmLoading = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData vmResourceStatus = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                androidx.lifecycle.MediatorLiveData vmArticle = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                LiveData vmIsComplete = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData vmWorkoutCompleted = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                WebViewBinding webView = (WebViewBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                LiveData vmType = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default :
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included webView the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        webView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ArticleViewModel viewModel) {
        // The field is written before the flag so that executeBindings, which reads this.viewModel
        // after copying the flags, sees the new model. Bit 0x80 is in every section mask, so all
        // six LiveData sources are re-registered against it.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((ArticleViewModel) variable);
            return true;
        }
        return false;
    }
}
