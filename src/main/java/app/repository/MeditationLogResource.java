/*
 * Sends one meditation log change for a user and exposes the server's reply as the result, storing
 * nothing locally. The hasNotes flag picks the call. When true, the meditation is completed with
 * duration, notes and tag. When false, it is uncompleted with notes and tag left null.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.MeditationParam;
import com.telralix.net.responses.BaseResponse;

public final class MeditationLogResource extends NetworkBoundResource2<BaseResponse> {
    /**
     * This is boxed into MeditationParam only when the request is built.
     */
    public final int duration;
    public final boolean hasNotes;
    public final long meditationId;
    public final String notes;
    public final MeditationRepository repository;
    public final String tag;
    public final long userId;

    public MeditationLogResource(MeditationRepository meditationRepository, boolean hasNotes, long userId, long meditationId, int duration, String notes, String tag, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = meditationRepository;
        this.hasNotes = hasNotes;
        this.userId = userId;
        this.meditationId = meditationId;
        this.duration = duration;
        this.notes = notes;
        this.tag = tag;
    }

    @Override
    public void saveCallResult(BaseResponse baseResponse) {
        this.result = baseResponse;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        // With hasNotes false, the stored notes and tag are ignored, so values given for them
        // change nothing; duration is still sent.
        return this.hasNotes ? this.repository.meditationService.completeMeditation(this.userId, new MeditationParam(Long.valueOf(this.meditationId), Integer.valueOf(this.duration), this.notes, this.tag)) : this.repository.meditationService.uncompleteMeditation(this.userId, new MeditationParam(Long.valueOf(this.meditationId), Integer.valueOf(this.duration), null, null));
    }
}
