/*
 * Binds a message dialog layout to a JalleRenViewModel through three LiveData sources:
 * loadStatus drives the loading bar, activity supplies the message text from its title, and
 * hasPodcastAudio shows or hides the action button. Each source has its own observer slot (0, 1,
 * 2) and dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8 and a full invalidate sets 0x10.
 * executeBindings takes a snapshot of the bits and, per source, re-registers the observer, reads
 * the value and updates only the views that depend on it, so one LiveData change leaves the other
 * views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import image.ImageBindingAdapters;
import jalleren.JalleRenViewModel;

public class ActivityItemBinding7 extends MessageDialogBinding {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.imgBackground, 5);
	}

	public ActivityItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root at 0, the action button, message text, close button and loading bar
		// at 1 to 4, none of which is in VIEW_IDS, and the background image at 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
	}

	private ActivityItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 passed up is the number of observer slots, matching the three cases in
		// onFieldChange.
		super(bindingComponent, root, 3, (ImageButton) bindings[1], (ImageView) bindings[5], (ImageButton) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[2]);
		this.actionButton.setTag(null);
		this.closeButton.setTag(null);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
		this.loadingBar.setTag(null);
		this.messageText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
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
	public void executeBindings() {
		long dirtyFlags = 0;
		ResourceStatus loadStatusGetValue = null;
		String activityGetValueGetTitle = null;
		Boolean hasPodcastAudioGetValue = null;
		int activityItemBindingGetValueInt1 = 0;
		synchronized(this) {
			// Snapshot and clear under the lock; a LiveData change that lands while views are
			// updated sets its bit again for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		JalleRenViewModel viewModel = this.viewModel;

		// 0x1f is all five bits in use; each inner mask pairs one source bit with 0x8 and 0x10,
		// for example 0x19 is loadStatus, view model and invalidate.
		if ((dirtyFlags & 0x1fL) != 0) {


			if ((dirtyFlags & 0x19L) != 0) {

					LiveData<ResourceStatus> viewModelLoadStatus = null;
					if (viewModel != null) {
						// read viewModel.loadStatus
						viewModelLoadStatus = viewModel.loadStatus;
					}
					updateLiveDataRegistration(0, viewModelLoadStatus);

					if (viewModelLoadStatus != null) {
						// read viewModel.loadStatus.value
						loadStatusGetValue = viewModelLoadStatus.getValue();
					}
			}
			// With 0x1a, a change to activity alone (0x2) re-reads the title without touching
			// loadStatus or hasPodcastAudio.
			if ((dirtyFlags & 0x1aL) != 0) {

					LiveData<Activity> viewModelActivity = null;
					Activity activityGetValue = null;
					if (viewModel != null) {
						// read viewModel.activity
						viewModelActivity = viewModel.activity;
					}
					updateLiveDataRegistration(1, viewModelActivity);

					if (viewModelActivity != null) {
						// read viewModel.activity.value
						activityGetValue = viewModelActivity.getValue();
					}
					// A missing view model, LiveData or value leaves the title null, and that null
					// is passed to bindText.
					if (activityGetValue != null) {
						activityGetValueGetTitle = activityGetValue.getTitle();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {


				androidx.lifecycle.LiveData<java.lang.Boolean> activityItemBindingGetValue = null;
				if (viewModel != null) {
					// read viewModel.hasPodcastAudio
					activityItemBindingGetValue = viewModel.hasPodcastAudio;
				}
				updateLiveDataRegistration(2, activityItemBindingGetValue);


				if (activityItemBindingGetValue != null) {
					// read viewModel.hasPodcastAudio.value
					hasPodcastAudioGetValue = activityItemBindingGetValue.getValue();
				}
				// read ViewDataBinding.safeUnbox(viewModel.hasPodcastAudio.value)
				boolean hasPodcastAudio = ViewDataBinding.safeUnbox(hasPodcastAudioGetValue);
				if((dirtyFlags & 0x1cL) != 0) {
					if(hasPodcastAudio) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
					// visible only when there is podcast audio
					activityItemBindingGetValueInt1 = hasPodcastAudio ? 0 : 8;
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {

			ViewBindingsKt.bindStatusVisibility(this.loadingBar, loadStatusGetValue);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// 0 is View.VISIBLE and 8 is View.GONE; unboxing a null value yields false, so the
			// button stays gone until hasPodcastAudio holds true.
			this.actionButton.setVisibility(activityItemBindingGetValueInt1);
		}
		// Only invalidateAll sets 0x10, so the fixed tints on the action and close buttons are
		// applied once per full invalidate rather than on each data change.
		if ((dirtyFlags & 0x10L) != 0) {

			ImageBindingAdapters.setTint(this.actionButton, ViewDataBinding.getColorFromResource(this.actionButton, R.color.main));
			ImageBindingAdapters.setTint(this.closeButton, ViewDataBinding.getColorFromResource(this.closeButton, R.color.white));
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(this.messageText, activityGetValueGetTitle);
		}
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				// Slot numbers here match those given to updateLiveDataRegistration: 0 for
				// loadStatus, 1 for activity, 2 for hasPodcastAudio.
				return onChangeViewModelLoadStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1 :
				return onChangeViewModelActivity((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2 :
				return onChangeViewModelHasPodcastAudio((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelActivity(androidx.lifecycle.MutableLiveData ViewModelActivity, int fieldId) {
		// field id 0 stands for any change
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoadStatus(androidx.lifecycle.MutableLiveData ViewModelLoadStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHasPodcastAudio(LiveData<Boolean> ViewModelHasPodcastAudio, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable JalleRenViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Setting 0x8 alone re-runs all three inner blocks, since each inner mask includes
			// 0x8, so every observer moves to the new view model's LiveData.
			mDirtyFlags |= 0x8L;
		}
		// id of the view model variable
		notifyPropertyChanged(9);
		requestRebind();
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.loadStatus
		flag 1 (0x2L): viewModel.activity
		flag 2 (0x4L): viewModel.hasPodcastAudio
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
		flag 5 (0x20L): viewModel.hasPodcastAudio.value is false
		flag 6 (0x40L): viewModel.hasPodcastAudio.value is true
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((JalleRenViewModel) variable);
            return true;
        }
        return false;
    }
}
