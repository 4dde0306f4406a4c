/*
 * Turns the streams of a CommunityRunRepository into display streams for a community run screen.
 * Each field is derived from one repository stream through Transformations with a mapper class.
 * Numeric streams become flags or formatted text, and text streams pass through unchanged.
 * participantsLabel combines the participant count with this class's status stream. isVisible is
 * the only stream this class sets itself.
 */
package app.running.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.arch.core.util.Function;
import base.BaseViewModel;
import app.repository.RunDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import community.workout.WorkoutStatus;

public final class CommunityRunViewModel extends BaseViewModel {
    public final LiveData<String> averageDistanceLabel;
    public final LiveData<String> goalDistanceLabel;
    public final LiveData<WorkoutStatus> status;
    public final LiveData<String> titleLabel;
    public final LiveData<String> elapsedTimeLabel;
    public final LiveData<String> totalKmLabel;
    public final LiveData<String> durationLabel;
    public final LiveData<String> distanceLabel;
    public final LiveData<String> subtitle;
    public final LiveData<String> participantsLabel;
    public final LiveData<String> timeLabel;
    public final LiveData<String> footer;
    public final MutableLiveData<Boolean> isVisible;
    public final LiveData<Boolean> hasDistance;
    public final LiveData<Boolean> hasPace;

    public CommunityRunViewModel(RunDetailViewModel repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "communityRunRepository");
        // hasDistance is true only for a non-null, non-zero distance total; null and 0.0 both give
        // false.
        LiveData mapperHasDistance = Transformations.map(repository.distanceTotal, new Function() {
            @Override
            public Object apply(Object o1) {
                Number number = (Float) o1;
                return number != null && number.floatValue() != 0.0F;
            }
        });
        hasDistance = mapperHasDistance;
        MutableLiveData<Boolean> isVisible = new MutableLiveData<>();
        // Starts visible; nothing else in this class changes it.
        isVisible.setValue(Boolean.TRUE);
        this.isVisible = isVisible;
        // hasPace applies the same non-null, non-zero test to the average distance stream.
        LiveData mapperHasPace = Transformations.map(repository.participantsInput, new Function() {
            @Override
            public Object apply(Object o1) {
                Number number = (Float) o1;
                return number != null && number.floatValue() != 0.0F;
            }
        });
        hasPace = mapperHasPace;
        LiveData mapperDurationLabel = Transformations.map(repository.timeTotal, DurationMapper.INSTANCE);
        durationLabel = mapperDurationLabel;
        // Distance labels divide by 1000 and show two decimals, so 5230.0 shows 5.23; time labels
        // go through RunningRepository.formatDuration instead.
        LiveData mapperDistanceLabel = Transformations.map(repository.distanceTotal, AverageSpeedKmMapper.INSTANCE);
        distanceLabel = mapperDistanceLabel;
        LiveData mapperGoalDistanceLabel = Transformations.map(repository.timeDisplay, TitleMapper.INSTANCE);
        goalDistanceLabel = mapperGoalDistanceLabel;
        LiveData mapperElapsedTimeLabel = Transformations.map(repository.distanceOutput, ElapsedTimeMapper.INSTANCE);
        elapsedTimeLabel = mapperElapsedTimeLabel;
        // totalKmLabel divides timeInput by 1000 and uses the same two-decimal format as the
        // distance labels.
        LiveData mapperTotalKmLabel = Transformations.map(repository.distanceInput, TotalDistanceKmMapper.INSTANCE);
        totalKmLabel = mapperTotalKmLabel;
        LiveData mapperTitleLabel = Transformations.map(repository.distanceDisplay, StringPassthroughMapper.INSTANCE);
        titleLabel = mapperTitleLabel;
        Transformations.map(repository.sortLive, ParticipantCountLabelMapper.INSTANCE);
        // Each participant count yields a stream derived from status through a
        // ParticipantsLabelMapper holding that count; counts below ten give an empty label.
        participantsLabel = Transformations.switchMap(repository.sortLive, new Function() {
            @Override
            public Object apply(Object o1) {
                Integer integer = (Integer) o1;
                return Transformations.map(CommunityRunViewModel.this.status, new ParticipantsLabelMapper(integer));
            }
        });
        timeLabel = Transformations.map(repository.participantsOutput, PaceTimeMapper.INSTANCE);
        averageDistanceLabel = Transformations.map(repository.participantsInput, DistanceKmMapper.INSTANCE);
        footer = Transformations.map(repository.titleLive, FooterMapper.INSTANCE);
        subtitle = Transformations.map(repository.participantsDisplay, SubtitleMapper.INSTANCE);
        // status passes runDetailLive through unchanged; CommunityRunSessionViewModel writes that
        // stream each time it updates its status.
        status = Transformations.map(repository.runDetailLive, CommunityRunStatusMapper.INSTANCE);
    }
}
