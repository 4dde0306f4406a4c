/*
 * Opens the goal-reached congratulation video when its view is clicked, launching the media player
 * from the stored GoalReachedFragment.
 */
package app.running.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.util.Objects;

public final class GoalVideoClickListener implements View.OnClickListener {
    public final GoalReachedFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.getActivity(), MediaPlayerActivity.class);
        // Passes the bundled raw congratulation clip, with WITH_AUTO_FINISH set to true and
        // WITH_AUTO_EXPAND set to false.
        intent.putExtra("RESOURCE_ID", R.raw.run_goal_reached_congrat);
        intent.putExtra("WITH_AUTO_FINISH", true);
        intent.putExtra("WITH_AUTO_EXPAND", false);
        // The activity is started through the fragment rather than its activity, so the result for
        // request code 206 comes back to this fragment's onActivityResult.
        fragment.startActivityForResult(intent, 206);
    }

    public GoalVideoClickListener(GoalReachedFragment goalReachedFragment) {
        this.fragment = goalReachedFragment;
    }
}
