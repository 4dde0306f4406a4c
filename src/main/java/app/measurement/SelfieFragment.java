/*
 * Drives the progress-photo screen: it binds the dashboard and selfie view models to the layout,
 * wires button and AnalyticsTracker listeners, and uploads photos the user takes or picks. Picking starts
 * in showSelectionDialog. Its action sheet is given the OPEN_CAMERA and OPEN_GALLERY action names
 * that onViewCreated observes on the AnalyticsTracker. The resulting activity result becomes a File that
 * is handed to uploadFile. The selfie view model is fetched from the activity's store in
 * onViewCreated. Every method that reads selfieViewModel therefore needs that step first, and
 * throws an uninitialized-property error without it.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import actionsheet.ActionSheetFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.base.BaseFragment;
import app.lanvonia.DashboardViewModel;
import app.lanvonia.SelfieProgressViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.DetailBinding;
import app.fitness.FileCallbackAdapter;
import app.fitness.UriImageFileSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import app.model.AppExecutors;
import app.model.Resource;
import app.model.ResourceStatus;
import rxutils.ErrorConsumer;
import app.repository.BraveVoResource;
import app.repository.SelfieRepository;
import app.repository.SelfieUploadResource;
import app.state.UserRepository;
import ui.AnalyticsTracker;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SelfieFragment extends BaseFragment<DetailBinding, DashboardViewModel> {

	public static final int DEFAULT_CODE;

	public UserRepository userRepository;
	/**
	 * Supplies the networkIO and mainThread executors used when a gallery result arrives;
	 * onActivityResult throws if it was never set.
	 */
	public AppExecutors appExecutors;
	/**
	 * Null until onViewCreated assigns it from the activity's ViewModelStore; every reader checks
	 * it and throws when unset.
	 */
	public SelfieProgressViewModel selfieViewModel;

	static {
		DEFAULT_CODE = 0;
	}

	/**
	 * Loads one selfie by id by building a BraveVoResource over the view model's selfie
	 * repository and that repository's executors. The LiveData result goes to a ResultObserver
	 * scoped to the view lifecycle, so delivery stops once the view is destroyed.
	 */
	public static final void loadSelfie(final SelfieFragment fragment, final long id) {
		SelfieProgressViewModel viewModel = fragment.selfieViewModel;

		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}

		SelfieRepository repository = viewModel.selfieRepository;
		new BraveVoResource(repository, id, repository.appExecutors).asLiveData()
				.observe(fragment.getViewLifecycleOwner(), new ResultObserver<>(fragment));
	}

	/**
	 * Static accessor for the fragment's binding, callable with only a fragment reference.
	 */
	public static final DetailBinding getBinding(final SelfieFragment fragment) {
		return fragment.getBinding();
	}

	/**
	 * Shows a two-option action sheet built from string resources, one option for the camera and
	 * one for the gallery, then resets the compare selection.
	 */
	public static final void showSelectionDialog(final SelfieFragment fragment) {
		String title1 = fragment.getString(com.telralix28.R.string.take_a_progress_photo);
		Intrinsics.checkNotNullExpressionValue(title1, "getString(R.string.take_a_progress_photo)");

		String desc1 = fragment.getString(com.telralix28.R.string.take_a_progress_photo_desc);
		Intrinsics.checkNotNullExpressionValue(desc1, "getString(R.string.take_a_progress_photo_desc)");

		String title2 = fragment.getString(com.telralix28.R.string.upload_a_photo);
		Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.upload_a_photo)");

		String desc2 = fragment.getString(com.telralix28.R.string.upload_a_photo_desc);
		Intrinsics.checkNotNullExpressionValue(desc2, "getString(R.string.upload_a_photo_desc)");

		ActionSheetFragment actionSheet = new ActionSheetFragment();
		Bundle bundle = new Bundle();
		bundle.putString("TITLE1", title1);
		bundle.putString("DESC1", desc1);
		bundle.putString("TITLE2", title2);
		bundle.putString("DESC2", desc2);
		// These action names are the same keys onViewCreated observes on the AnalyticsTracker for the
		// camera and gallery listeners.
		bundle.putString("ACTION1", "OPEN_CAMERA");
		bundle.putString("ACTION2", "OPEN_GALLERY");
		actionSheet.setArguments(bundle);

		FragmentActivity activity = fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		// The sheet is shown on the activity's fragment manager, tagged with its class name.
		actionSheet.show(activity.getSupportFragmentManager(), ActionSheetFragment.class.getName());

		SelfieProgressViewModel viewModel = fragment.selfieViewModel;

		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}

		// Any pending before/after compare choice is dropped whenever the add-photo sheet opens.
		viewModel.compareEnabled.setValue(false);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// -1 is Activity.RESULT_OK; cancelled or failed results are dropped before any request
		// code is looked at.
		if (resultCode != -1) {
			return;
		} else if (requestCode == 1) {
			if (data != null) {
				Uri uri = data.getData();

				if (uri != null) {
					AppExecutors executors = this.appExecutors;

					if (executors == null) {
						Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
						throw null;
					}

					Context context = getContext();

					// Uploads the file copied from the picked gallery image.
					final class FileCopiedCallback extends Lambda implements Function1 {
						@Override
						public Object invoke(Object value) {
							// Runs on the main thread because of observeOn, so uploadFile can
							// attach a LiveData observer to the view lifecycle owner.
							File file = (File) value;
							Intrinsics.checkNotNullParameter(file, "it");
							Logger2.debug("file %s", file.getAbsolutePath());
							SelfieFragment.this.uploadFile(file);
							return Unit.INSTANCE;
						}

						public FileCopiedCallback() {
							super(1);
						}
					}

					FileCopiedCallback callback = new FileCopiedCallback();
					Intrinsics.checkNotNullParameter(executors, "appExecutors");
					// The URI is turned into a local File labelled Selfie on the networkIO
					// executor, and the result is observed on mainThread. Errors go to
					// ErrorConsumer, and in that case no upload starts.
					UriImageFileSource fileSource = new UriImageFileSource<>(context, uri, "Selfie");
					io.reactivex.Observable.create(fileSource)
							.subscribeOn(io.reactivex.schedulers.Schedulers.from(executors.networkIO))
							.observeOn(io.reactivex.schedulers.Schedulers.from(executors.mainThread))
							.subscribe(new FileCallbackAdapter<>(callback), ErrorConsumer.INSTANCE);
				}
			}
		} else if (requestCode != 2) {
			return;
		} else {
			// Request code 2 carries the captured image as a File in the FILE extra; a null intent
			// or a non-File extra is skipped.
			Serializable serializable = data != null ? data.getSerializableExtra("FILE") : null;

			if (serializable instanceof File) {
				Object[] args = new Object[1];
				File file = (File) serializable;
				args[0] = file.getAbsolutePath();
				Logger2.debug("camera file %s", args);
				uploadFile(file);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both history observations are started again on every resume, not just once per created
		// view.
		getViewModel().observeWorkoutHistory();
		getViewModel().observeRunHistory();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		// The selfie view model is looked up in the hosting activity's store rather than the
		// fragment's, under the default key: the prefix plus the canonical class name. A found
		// instance may be requeried by the factory. Otherwise a new one is created and stored.
		ViewModelStoreOwner activity = getActivity();
		// With no activity attached, selfieViewModel stays unset and the check further down
		// throws.
		if (activity != null) {
			ViewModel viewModel = new ViewModelProvider(activity, getFactory()).get(SelfieProgressViewModel.class);
			Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(it, fa\u2026fieViewModel::class.java)");
			selfieViewModel = (SelfieProgressViewModel) viewModel;
		}

		// Both view models go into the binding, so the selfie one must already exist at this
		// point.
		getBinding().setDetail(getViewModel());
		DetailBinding binding = getBinding();
		SelfieProgressViewModel boundViewModel = selfieViewModel;
		if (boundViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}
		binding.setSummary(boundViewModel);

		((DashboardViewModel) getViewModel()).workoutSubtitle.observe(getViewLifecycleOwner(), new SubtitleObserver(getBinding().footerText));
		((DetailBinding) getBinding()).fab.setOnClickListener(new PhotoActionClickListener(this));
		((app.databinding.SelfieListBinding) ((DetailBinding) getBinding()).header).infoText.setOnClickListener(new CompareClickListener(this));

		// Both event subscriptions are bound to the view lifecycle, so they end with the view and
		// are made again on the next onViewCreated.
		AnalyticsTracker eventBus = AnalyticsTracker.INSTANCE;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
		eventBus.observe("OPEN_CAMERA", viewLifecycleOwner, new CameraPermissionListener(this));
		LifecycleOwner galleryLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(galleryLifecycleOwner, "viewLifecycleOwner");
		eventBus.observe("OPEN_GALLERY", galleryLifecycleOwner, new PermissionResultListener(this));

		((DashboardViewModel) getViewModel()).runSubtitle.observe(getViewLifecycleOwner(), new SubtitleObserver(getBinding().priceText));
		((DashboardViewModel) getViewModel()).progressSubtitle.observe(getViewLifecycleOwner(), new SubtitleObserver(getBinding().titleText));
		((DetailBinding) getBinding()).bodyLayout.setOnClickListener(new HistoryClickListener(this));
		getSelfieViewModel().selfiesResponse.observe(getViewLifecycleOwner(), new ProgressPhotosObserver<>(this));
		((DetailBinding) getBinding()).footerLayout.setOnClickListener(new WorkoutHistoryClickListener(this));

		SelfieProgressViewModel observedViewModel = selfieViewModel;
		if (observedViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}
		observedViewModel.compareEnabled.observe(getViewLifecycleOwner(), new CompareSelectionObserver(this));

		SelfieProgressViewModel resetViewModel = selfieViewModel;
		if (resetViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}
		// The view model is activity-scoped and outlives this view, so a leftover compare
		// selection is reset each time the view is rebuilt.
		resetViewModel.compareEnabled.setValue(false);

		((DetailBinding) getBinding()).header.coverImage.setOnLongClickListener(new BackSelfieLongClickListener(this));
		((DetailBinding) getBinding()).header.avatarImage.setOnLongClickListener(new FrontSelfieLongClickListener(this));

		View compareCard = ((DetailBinding) getBinding()).header.summaryCard;
		// getDimension returns pixels, and that value is passed straight to setElevation.
		float dimension = getResources().getDimension(com.telralix28.R.dimen.elevation);
		compareCard.setElevation(dimension);

		((DetailBinding) getBinding()).header.caloriesText.setOnClickListener(new UploadClickListener(this));
	}

	/**
	 * Non-null accessor for the selfie view model; the upload observer reads it at delivery time
	 * rather than capturing it.
	 */
	public final SelfieProgressViewModel getSelfieViewModel() {
		SelfieProgressViewModel viewModel = selfieViewModel;

		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}

		return viewModel;
	}

	/**
	 * Uploads a local image through SelfieUploadResource, passing whether the user currently has
	 * no selfie pictures. Each call attaches its own observer to the view lifecycle for that
	 * upload's status stream.
	 */
	public final void uploadFile(final File file) {
		SelfieProgressViewModel viewModel = selfieViewModel;

		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selfieViewModel");
			throw null;
		}

		Objects.requireNonNull(viewModel);
		Intrinsics.checkNotNullParameter(file, "file");

		SelfieRepository repository = viewModel.selfieRepository;
		boolean selfiePicturesEmpty = viewModel.selfiePicturesEmpty;
		Objects.requireNonNull(repository);

		new SelfieUploadResource(repository, selfiePicturesEmpty, file, repository.appExecutors).asLiveData()
				.observe(getViewLifecycleOwner(), new Observer() {
					@Override
					public void onChanged(Object value) {
						Resource resource = (Resource) value;
						Logger2.debug(new StringBuilder("status ").append(resource.status).append(" code ")
								.append(resource.code).toString());
						// Every status, not only the final one, is mirrored into loadStatus.
						SelfieFragment.this.getSelfieViewModel().loadStatus.setValue(resource.status);
						// Only success clears the compare selection and deletes the local file;
						// any other status leaves the file in place.
						if (resource.status == ResourceStatus.SUCCESS) {
							SelfieFragment.this.getSelfieViewModel().compareEnabled.setValue(false);
							file.delete();
						}
					}
				});
	}

	@Override
	public int getLayoutId() {
		// Layout inflated for this screen by the base fragment.
		return com.telralix28.R.layout.fragment_progress;
	}
}
