/*
 * Shows the program-settings screen. On view creation it installs the binding's title view as the
 * action bar, with an up arrow and no title, and sets the section description. It then wires a
 * SectionAdapter with a linear layout manager and a divider that skips the last row. The rows come
 * from observing the view model's user through a ProgramSettingsObserver tied to the view
 * lifecycle, so every user change rebuilds them. Pressing up finishes the host activity.
 */
package programsettings;

import app.ui.blur.SectionAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.provider.ProviderMarker;

import app.databinding.FragmentProgramSettingsBinding;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.userprofile.UserProfileViewModel;

import settings.ProgramSetting;

import app.base.BaseFragment;

public final class ProgramSettingsFragment extends BaseFragment<FragmentProgramSettingsBinding, UserProfileViewModel> implements ProviderMarker {
   public static final int REQUEST_CODE = 0;

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Home is the up arrow enabled in onViewCreated; it is handled here by finishing the host
      // activity, and other items go to the base class.
      if (item.getItemId() == android.R.id.home) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }

         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      setHasOptionsMenu(true);
      // setSupportActionBar must run first, because the next two blocks configure the toolbar it
      // installs through getSupportActionBar.
      AppCompatActivity activity = this.getBaseActivity();
      if (activity != null) {
         activity.setSupportActionBar(this.getBinding().section.toolbar);
      }

      AppCompatActivity homeActivity = this.getBaseActivity();
      if (homeActivity != null) {
         ActionBar actionBar = homeActivity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

      AppCompatActivity titleActivity = this.getBaseActivity();
      if (titleActivity != null) {
         ActionBar actionBar = titleActivity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
         }
      }

      this.getBinding().section.tvTitle.setText(R.string.program_settings);
      SectionAdapter adapter = new SectionAdapter(null, false, 2);
      RecyclerView recyclerView = this.getBinding().rvProgramSettings;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvProgramSettings");
      recyclerView.setAdapter(adapter);
      RecyclerView settingsList = this.getBinding().rvProgramSettings;
      Intrinsics.checkNotNullExpressionValue(settingsList, "binding.rvProgramSettings");
      settingsList.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
      // The 1 is DividerItemDecoration's vertical orientation, which matches the vertical linear
      // list.
      this.getBinding().rvProgramSettings.addItemDecoration(new LastItemSkippingDivider(this, this.getContext(), 1));
      // These lists live as long as this view and are shared with the observer, which clears and
      // refills them on every user emission.
      ArrayList<ProgramSettingItem> itemList = new ArrayList<>();
      ArrayList<ProgramSetting> settings = new ArrayList<>();
      // Observing with getViewLifecycleOwner stops updates when the view is destroyed and avoids
      // piling up observers when the view is recreated.
      this.getViewModel().user.observe(this.getViewLifecycleOwner(), new ProgramSettingsObserver<>(this, itemList, settings, adapter));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_program_settings;
   }
}
