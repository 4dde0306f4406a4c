/*
 * Backs a body-measurement screen with four parallel metrics: chest, waist, hips and weight. The
 * observed user drives measurementResponse, which loads measurements from the repository once a
 * user exists. Four MediatorLiveData chart lists each take that response as a source and, on
 * SUCCESS, run their own apply method. That method fills the metric's chart entries, has-data
 * flag, stored size string, editable text, description, in-range flag and size label. Each Changed
 * flag compares the editable text with the stored size string, which the apply methods keep in
 * step; the reload methods save the typed size and apply the save result to the same fields.
 */
package app.lanvonia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.github.mikephil.charting.data.Entry;
import com.telralix.models.Measurement;
import com.telralix.models.User;
import com.telralix.models.UserMeasurement;
import com.telralix.net.responses.UserMeasurementResponse;

import base.BaseViewModel;

import livedata.LiveDataDefaults;

import app.util2.DateFormatUtils;

import measurements.MeasurementUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;

import app.repository.MeasurementRepository;

import app.state.UserRepository;

import app.provider.BindingUtils;

public final class BodyMeasurementViewModel extends BaseViewModel {
    public final MeasurementRepository measurementRepository;
    public MutableLiveData<Boolean> chestInRange;
    public MutableLiveData<Boolean> chestSaveSuccess;
    public final MutableLiveData<String> chestSizeText;
    public final MediatorLiveData<ArrayList<Entry>> chestEntries;
    public final MutableLiveData<String> waistSizeText;
    public final MediatorLiveData<ArrayList<Entry>> waistEntries;
    public final MutableLiveData<String> hipsSizeText;
    public final MediatorLiveData<ArrayList<Entry>> hipsEntries;
    public MutableLiveData<Boolean> hipsSaveSuccess;
    public MutableLiveData<Boolean> hipsInRange;
    public final LiveData<Boolean> chestChanged;
    public final MutableLiveData<String> chestDescription;
    public final MutableLiveData<String> chestSizeLabel;
    public final MutableLiveData<Boolean> hasChestMeasurements;
    public final LiveData<Boolean> hipsChanged;
    public String hipsSize;
    public final MutableLiveData<String> hipsDescription;
    public final MutableLiveData<String> hipsSizeLabel;
    public final MutableLiveData<Boolean> hasHipsMeasurements;
    public final LiveData<Boolean> waistChanged;
    public final MutableLiveData<String> waistDescription;
    public final MutableLiveData<String> waistSizeLabel;
    public final MutableLiveData<Boolean> hasWaistMeasurements;
    public String waistSize;
    public MutableLiveData<Boolean> waistSaveSuccess;
    public MutableLiveData<Boolean> waistInRange;
    public final MutableLiveData<String> weightSizeText;
    public MutableLiveData<Boolean> weightSaveSuccess;
    public final LiveData<Boolean> weightChanged;
    public final MutableLiveData<String> weightDescription;
    public final MutableLiveData<String> weightSizeLabel;
    public final MutableLiveData<Boolean> hasWeightMeasurements;
    public String weightSize;
    public MutableLiveData<Boolean> weightInRange;
    public final MediatorLiveData<ArrayList<Entry>> weightEntries;
    /**
     * Not final: each reload method replaces it with a new transform that, unlike the one built in
     * the constructor, has no null-user check.
     */
    public LiveData<Resource<UserMeasurementResponse>> measurementResponse;
    public final LiveData<User> user;
    public String chestSize;

