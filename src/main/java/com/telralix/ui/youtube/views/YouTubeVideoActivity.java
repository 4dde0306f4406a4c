/*
 * Plays a locker item's YouTube video: the VIDEO_ID extra goes into the arguments of a new
 * YouTubeVideoFragment, which is placed in layoutContent.
 */
package com.telralix.ui.youtube.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.session.SessionData;

import com.telralix28.R;

import youtube.YouTubeVideoFragment;

public final class YouTubeVideoActivity extends BaseActivity2<SessionData> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new YouTubeVideoFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("VIDEO_ID", getIntent().getSerializableExtra("VIDEO_ID"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
