/*
 * Binds a WorkoutLevel and an expanded flag to a level card: an icon, a title, a level
 * description, a duration description, and a floating action button whose tint follows the flag.
 * setState and setExpanded record which input changed in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then rebuilds the level views only when the
 * state bit or full bit is set, and retints the button only when the expanded bit or full bit is
 * set. All strings come from ResourceProvider.instance, which must be set before a non-null state
 * is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.export.BackgroundBindingAdapters;
import app.fitness.ResourceProvider;
import app.workout.ActivityMappings;
import app.workout.WorkoutLevel;
import image.ImageBindingAdapters;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

public class WorkoutLevelBinding extends ItemTrainingLevelBinding {
  /**
   * Starting at -1 keeps all bits set until the constructor's invalidateAll narrows it to 0x4,
   * which covers both view groups.
   */
  public long dirtyFlags = -1L;

  public WorkoutLevelBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private WorkoutLevelBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // mapBindings fills six slots: 0 is the root CardView, 5 the button, 1 the icon, and 2 to 4
    // the text views, passed in the order the base constructor expects.
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[5], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.fab.setTag(null);
    this.imageView.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    this.firstText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable,
      final int fieldId) {
    return false;
  }

  @Override
  public void setState(final WorkoutLevel state) {
    this.state = state;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void setExpanded(final boolean expanded) {
    this.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final WorkoutLevel state = this.state;
    final int iconResourceLocalized;
    // expanded is read once, so the tint choice below uses a single value for the whole pass.
    final boolean expandedTemp = this.expanded;

    final int bgColorColor;

    final String levelTitle;
    final String descriptionlocalDesc;
    final String levelDesc;
    // 0x1: state changed, 0x2: expanded changed, 0x4: everything invalidated
    if ((dirtyFlags & 0x5L) != 0 && state != null) {
      levelTitle = state.getTitle();
      // The icon is chosen through the ActivityMappings table indexed by ordinal, not by the
      // ordinal directly; table values 1 to 6 pick a specific drawable and any other value picks
      // the fallback.
      switch (ActivityMappings.$EnumSwitchMapping$3[state.ordinal()]) {
        case 1:
          iconResourceLocalized = 2131231539;
          break;
        case 2:
          iconResourceLocalized = 2131231538;
          break;
        case 3:
          iconResourceLocalized = 2131231535;
          break;
        case 4:
          iconResourceLocalized = 2131231534;
          break;
        case 5:
          iconResourceLocalized = 2131231537;
          break;
        case 6:
          iconResourceLocalized = 2131231536;
          break;
        default:
          iconResourceLocalized = 2131231452;
          break;
      }
      // Every level except ordinal 4 gets a formatted description with the duration and the rest
      // of sixty, so a duration of 20 passes 20 and 40; both values go through int casts, which
      // drop any fraction.
      if (state.ordinal() != 4) {
        final double durationNum = 60 - state.getDuration();
        final ResourceProvider instance = ResourceProvider.instance;
        // A null ResourceProvider.instance ends executeBindings with an exception here and at each
        // lookup below, so no text is written.
        if (instance == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
          throw (null);
        }
        descriptionlocalDesc = instance.getFormattedString(
            R.string.workout_non_manaic_desc, (int) state.getDuration(), (int) durationNum
        );
      } else {
        final ResourceProvider instance2 = ResourceProvider.instance;
        if (instance2 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
          throw (null);
        }
        descriptionlocalDesc = instance2.getString(R.string.workout_manaic_desc);
      }
      // The level description switches on the raw ordinal: ordinals 0 to 5 each have their own
      // string, and any other ordinal gets an empty one.
      switch (state.ordinal()) {
        case 0: {
          final ResourceProvider instance3 = ResourceProvider.instance;
          if (instance3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = instance3.getString(R.string.rookie_level_desc);
          break;
        }
        case 3: {
          final ResourceProvider provider = ResourceProvider.instance;
          if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = provider.getString(R.string.champ_level_desc);
          break;
        }
        case 1: {
          final ResourceProvider provider = ResourceProvider.instance;
          if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = provider.getString(R.string.player_level_desc);
          break;
        }
        case 2: {
          final ResourceProvider provider = ResourceProvider.instance;
          if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = provider.getString(R.string.hotshot_level_desc);
          break;
        }
        case 4: {
          final ResourceProvider provider = ResourceProvider.instance;
          if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = provider.getString(R.string.maniac_level_desc);
          break;
        }
        case 5: {
          final ResourceProvider provider = ResourceProvider.instance;
          if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw (null);
          }
          levelDesc = provider.getString(R.string.low_impact_level_desc);
          break;
        }
        default: {
          levelDesc = "";
          break;
        }
      }
    } else {
      // Reached when neither the state bit nor the full bit is set, or when state is null; in the
      // null case the level views are still written below, with icon 0 and null texts.
      iconResourceLocalized = 0;
      descriptionlocalDesc = null;
      levelDesc = null;
      levelTitle = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (expandedTemp) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      bgColorColor = (expandedTemp) ? (R.color.main) : (R.color.disable);
    } else {

      bgColorColor = 0;
    }
    // Tint follows only the expanded bit and the full bit, so a new state alone leaves the button
    // colour as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      BackgroundBindingAdapters.setBackgroundTint(this.fab, bgColorColor);
    }
    // All four level views are written together whenever the state bit or full bit is set, even if
    // only some of their values changed.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.loadImage(this.imageView, iconResourceLocalized, null, null, false);
      TextViewBindingAdapter.setText(this.thirdText, levelDesc);
      TextViewBindingAdapter.setText(this.secondText, levelTitle);
      TextViewBindingAdapter.setText(this.firstText, descriptionlocalDesc);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setState((WorkoutLevel) variable);
            return true;
        }
        if (3 == variableId) {
            setExpanded((boolean) variable);
            return true;
        }
        return false;
    }
}