    public BodyMeasurementViewModel(UserRepository userDataManager, MeasurementRepository measurementRepository) {
        super();

        this.measurementRepository = measurementRepository;
        new MutableLiveData<>();
        this.user = userDataManager.observeUser();

        // The stored size starts at "0.0" while the text below starts at "1.0", so until a
        // response arrives hipsChanged compares "1.0" against "0.0" and yields true; waist, chest
        // and weight start the same way.
        this.hipsSize = "0.0";
        this.hipsDescription = new MutableLiveData<>();
        this.hipsSizeLabel = new MutableLiveData<>();
        this.hasHipsMeasurements = new MutableLiveData<>();
        MutableLiveData<String> hipsText = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(hipsText, "1.0");
        this.hipsSizeText = hipsText;
        MutableLiveData<Boolean> hipsSaved = new MutableLiveData<>();
        // This one Boolean.FALSE instance seeds every save-success and in-range flag of all four
        // metrics.
        Boolean initialFalse = Boolean.FALSE;
        LiveDataDefaults.setLiveValue(hipsSaved, initialFalse);
        this.hipsSaveSuccess = hipsSaved;
        this.hipsInRange = BindingUtils.liveDataOf(initialFalse);

        this.waistSize = "0.0";
        this.waistDescription = new MutableLiveData<>();
        this.waistSizeLabel = new MutableLiveData<>();
        this.hasWaistMeasurements = new MutableLiveData<>();
        MutableLiveData<String> waistText = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(waistText, "1.0");
        this.waistSizeText = waistText;
        this.waistSaveSuccess = BindingUtils.liveDataOf(initialFalse);
        this.waistInRange = BindingUtils.liveDataOf(initialFalse);

        this.chestSize = "0.0";
        this.chestDescription = new MutableLiveData<>();
        this.chestSizeLabel = new MutableLiveData<>();
        this.hasChestMeasurements = new MutableLiveData<>();
        MutableLiveData<String> chestText = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(chestText, "1.0");
        this.chestSizeText = chestText;
        this.chestSaveSuccess = BindingUtils.liveDataOf(initialFalse);
        this.chestInRange = BindingUtils.liveDataOf(initialFalse);

        this.weightSize = "0.0";
        this.weightDescription = new MutableLiveData<>();
        this.weightSizeLabel = new MutableLiveData<>();
        this.hasWeightMeasurements = new MutableLiveData<>();
        MutableLiveData<String> weightText = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(weightText, "1.0");
        this.weightSizeText = weightText;
        this.weightSaveSuccess = BindingUtils.liveDataOf(initialFalse);
        this.weightInRange = BindingUtils.liveDataOf(initialFalse);

        // A null user maps to EmptyLiveData, so loadMeasurements is called only once a user is
        // present.
        this.measurementResponse = Transformations.switchMap(this.user, it -> {
            if (it == null) {
                return EmptyLiveData.create();
            }
            return this.measurementRepository.loadMeasurements();
        });

        this.weightEntries = new MediatorLiveData<>();
        // All four mediators share measurementResponse as a source, and each applies only its own
        // metric. By the usual MediatorLiveData rule a source is followed only while that mediator
        // has active observers, so an unobserved metric's fields are not refreshed by this path.
        // Non-SUCCESS states are ignored and leave the previous values in place.
        this.weightEntries.addSource(this.measurementResponse, it -> {
            if (it.status == ResourceStatus.SUCCESS) {
                applyWeightResponse(this, (UserMeasurementResponse) it.data);
            }
        });

        this.waistEntries = new MediatorLiveData<>();
        this.waistEntries.addSource(this.measurementResponse, it -> {
            if (it.status == ResourceStatus.SUCCESS) {
                applyWaistResponse(this, (UserMeasurementResponse) it.data);
            }
        });

        this.hipsEntries = new MediatorLiveData<>();
        this.hipsEntries.addSource(this.measurementResponse, it -> {
            if (it.status == ResourceStatus.SUCCESS) {
                applyHipsResponse(this, (UserMeasurementResponse) it.data);
            }
        });

        this.chestEntries = new MediatorLiveData<>();
        this.chestEntries.addSource(this.measurementResponse, it -> {
            if (it.status == ResourceStatus.SUCCESS) {
                applyChestResponse(this, (UserMeasurementResponse) it.data);
            }
        });

        // A size counts as changed when the entered text is non-empty and differs from the stored size
        this.weightChanged = Transformations.map(this.weightSizeText, it -> {
            boolean result;
            if (!(it == null || it.length() == 0)) {
                // The comparison is on strings, not numbers: a stored "70" against a typed "70.0"
                // counts as changed, while identical text does not.
                result = !Intrinsics.areEqual(this.weightSize, it);
                return Boolean.valueOf(result);
            }
            result = false;
            return Boolean.valueOf(result);
        });
        this.hipsChanged = Transformations.map(this.hipsSizeText, it -> {
            boolean result;
            if (!(it == null || it.length() == 0)) {
                result = !Intrinsics.areEqual(this.hipsSize, it);
                return Boolean.valueOf(result);
            }
            result = false;
            return Boolean.valueOf(result);
        });
        this.chestChanged = Transformations.map(this.chestSizeText, it -> {
            boolean result;
            if (!(it == null || it.length() == 0)) {
                result = !Intrinsics.areEqual(this.chestSize, it);
                return Boolean.valueOf(result);
            }
            result = false;
            return Boolean.valueOf(result);
        });
        this.waistChanged = Transformations.map(this.waistSizeText, it -> {
            boolean result;
            if (!(it == null || it.length() == 0)) {
                result = !Intrinsics.areEqual(this.waistSize, it);
                return Boolean.valueOf(result);
            }
            result = false;
            return Boolean.valueOf(result);
        });
    }

