/*
 * Sets up the workout settings screen. It makes the toolbar the action bar with an up button and
 * no title, then sets the subtitle. It gives the RecyclerView a SectionAdapter, a linear layout
 * manager and a divider decoration. It then observes the view model's user for the view's
 * lifecycle, and a CalriDexObserver rebuilds the rows on each change. Pressing home
 * finishes the hosting activity.
 */
package calridex;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;

import app.databinding.RecyclerToolbarBaseBinding;

import app.provider.ProviderMarker;

import app.ui.blur.SectionAdapter;

import app.userprofile.UserProfileViewModel;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CalriDexFragment extends BaseFragment<RecyclerToolbarBaseBinding, UserProfileViewModel> implements ProviderMarker {
   public static final int navigationId;

   static {
      navigationId = 0;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Home is always consumed and returns true, even when no activity is attached to finish.
      if(item.getItemId() == android.R.id.home) {
         Activity activity = this.getActivity();
         if(activity != null) {
            activity.finish();
         }

         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      setHasOptionsMenu(true);
      // Each action bar step fetches the base activity again and skips quietly when the activity
      // or its action bar is null. The toolbar has to be set first, or the later steps find no
      // action bar to change.
      AppCompatActivity activity = this.getBaseActivity();
      if(activity != null) {
         activity.setSupportActionBar(((RecyclerToolbarBaseBinding)this.getBinding()).layoutToolbar.toolbar);
      }

      activity = this.getBaseActivity();
      if(activity != null) {
         ActionBar actionBar = activity.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

      activity = this.getBaseActivity();
      if(activity != null) {
         ActionBar actionBar = activity.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
         }
      }

      ((RecyclerToolbarBaseBinding)this.getBinding()).layoutToolbar.tvTitle.setText(R.string.workout_settings);
      SectionAdapter adapter = new SectionAdapter(null, false, 2);
      RecyclerView recyclerView = ((RecyclerToolbarBaseBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCalriDex");
      recyclerView.setAdapter(adapter);
      RecyclerView settingsList = ((RecyclerToolbarBaseBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(settingsList, "binding.rvCalriDex");
      settingsList.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
      ((RecyclerToolbarBaseBinding)this.getBinding()).recyclerView.addItemDecoration(new SettingItemDecoration(this, this.getContext(), 1));
      // A fresh adapter and fresh lists are made for each created view. Observing with the view
      // lifecycle owner ties updates to this view, so a recreated view starts empty and is
      // refilled on the next user value.
      ArrayList items = new ArrayList();
      ArrayList settings = new ArrayList();
      ((UserProfileViewModel)this.getViewModel()).user.observe(this.getViewLifecycleOwner(), new CalriDexObserver(this, items, settings, adapter));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_workout_settings;
   }
}
