/*
 * Shows the support screen: after binding its DefaultViewModel it wires five buttons, each of
 * which first records a named analytics event and then either opens a web address through openUrl
 * or starts ArticleActivity with an ArticleIntentInitializer for a fixed article. Web addresses
 * open in whatever app handles a VIEW intent.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.BaseLayoutBinding;

import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix28.R;

import logging.Logger2;

import viewmodel.DefaultViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class SupportFragment
  extends BaseFragment<BaseLayoutBinding, DefaultViewModel>
{
  public static final void openUrl(SupportFragment paramSupportFragment, String paramString)
  {
    try
    {
      // An exception while starting the VIEW intent, such as no app being able to handle the
      // address, is logged and does not escape the click handler.
      Intent localIntent = new Intent("android.intent.action.VIEW");
      localIntent.setData(Uri.parse(paramString));
      paramSupportFragment.startActivity(localIntent);
      return;
    }
    catch (Exception localException)
    {
      Logger2.logException(localException);
    }
  }
  
  public int getLayoutId()
  {
    return R.layout.fragment_support;
  }
  
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    BaseLayoutBinding localBaseLayoutBinding = (BaseLayoutBinding)getBinding();
    localBaseLayoutBinding.setViewModel((DefaultViewModel)getViewModel());
    ((BaseLayoutBinding)getBinding()).actionLayout.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramAnonymousView)
      {
        // The event is tracked before the address is opened, so a tap is recorded even when
        // openUrl fails.
        MixPanelHelper.instance.trackEvent("Tapped Facebook Community", MapsKt.emptyMap());
        SupportFragment.openUrl(SupportFragment.this, "https://social.example/groups/community");
      }
    });
    ((BaseLayoutBinding)getBinding()).footerLayout.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramAnonymousView)
      {
        MixPanelHelper.instance.trackEvent("Tapped Pregnancy & Postnatal Facebook Community", MapsKt.emptyMap());
        SupportFragment.openUrl(SupportFragment.this, "https://social.example/groups/pregnancy-community");
      }
    });
    ((BaseLayoutBinding)getBinding()).panelLayout.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramAnonymousView)
      {
        MixPanelHelper.instance.trackEvent("Tapped Read FAQs", MapsKt.emptyMap());
        SupportFragment.openUrl(SupportFragment.this, "https://support.fitness-app.example/hc/en-us");
      }
    });
    ((BaseLayoutBinding)getBinding()).contentLayout.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramAnonymousView)
      {
        MixPanelHelper.instance.trackEvent("Tapped Have Your Say", MapsKt.emptyMap());
        // startActivityConfigured hands the new Intent to the initializer before launch; the
        // numbers 277 and 484 become the id of the Activity model the initializer puts in the
        // intent.
        SupportFragment.this.getNavigator().startActivityConfigured(ArticleActivity.class, new ArticleIntentInitializer(277L));
      }
    });
    ((BaseLayoutBinding)getBinding()).headerLayout.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramAnonymousView)
      {
        MixPanelHelper.instance.trackEvent("Tapped Contact The Crew", MapsKt.emptyMap());
        SupportFragment.this.getNavigator().startActivityConfigured(ArticleActivity.class, new ArticleIntentInitializer(484L));
      }
    });
  }
}