    /**
     * Copies one response into the chest fields, and every MeasurementUtils call here shares the
     * constant 3. A null response or a null user measurement changes nothing. A null chest list
     * leaves the entries and the has-data flag as they were, and a null current size leaves
     * chestSize and its text untouched. Description, in-range flag and label are recomputed
     * whenever a user measurement is present.
     */
    public static final void applyChestResponse(BodyMeasurementViewModel viewModel, UserMeasurementResponse response) {
        UserMeasurement userMeasurement;
        List<Measurement> chestMeasurements;
        String chestSize;
        if (response != null) {
            userMeasurement = response.getUserMeasurement();
            if (userMeasurement != null) {
                chestMeasurements = userMeasurement.getChestMeasurement();
                if (chestMeasurements != null) {
                    viewModel.hasChestMeasurements.setValue(!chestMeasurements.isEmpty());
                    // An empty list still yields an empty entry list from toChartEntries, and the
                    // has-data flag becomes false.
                    viewModel.chestEntries.setValue(viewModel.toChartEntries(chestMeasurements));
                }

                if ((chestSize = userMeasurement.getCurrentChestSize()) != null) {
                    // The stored size is assigned before the text, so a chestChanged comparison
                    // run on the new text sees equal strings and gives false.
                    viewModel.chestSize = chestSize;
                    viewModel.chestSizeText.setValue(chestSize);
                }
                viewModel.chestDescription.setValue(MeasurementUtils.getDescription(userMeasurement, 3));
                viewModel.chestInRange.setValue(MeasurementUtils.isInRange(userMeasurement, MeasurementUtils.getReference(userMeasurement, 3), 3));
                // The label takes the raw current size, which may be null here, because this line
                // sits outside the null check above.
                viewModel.chestSizeLabel.setValue(MeasurementUtils.getSizeLabel(userMeasurement, userMeasurement.getCurrentChestSize(), 3));
            }
        }
    }

    /**
     * Same steps as applyChestResponse, with the hips getters and the constant 4 in every
     * MeasurementUtils call.
     */
    public static final void applyHipsResponse(BodyMeasurementViewModel viewModel, UserMeasurementResponse response) {
        UserMeasurement userMeasurement;
        List<Measurement> hipsMeasurements;
        String hipsSize;
        if (response != null) {
            userMeasurement = response.getUserMeasurement();
            if (userMeasurement != null) {
                hipsMeasurements = userMeasurement.getHipsMeasurement();
                if (hipsMeasurements != null) {
                    viewModel.hasHipsMeasurements.setValue(!hipsMeasurements.isEmpty());
                    viewModel.hipsEntries.setValue(viewModel.toChartEntries(hipsMeasurements));
                }

                if ((hipsSize = userMeasurement.getCurrentHipsSize()) != null) {
                    viewModel.hipsSize = hipsSize;
                    viewModel.hipsSizeText.setValue(hipsSize);
                }
                viewModel.hipsDescription.setValue(MeasurementUtils.getDescription(userMeasurement, 4));
                viewModel.hipsInRange.setValue(MeasurementUtils.isInRange(userMeasurement, MeasurementUtils.getReference(userMeasurement, 4), 4));
                viewModel.hipsSizeLabel.setValue(MeasurementUtils.getSizeLabel(userMeasurement, userMeasurement.getCurrentHipsSize(), 4));
            }
        }
    }

    /**
     * Same steps as applyChestResponse, with the waist getters and the constant 2 in every
     * MeasurementUtils call.
     */
    public static final void applyWaistResponse(BodyMeasurementViewModel viewModel, UserMeasurementResponse response) {
        UserMeasurement userMeasurement;
        List<Measurement> waistMeasurements;
        String waistSize;
        if (response != null) {
            userMeasurement = response.getUserMeasurement();
            if (userMeasurement != null) {
                waistMeasurements = userMeasurement.getWaistMeasurement();
                if (waistMeasurements != null) {
                    viewModel.hasWaistMeasurements.setValue(!waistMeasurements.isEmpty());
                    viewModel.waistEntries.setValue(viewModel.toChartEntries(waistMeasurements));
                }

                if ((waistSize = userMeasurement.getCurrentWaistSize()) != null) {
                    viewModel.waistSize = waistSize;
                    viewModel.waistSizeText.setValue(waistSize);
                }
                viewModel.waistDescription.setValue(MeasurementUtils.getDescription(userMeasurement, 2));
                viewModel.waistInRange.setValue(MeasurementUtils.isInRange(userMeasurement, MeasurementUtils.getReference(userMeasurement, 2), 2));
                viewModel.waistSizeLabel.setValue(MeasurementUtils.getSizeLabel(userMeasurement, userMeasurement.getCurrentWaistSize(), 2));
            }
        }
    }

