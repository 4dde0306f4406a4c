/*
 * Binds a waist measurement screen, made of a title, a line chart in a frame, a RecyclerView and
 * an included waist-details layout, to a BodyMeasurementViewModel. The model's
 * hasWaistMeasurements LiveData decides whether the title is shown, and the model is also handed
 * to the included header, which binds inside this binding's executeBindings. Bit 0x1 marks header
 * changes, 0x2 LiveData changes, 0x4 a new model and 0x8 a full invalidate; observer slots 0 and 1
 * match the 2 passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.telralix28.R;

import app.lanvonia.BodyMeasurementViewModel;

public class WaistBinding2 extends ChartBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		INCLUDES.setIncludes(0, new String[]{"view_waist_details"}
							, new int[]{2}
							, new int[]{R.layout.view_waist_details});
		VIEW_IDS.put(R.id.chart_frame, 3);
		VIEW_IDS.put(R.id.waistChart, 4);
		VIEW_IDS.put(R.id.rvWaist, 5);
	}

	public WaistBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root at 0, the title text at 1, which has no entry in VIEW_IDS, the
		// included details binding at 2, and the frame, chart and list at 3 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
	}

	private WaistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (FrameLayout) bindings[3], (FabBaseBinding) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[1], (LineChart) bindings[4]);
		if (this.header != null) {
			setContainedBinding(this.header);
		}
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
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
		if (header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		int modelGetValueInt2 = 0;
		Boolean modelGetValue = null;
		boolean modelGetValueInt1 = false;
		synchronized(this) {
			// Snapshot and clear under the lock, so changes during the view updates below are kept
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BodyMeasurementViewModel model = this.model;

		// 0xe is the LiveData, model and invalidate bits; a change only in the header (0x1) skips
		// this block and the title stays as it was.
		if ((dirtyFlags & 0xeL) != 0) {


			androidx.lifecycle.LiveData<java.lang.Boolean> modelBoolean = null;
			if (model != null) {
				// read model.hasWaistMeasurements
				modelBoolean = model.hasWaistMeasurements;
			}
			updateLiveDataRegistration(1, modelBoolean);


			if (modelBoolean != null) {
				// read model.hasWaistMeasurements.value
				modelGetValue = modelBoolean.getValue();
			}

			// read ViewDataBinding.safeUnbox(model.hasWaistMeasurements.value)
			modelGetValueInt1 = ViewDataBinding.safeUnbox(modelGetValue);
			if((dirtyFlags & 0xeL) != 0) {
				if(modelGetValueInt1) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0xeL) != 0) {
				// read modelGetValueInt1 ? 8 : 0
				modelGetValueInt2 = modelGetValueInt1 ? 8 : 0;
			}
		}
		// 0xc leaves out the LiveData bit, so a new hasWaistMeasurements value does not pass the
		// model on again; only a new model or a full invalidate does.
		if ((dirtyFlags & 0xcL) != 0) {

			this.header.setModel(model);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// 0 is View.VISIBLE and 8 is View.GONE, so the title shows while hasWaistMeasurements
			// is false or unset (null unboxes to false) and hides once it is true.
			this.titleText.setVisibility(modelGetValueInt2);
		}
		// Runs on every pass whatever the bits, so pending work in the included layout is flushed
		// together with this one's.
		executeBindingsOn(this.header);  // Bind Included Layout
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);

		// The header gets the same lifecycle owner, so its own LiveData bindings follow the same
		// lifecycle as this screen.
		header.setLifecycleOwner(lifecycleOwner);
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				return onChangeHeader((app.databinding.FabBaseBinding) object, fieldId);
			case 1 :
				return onChangeModelHasWaistMeasurements((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeHeader(app.databinding.FabBaseBinding Header, int fieldId) {
		// field id 0 stands for any change
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelHasWaistMeasurements(androidx.lifecycle.MutableLiveData ModelHasWaistMeasurements, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setModel(@Nullable BodyMeasurementViewModel model) {
		this.model = model;
		synchronized(this) {
			// Setting 0x4 passes both the 0xe and 0xc tests, so a new model re-registers the
			// observer, recomputes title visibility and is pushed to the header.
			mDirtyFlags |= 0x4L;
		}
		// id of the model variable
		notifyPropertyChanged(9);
		requestRebind();
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): header
		flag 1 (0x2L): model.hasWaistMeasurements
		flag 2 (0x4L): model
		flag 3 (0x8L): null
		flag 4 (0x10L): model.hasWaistMeasurements.value is false
		flag 5 (0x20L): model.hasWaistMeasurements.value is true
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
