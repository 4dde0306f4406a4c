/*
 * Shows a web view fragment for a deep link and passes on the URL string extra as its URL
 * argument; the text may be "null" when the handler had no URI.
 */
package com.telralix.ui.deeplink.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import viewmodel.ArticleViewModel;
import app.base.BaseActivity2;
import app.intents.DeepLinkWebViewFragment;

import com.telralix28.R;

public final class DeepLinkWebViewActivity extends BaseActivity2<ArticleViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped on recreation, because the fragment manager restores the earlier fragment by
        // itself.
        if (savedInstanceState == null) {
            Fragment fragment = new DeepLinkWebViewFragment();
            Bundle args = new Bundle();
            args.putString("URL", getIntent().getStringExtra("URL"));
            fragment.setArguments(args);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layoutContent, fragment)
                    .commit();
        }
    }

}