    /**
     * Same steps as applyChestResponse, with getWeightMeasurement, getCurrentWeight and the
     * constant 1 in every MeasurementUtils call.
     */
    public static final void applyWeightResponse(BodyMeasurementViewModel viewModel, UserMeasurementResponse response) {
        UserMeasurement userMeasurement;
        List<Measurement> weightMeasurements;
        String weightSize;
        if (response != null) {
            userMeasurement = response.getUserMeasurement();
            if (userMeasurement != null) {
                weightMeasurements = userMeasurement.getWeightMeasurement();
                if (weightMeasurements != null) {
                    viewModel.hasWeightMeasurements.setValue(!weightMeasurements.isEmpty());
                    viewModel.weightEntries.setValue(viewModel.toChartEntries(weightMeasurements));
                }

                if ((weightSize = userMeasurement.getCurrentWeight()) != null) {
                    viewModel.weightSize = weightSize;
                    viewModel.weightSizeText.setValue(weightSize);
                }
                viewModel.weightDescription.setValue(MeasurementUtils.getDescription(userMeasurement, 1));
                viewModel.weightInRange.setValue(MeasurementUtils.isInRange(userMeasurement, MeasurementUtils.getReference(userMeasurement, 1), 1));
                viewModel.weightSizeLabel.setValue(MeasurementUtils.getSizeLabel(userMeasurement, userMeasurement.getCurrentWeight(), 1));
            }
        }
    }

