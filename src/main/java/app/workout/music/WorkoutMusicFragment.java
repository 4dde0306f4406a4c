/*
 * Lists workout music options and records the user's choice in UserPrefs under WORKOUT_MUSIC.
 * onViewCreated builds the Spotify option plus either the workout or the running default, marks
 * the saved one, and wraps each in a MusicOptionItem whose action runs on tap. A default choice is
 * saved, then the host gets result 100 and finishes; Spotify starts SpotifyActivity, and
 * onActivityResult then opens SpotifyPlaylistActivity with the returned token before finishing the
 * same way.
 */
package app.workout.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.workout.views.spotify.SpotifyActivity;
import com.telralix.ui.workout.views.spotify.SpotifyPlaylistActivity;
import com.telralix28.R;

import app.state.UserPrefs;

import app.base.BaseFragment;

import app.databinding.ListHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui.blur.GridSpacingItemDecoration;
import app.ui.blur.SectionAdapter;

import app.workout2.WorkoutMusic;

import app.workout3.WorkoutDownloadViewModel;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutMusicFragment extends BaseFragment<ListHeaderBinding, WorkoutDownloadViewModel> {
    /**
     * Must be assigned before onViewCreated; it is read there and in every option action, and a
     * null value makes those paths throw.
     */
    public UserPrefs userSharePrefs;

    /**
     * The request code is not checked, so any result returning to this fragment goes through here.
     * Every path sets result 100 on the host activity and finishes it; only a RESULT_OK result
     * (-1) carrying a SPOTIFY_AUTH_TOKEN_RCVD extra first launches SpotifyPlaylistActivity.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String str;
        super.onActivityResult(i, i2, intent);
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        if (bundle != null) {
            str = bundle.getString("SPOTIFY_AUTH_TOKEN_RCVD");
        } else {
            str = null;
        }
        // A cancelled result, or an OK one without the token, ends here without opening the
        // playlist screen.
        if (i2 != -1 || str == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(100);
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
                return;
            }
            return;
        }
        // The token is passed on under the same extra key, and the playlist activity is started
        // before the host finishes.
        Intent intent2 = new Intent(getContext(), SpotifyPlaylistActivity.class);
        intent2.putExtra("SPOTIFY_AUTH_TOKEN_RCVD", str);
        startActivityForResult(intent2, 0);
        Activity activity3 = getActivity();
        if (activity3 != null) {
            activity3.setResult(100);
        }
        Activity activity4 = getActivity();
        if (activity4 != null) {
            activity4.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workout_music;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // MixPanelHelper.instance must be initialised before this view is created; a null instance
        // throws here, before any list is built.
        Lifecycle lifecycle = getLifecycle();
        MixPanelHelper instance = MixPanelHelper.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        lifecycle.addObserver(instance);
        // With no arguments shouldAutoLoad keeps its prior value; with arguments a missing key
        // reads as false, which selects the running option below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((WorkoutDownloadViewModel) getViewModel()).shouldAutoLoad = arguments.getBoolean("WORKOUT_MUSIC_OPTION_VISIBLE");
        }
        ((ListHeaderBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {

            // The back button finishes the host without setting a result, unlike the option and
            // Spotify paths that set 100.
            @Override
            public final void onClick(View view) {
                Activity activity = WorkoutMusicFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        final FlexibleAdapter sectionAdapter = new SectionAdapter(null, false, 2);
        RecyclerView recyclerView = ((ListHeaderBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMusicOptions");
        recyclerView.setAdapter(sectionAdapter);
        RecyclerView recyclerView2 = ((ListHeaderBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMusicOptions");
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        int dimension = (int) getResources().getDimension(R.dimen.normal_pad);
        ((ListHeaderBinding) getBinding()).recyclerView.addItemDecoration(new GridSpacingItemDecoration(dimension, 0, 0, dimension, 1));
        getBinding().setHeader(getViewModel());
        // arrayList receives the adapter items, arrayList2 the WorkoutMusic options they wrap, in
        // display order.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        UserPrefs userPrefs = this.userSharePrefs;
        if (userPrefs != null) {
            final String selectedMusic = userPrefs.getString("WORKOUT_MUSIC");
            String spotifyTitle = getString(R.string.workout_music_spotify);
            Intrinsics.checkNotNullExpressionValue(spotifyTitle, "getString(R.string.workout_music_spotify)");
            // Spotify is always first and is labelled selected only when the saved value is
            // WORKOUT_MUSIC_SPOTIFY.
            final WorkoutMusic workoutMusic = new WorkoutMusic(spotifyTitle, Integer.valueOf(R.drawable.music_spotify), Intrinsics.areEqual(selectedMusic, "WORKOUT_MUSIC_SPOTIFY") ? getString(R.string.workout_music_selected) : "", false, 8);
            arrayList2.add(workoutMusic);
            String defaultTitle = getString(R.string.workout_music_default);
            Intrinsics.checkNotNullExpressionValue(defaultTitle, "getString(R.string.workout_music_default)");
            // The workout default is also labelled selected when the saved value is empty, so it
            // acts as the fallback choice.
            final WorkoutMusic workoutMusic2 = new WorkoutMusic(defaultTitle, Integer.valueOf(R.drawable.music_default), (Intrinsics.areEqual(selectedMusic, "") || Intrinsics.areEqual(selectedMusic, "WORKOUT_MUSIC_DEFAULT")) ? getString(R.string.workout_music_selected) : "", false, 8);
            String runningTitle = getString(R.string.running_music_default);
            Intrinsics.checkNotNullExpressionValue(runningTitle, "getString(R.string.running_music_default)");
            final WorkoutMusic workoutMusic3 = new WorkoutMusic(runningTitle, Integer.valueOf(R.drawable.music_default), Intrinsics.areEqual(selectedMusic, "RUN_MUSIC_DEFAULT") ? getString(R.string.workout_music_selected) : "", false, 8);
            // Only one default appears: shouldAutoLoad true adds the workout default, false the
            // running default, so the list always has two rows.
            if (((WorkoutDownloadViewModel) getViewModel()).shouldAutoLoad) {
                arrayList2.add(workoutMusic2);
            } else {
                arrayList2.add(workoutMusic3);
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                final WorkoutMusic workoutMusic4 = (WorkoutMusic) it2.next();
                Intrinsics.checkNotNullExpressionValue(workoutMusic4, "item");
                // Runs when its row is tapped; options with enable false do nothing, and the
                // tapped option is matched against the three built options to pick the action.
                final class MusicOptionAction extends Lambda implements Function0 {

                    MusicOptionAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        WorkoutMusic option = workoutMusic4;
                        if (option.enable) {
                            if (Intrinsics.areEqual(option, workoutMusic)) {
                                Fragment fragment = WorkoutMusicFragment.this;
                                Objects.requireNonNull(fragment);
                                // Request code 0 sends the Spotify result back to this fragment's
                                // onActivityResult.
                                fragment.startActivityForResult(new Intent(fragment.getContext(), SpotifyActivity.class), 0);
                            } else if (Intrinsics.areEqual(option, workoutMusic2)) {
                                WorkoutMusicFragment workoutMusicFragment = WorkoutMusicFragment.this;
                                UserPrefs prefs = workoutMusicFragment.userSharePrefs;
                                if (prefs != null) {
                                    // Saves the workout default before setting result 100 and
                                    // finishing the host.
                                    prefs.putString2("WORKOUT_MUSIC", "WORKOUT_MUSIC_DEFAULT");
                                    Activity activity = workoutMusicFragment.getActivity();
                                    if (activity != null) {
                                        activity.setResult(100);
                                    }
                                    Activity activity2 = workoutMusicFragment.getActivity();
                                    if (activity2 != null) {
                                        activity2.finish();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(option, workoutMusic3)) {
                                WorkoutMusicFragment workoutMusicFragment2 = WorkoutMusicFragment.this;
                                UserPrefs prefs2 = workoutMusicFragment2.userSharePrefs;
                                if (prefs2 != null) {
                                    // Same sequence as the workout default, storing
                                    // RUN_MUSIC_DEFAULT instead.
                                    prefs2.putString2("WORKOUT_MUSIC", "RUN_MUSIC_DEFAULT");
                                    Activity activity3 = workoutMusicFragment2.getActivity();
                                    if (activity3 != null) {
                                        activity3.setResult(100);
                                    }
                                    Activity activity4 = workoutMusicFragment2.getActivity();
                                    if (activity4 != null) {
                                        activity4.finish();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
                                    throw null;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Each item carries its option and a fresh action that captures that option and
                // the three built ones.
                arrayList.add(new MusicOptionItem(workoutMusic4, new MusicOptionAction()));
            }
            // The list reaches the adapter only after all options are built; returning here skips
            // the null-prefs failure below.
            sectionAdapter.updateDataSet(arrayList, true);
            return;
        }
        // Reached only when userSharePrefs is null, after the header, back button and empty
        // adapter are already set up.
        Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
        throw null;
    }
}
