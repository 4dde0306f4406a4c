/*
 * Binds a run summary layout to a RunSummaryViewModel2: its loadState LiveData drives the progress
 * bar and its photoUrl LiveData drives the image loaded into selfieImage. Each LiveData change
 * reaches onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only the views tied to the set bits. invalidateAll
 * also makes it apply a one-off white tint and a download drawable. No click handling is bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextBindingsKt;
import image.ImageBindingAdapters;
import app.model.ResourceStatus;
import app.running3.RunSummaryViewModel2;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.telralix28.R;
import app.binding.view.ViewBindingsKt;

public class RunningSummaryBinding2 extends MapDetailBinding {

    /**
     * Maps layout view ids to slots 5 to 42 of the bindings array; slots 0 to 4 are the root and
     * the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvSummaryTitle, 5);
        sViewIds.put(R.id.tvDesc1, 6);
        sViewIds.put(R.id.tvRunCount, 7);
        sViewIds.put(R.id.runningSummaryView, 8);
        sViewIds.put(R.id.mapContainer, 9);
        sViewIds.put(R.id.mapView, 10);
        sViewIds.put(R.id.mapImage, 11);
        sViewIds.put(R.id.verticalCenterGuideline, 12);
        sViewIds.put(R.id.selfieContainer, 13);
        sViewIds.put(R.id.tvTakeSelfie, 14);
        sViewIds.put(R.id.selfieIcon, 15);
        sViewIds.put(R.id.mapLargeCard, 16);
        sViewIds.put(R.id.mapLargeView, 17);
        sViewIds.put(R.id.mapLargeImage, 18);
        sViewIds.put(R.id.verticalFirstGuideline, 19);
        sViewIds.put(R.id.verticalSecondGuideline, 20);
        sViewIds.put(R.id.distanceContainer, 21);
        sViewIds.put(R.id.distanceValue, 22);
        sViewIds.put(R.id.distanceTitle, 23);
        sViewIds.put(R.id.timeContainer, 24);
        sViewIds.put(R.id.timeValue, 25);
        sViewIds.put(R.id.timeTitle, 26);
        sViewIds.put(R.id.avgPaceContainer, 27);
        sViewIds.put(R.id.paceValue, 28);
        sViewIds.put(R.id.paceTitle, 29);
        sViewIds.put(R.id.imgBranding, 30);
        sViewIds.put(R.id.tvSplitTitle, 31);
        sViewIds.put(R.id.splitContainer, 32);
        sViewIds.put(R.id.splitTimeView, 33);
        sViewIds.put(R.id.splitVerticalFirstGuideline, 34);
        sViewIds.put(R.id.splitVerticalSecondGuideline, 35);
        sViewIds.put(R.id.tvKm, 36);
        sViewIds.put(R.id.tvPace, 37);
        sViewIds.put(R.id.tvSplit, 38);
        sViewIds.put(R.id.rvSplitTime, 39);
        sViewIds.put(R.id.doneBtnContainer, 40);
        sViewIds.put(R.id.btnDone, 41);
        sViewIds.put(R.id.labelRun, 42);
    }

    /**
     * Dirty bits: 0x1 load state, 0x2 photo URL, 0x4 view model replaced, 0x8 full rebind. The
     * constructor's invalidateAll overwrites the starting -1.
     */
    public long mDirtyFlags = -1L;

    public RunningSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // 43 is the size of the bindings array, covering indices 0 to 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43,
                null, sViewIds));
    }

    private RunningSummaryBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 2 is the number of LiveData slots, matching ids 0 and 1 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[27]
                , (MaterialButton) bindings[41]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[40]
                , (ImageView) bindings[30]
                , (ImageButton) bindings[3]
                , (TextView) bindings[42]
                , (ConstraintLayout) bindings[9]
                , (ShapeableImageView) bindings[11]
                , (CardView) bindings[16]
                , (ShapeableImageView) bindings[18]
                , (MapView) bindings[17]
                , (MapView) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (ProgressBar) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (RecyclerView) bindings[39]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[33]
                , (Guideline) bindings[34]
                , (Guideline) bindings[35]
                , (ConstraintLayout) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[38]
                , (TextView) bindings[31]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (Guideline) bindings[12]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
        );
        this.imgDeleteSelfie.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.selfieImage.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on its root view so that it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x8, so the first pass applies the tint and drawable and runs both
        // LiveData blocks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so that a change that arrives during
        // binding is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResourceStatus loadState = null;
        String imageUrl = null;
        RunSummaryViewModel2 viewModel = this.viewModel;
        // 0xf covers all four bits; the LiveData reads are skipped when none is set.
        long dataChanged = dirtyFlags & 0xf;
        if (dataChanged != 0) {

            // 0xd is load-state, view-model and full-rebind bits. Slot 0 matches case 0 in
            // onFieldChange, and a null view model leaves loadState null.
            if ((dirtyFlags & 0xd) != 0) {
                LiveData<ResourceStatus> queryResult = viewModel != null ? viewModel.loadState : null;
                updateLiveDataRegistration(0, queryResult);
                loadState = queryResult != null ? queryResult.getValue() : null;
            }

            // 0xe is photo-URL, view-model and full-rebind bits on slot 1. A null view model or
            // value leaves imageUrl null.
            if ((dirtyFlags & 0xe) != 0) {
                LiveData<String> queryResult = viewModel != null ? viewModel.photoUrl : null;
                updateLiveDataRegistration(1, queryResult);
                imageUrl = queryResult != null ? queryResult.getValue() : null;
            }
        }
        // Runs only on a full rebind. A LiveData change or a view-model swap does not set the tint
        // or the left drawable again.
        if ((dirtyFlags & 0x8) != 0) {
            ImageBindingAdapters.setTint(this.imgDeleteSelfie, getColorFromResource(this.imgDeleteSelfie, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.tvSave, R.drawable.ic_file_download, null);
        }
        if ((dirtyFlags & 0xd) != 0) ViewBindingsKt.bindStatusVisibility(this.progressBar, loadState);
        if ((dirtyFlags & 0xe) != 0)
            ImageBindingAdapters.loadImage(this.selfieImage, imageUrl, null,
                    this.selfieImage.getResources().getInteger(R.integer.image_rounded), null, null);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, read under the same lock as the writers.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, which every data mask includes, so everything is treated
            // as stale.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadState((MutableLiveData<ResourceStatus>) object, fieldId);
            case 1:
                return onChangeViewModelPhotoUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadState(MutableLiveData<ResourceStatus> viewModelLoadState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks load state dirty and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoUrl(MutableLiveData<String> viewModelPhotoUrl, int fieldId) {
        // Same rule as for load state, but it marks bit 0x2 for the photo URL.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RunSummaryViewModel2 ViewModel) {
        // Bit 0x4 is in both data masks, so the next pass moves both LiveData registrations to the
        // new view model, or to null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((RunSummaryViewModel2) variable);
            return true;
        }
        return false;
    }
}