    /**
     * Turns measurements into chart points ordered by date. x is the start of the measurement's
     * day in epoch milliseconds as a float, and y is the value parsed from its string. The input
     * list keeps its order because sortedWith returns a sorted copy. An empty list gives an empty
     * result.
     */
    public final ArrayList<Entry> toChartEntries(List<Measurement> measurements) {
        try {
            ArrayList<Entry> entries = new ArrayList<>();
            if (!measurements.isEmpty()) {
                // Both selectors read getDate, so the second never separates measurements that the
                // first ties on. Equal dates keep their input order because the sort is stable.
                Comparator<Measurement> byDate = ComparisonsKt.compareBy(MeasurementDateProperty.DATE_ACCESSOR,
                        MeasurementDatePropertyAlt.DATE_ACCESSOR_COPY);
                for (Measurement measurement : CollectionsKt.sortedWith(measurements, byDate)) {
                    Date date = measurement.getDate();
                    // Reduce the date to its day so the x value holds no time of day
                    Date day = new SimpleDateFormat("yyyy-MM-dd").parse(DateFormatUtils.formatDate(date, "yyyy-MM-dd"));
                    // A null parsed day maps to x 0.0. A measurement taken at 18:30 gets the same
                    // x as one taken at 07:00 on the same day.
                    float x = day != null ? day.getTime() : 0.0F;
                    // A non-numeric value string throws NumberFormatException, which leaves
                    // through the catch below and aborts the whole list.
                    float value = Float.parseFloat(measurement.getValue());
                    entries.add(new Entry(x, value));
                }
            }
            return entries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves the typed chest size and applies the save's response to the chest fields.
     * chestSaveSuccess is reset to false first, so a true appears only after this save succeeds.
     */
    public final void reloadChestMeasurements() {
        this.chestSaveSuccess.setValue(false);
        ArrayList value = this.chestEntries.getValue();
        // When the entries read back as null, for example before any successful chest response,
        // nothing is saved and the success flag stays false.
        if (value != null) {
            CharSequence sizeText = this.chestSizeText.getValue();
            LiveData saveResult = this.measurementRepository.saveMeasurement("chest",
                    sizeText == null || sizeText.length() == 0 ? "1.0" : String.valueOf(this.chestSizeText.getValue()));
            // The shared load response is detached from chestEntries before the field is replaced,
            // so later load results no longer reach applyChestResponse through this mediator. The
            // other three mediators keep the old response as their source.
            this.chestEntries.removeSource(this.measurementResponse);
            this.measurementResponse = Transformations.switchMap(this.user, it -> this.measurementRepository.loadMeasurements());
            // The save result is chestEntries' source until it succeeds. On SUCCESS its data is applied as a
            // UserMeasurementResponse, and only after that is success flagged. Non-SUCCESS results
            // change nothing.
            this.chestEntries.addSource(saveResult, o -> {
                Resource resource = (Resource) o;
                if (resource.status == ResourceStatus.SUCCESS) {
                    this.chestEntries.removeSource(saveResult);
                    applyChestResponse(this, (UserMeasurementResponse) resource.data);
                    this.chestSaveSuccess.setValue(Boolean.TRUE);
                }
            });
        }

    }

    /**
     * Hips counterpart of reloadChestMeasurements, passing the key "hips" to saveMeasurement and
     * applying results through applyHipsResponse.
     */
    public final void reloadHipsMeasurements() {
        this.hipsSaveSuccess.setValue(false);
        ArrayList value = this.hipsEntries.getValue();
        if (value != null) {
            CharSequence sizeText = this.hipsSizeText.getValue();
            LiveData saveResult = this.measurementRepository.saveMeasurement("hips",
                    sizeText == null || sizeText.length() == 0 ? "1.0" : String.valueOf(this.hipsSizeText.getValue()));
            this.hipsEntries.removeSource(this.measurementResponse);
            this.measurementResponse = Transformations.switchMap(this.user, it -> this.measurementRepository.loadMeasurements());
            this.hipsEntries.addSource(saveResult, o -> {
                Resource resource = (Resource) o;
                if (resource.status == ResourceStatus.SUCCESS) {
                    this.hipsEntries.removeSource(saveResult);
                    applyHipsResponse(this, (UserMeasurementResponse) resource.data);
                    this.hipsSaveSuccess.setValue(Boolean.TRUE);
                }
            });
        }

    }

    /**
     * Waist counterpart of reloadChestMeasurements, passing the key "waist" to saveMeasurement and
     * applying results through applyWaistResponse.
     */
    public final void reloadWaistMeasurements() {
        this.waistSaveSuccess.setValue(false);
        ArrayList value = this.waistEntries.getValue();
        if (value != null) {
            CharSequence sizeText = this.waistSizeText.getValue();
            LiveData saveResult = this.measurementRepository.saveMeasurement("waist",
                    sizeText == null || sizeText.length() == 0 ? "1.0" : String.valueOf(this.waistSizeText.getValue()));
            this.waistEntries.removeSource(this.measurementResponse);
            this.measurementResponse = Transformations.switchMap(this.user, it -> this.measurementRepository.loadMeasurements());
            this.waistEntries.addSource(saveResult, o -> {
                Resource resource = (Resource) o;
                if (resource.status == ResourceStatus.SUCCESS) {
                    this.waistEntries.removeSource(saveResult);
                    applyWaistResponse(this, (UserMeasurementResponse) resource.data);
                    this.waistSaveSuccess.setValue(Boolean.TRUE);
                }
            });
        }

    }

    /**
     * Weight counterpart of reloadChestMeasurements, passing the key "weight" to saveMeasurement
     * and applying results through applyWeightResponse.
     */
    public final void reloadWeightMeasurements() {
        this.weightSaveSuccess.setValue(false);
        ArrayList value = this.weightEntries.getValue();
        if (value != null) {
            CharSequence sizeText = this.weightSizeText.getValue();
            LiveData saveResult = this.measurementRepository.saveMeasurement("weight",
                    sizeText == null || sizeText.length() == 0 ? "1.0" : String.valueOf(this.weightSizeText.getValue()));
            this.weightEntries.removeSource(this.measurementResponse);
            this.measurementResponse = Transformations.switchMap(this.user, it -> this.measurementRepository.loadMeasurements());
            this.weightEntries.addSource(saveResult, o -> {
                Resource resource = (Resource) o;
                if (resource.status == ResourceStatus.SUCCESS) {
                    this.weightEntries.removeSource(saveResult);
                    applyWeightResponse(this, (UserMeasurementResponse) resource.data);
                    this.weightSaveSuccess.setValue(Boolean.TRUE);
                }
            });
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat this throw as unchecked. Callers write
        // throw rethrow(...) so the compiler sees the path end, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
