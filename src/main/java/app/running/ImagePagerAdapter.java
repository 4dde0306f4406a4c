/*
 * Serves two fixed pages from views the ViewPagerSwitchBinding already holds, so the pager reuses
 * those views rather than creating new ones.
 */
package app.running;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ViewPagerSwitchBinding;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter
  extends PagerAdapter
{
  public final ViewPagerSwitchBinding binding;
  
  public ImagePagerAdapter(ViewPagerSwitchBinding paramViewPagerSwitchBinding)
  {
    Intrinsics.checkNotNullParameter(paramViewPagerSwitchBinding, "binding");
    binding = paramViewPagerSwitchBinding;
  }
  
  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    // Position 1 gives freeRunBackground; 0 and any other position give intervalBackground. The view is
    // returned without being added to the container.
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return binding.intervalBackground;
      }
      return binding.freeRunBackground;
    }
    return binding.intervalBackground;
  }
  
  // The page views belong to the binding, so nothing is removed here.
  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
  }
  
  // Page count
  public int getCount()
  {
    return 2;
  }
  
  public boolean isViewFromObject(View paramView, Object paramObject)
  {
    Intrinsics.checkNotNullParameter(paramView, "arg0");
    Intrinsics.checkNotNullParameter(paramObject, "arg1");
    // A page matches only by identity with the view returned from instantiateItem.
    return paramView == paramObject;
  }
}
