/*
 * Opens an article: VIEWING and the serializable ACTIVITY, WEEK_ID and DAY_OF_WEEK extras go into
 * the arguments of a new ArticleFragment, which is placed in layoutContent through a transaction
 * on the manager from getSupportFragmentManager(). Unlike the active recovery screen, no WEEK_TYPE is passed.
 */
package com.telralix.ui.article.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;

import com.telralix28.R;

import viewmodel.ArticleViewModel;

import app.article.ArticleFragment;

public final class ArticleActivity extends BaseActivity2<ArticleViewModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only on a fresh start; on recreation the existing fragment comes back from saved
        // state.
        if (bundle == null) {
            Fragment fragment = new ArticleFragment();
            Bundle arguments = new Bundle();
            // A missing VIEWING extra means false, and missing serializable extras arrive as null
            // arguments.
            arguments.putBoolean("VIEWING", getIntent().getBooleanExtra("VIEWING", false));
            arguments.putSerializable("ACTIVITY", getIntent().getSerializableExtra("ACTIVITY"));
            arguments.putSerializable("WEEK_ID", getIntent().getSerializableExtra("WEEK_ID"));
            arguments.putSerializable("DAY_OF_WEEK", getIntent().getSerializableExtra("DAY_OF_WEEK"));
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layoutContent, fragment);
            transaction.commit();
        }
    }
}
