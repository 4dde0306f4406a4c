/*
 * Binds a Playlist to a row's image and title. Setting the playlist raises bit 1 of dirtyFlags and
 * requests a rebind, while invalidateAll resets the flags to bit 2. executeBindings later takes
 * and clears the flags under the object lock. If either bit is set, it loads the playlist's image
 * URL and name into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix.models.Playlist;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class PlaylistItemBinding2 extends PlaylistItemBinding {
  /**
   * Starts with every bit set, so hasPendingBindings reports true and the first executeBindings
   * binds everything.
   */
  public long dirtyFlags = -1L;

  public PlaylistItemBinding2(DataBindingComponent bindingComponent, View root_) {
    // There are three binding slots: index 0 is the container, 1 the image and 2 the title,
    // matching the casts in the private constructor.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, null, null));
  }

  private PlaylistItemBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_,
      0  , (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    this.playlistImage.setTag(null);
    this.playlistContainer.setTag(null);
    this.playlistTitle.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so every change id is
   * declined.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void setPlaylist(Playlist familyPlaylist) {
    this.playlist = familyPlaylist;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
      // The flags are snapshotted and cleared under the lock, so a setPlaylist arriving mid-pass
      // raises bit 1 again and causes a later pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      java.lang.String playlistName = null;
      java.lang.String playlistImageUrl = null;
      Playlist playlist = this.playlist;


      long dirtyFlagsTmp = (dirtyFlags & 3);
      if ( dirtyFlagsTmp!= 0) {
        // A null playlist leaves both values null, and they are still passed to the adapters.
        if (playlist != null) {
          playlistName = playlist.getName();
          playlistImageUrl = playlist.getImage();
        }
      }
      if ((dirtyFlags & 3) != 0) {
        ImageBindingAdapters.loadImage(this.playlistImage, playlistImageUrl, null, null, null, null);
        TextViewBindingAdapter.setText(this.playlistTitle, playlistName);
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setPlaylist((Playlist) variable);
            return true;
        }
        return false;
    }
}
