/*
 * Represents one recovery video in a flexible list. It builds a data-bound view holder, binds the
 * video to it, loads a thumbnail and sends row clicks to the play callback. Equality and hash code
 * use only the video, so two items for the same video compare equal whatever their recovery id or
 * callback. The thumbnail comes from the listing image URL when there is one. Otherwise the
 * thumbnail helper makes it from the video link and keeps it in a per-recovery folder in app
 * storage.
 */
package mellania;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import com.telralix.models.BrariRaVideo;
import com.telralix28.R;

import app.databinding.BrariRaVideoBinding;

import download.model.DownloadItem;

import app.fitness.ResourceProvider;
import app.fitness.ThumbnailHelper;

import image.ImageBindingAdapters;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import com.liulishuo.okdownload.core.Util;

public final class BrariRaVideoItem extends AbstractFlexibleItem {
    public final BrariRaVideo video;
    public final long recoveryId;
    public final ThumbnailHelper thumbnailHelper;
    public final Function0<Unit> onPlayClick;

    @Override
    public boolean equals(Object other) {
        // Only the video is compared, matching hashCode, so the adapter treats a rebuilt item for
        // the same video as the same entry.
        if (other instanceof BrariRaVideoItem) {
            BrariRaVideoItem otherItem = (BrariRaVideoItem) other;
            return Objects.equals(this.video, otherItem.video);
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_active_recovery_video;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Throws NullPointerException before binding if no view is handed over.
        Objects.requireNonNull(view);
        BrariRaVideoBinding binding = DataBindingUtil.bind(view);
        return new BrariRaVideoViewHolder(binding);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        BrariRaVideoViewHolder viewHolder = (BrariRaVideoViewHolder) holder;
        if (viewHolder != null) {
            viewHolder.binding.setVideo(this.video);
            ImageView thumbnail = viewHolder.binding.thumb;
            Context context = thumbnail.getContext();
            DownloadItem downloadFile = null;
            Resources resources;
            Integer radius;
            // The corner radius comes from the image_rounded integer resource. It stays null when
            // the view has no context or resources, and null is then passed on to both loaders.
            if (context != null && (resources = context.getResources()) != null) {
                radius = resources.getInteger(R.integer.image_rounded);
            } else {
                radius = null;
            }
            Context placeholderContext = viewHolder.binding.thumb.getContext();
            // The same drawable id is passed to thumbnailHelper.load below, so both paths use one
            // placeholder.
            Drawable placeholder = ContextCompat.getDrawable(placeholderContext, 2131231452);
            String listingImageUrl = this.video.getListingImageUrl();
            // Whitespace-only URLs count as missing and fall through to the thumbnail made from
            // the video.
            if (listingImageUrl != null && !StringsKt.isBlank(listingImageUrl)) {
                // The tag records, under the glide_tag key, the URL this view was last asked to
                // show.
                viewHolder.binding.thumb.setTag(R.id.glide_tag, this.video.getListingImageUrl());
                ImageBindingAdapters.loadImage(viewHolder.binding.thumb, this.video.getListingImageUrl(), placeholder, radius, null, null);
            } else {
                // Without a listing image the thumbnail is taken from the video and kept locally
                BrariRaVideo video = this.video;
                long recoveryId = this.recoveryId;
                ResourceProvider provider = ResourceProvider.instance;
                Context appContext = provider.context;
                File externalFilesDir = appContext.getExternalFilesDir(null);
                // getExternalFilesDir returns null when external storage is unavailable, so
                // internal files storage is used instead.
                File baseDir = externalFilesDir == null ? appContext.getFilesDir() : externalFilesDir;
                File appDir = new File(baseDir, "fitnessapp");
                appDir.mkdirs();
                File recoveryDir = new File(appDir, "BrariRa");
                File thumbDir = new File(recoveryDir, "Thumb");
                File recoveryThumbDir = new File(thumbDir, String.valueOf(recoveryId));
                // mkdirs also creates the missing BrariRa and Thumb parents. For recovery
                // id 42 this gives <base>/fitnessapp/BrariRa/Thumb/42; its result is not
                // checked.
                recoveryThumbDir.mkdirs();
                String videoFileLink = video.getVideoFileLink();
                if (videoFileLink != null) {
                    // The name is the link's key plus a fixed suffix, so key abc gives
                    // abc_5000000.png; the same 5000000 is passed to load below.
                    String fileName = Util.md5(videoFileLink) + "_5000000.png";
                    downloadFile = new DownloadItem(videoFileLink, recoveryThumbDir, fileName);
                }
                // With no video link there is no file, no load starts, and the view is reset to
                // the placeholder with its tag cleared.
                if (downloadFile != null) {
                    File file = downloadFile.getFile();
                    viewHolder.binding.thumb.setTag(R.id.glide_tag, this.video.getVideoFileLink());
                    this.thumbnailHelper.load(viewHolder.binding.thumb, this.video.getVideoFileLink(), file, 5000000L, radius, 2131231452);
                } else {
                    viewHolder.binding.thumb.setTag(R.id.glide_tag, null);
                    viewHolder.binding.thumb.setImageDrawable(placeholder);
                }
            }

            // A fresh listener is set on every bind so a recycled row plays this item's video, not
            // the one it showed before.
            viewHolder.itemView.setOnClickListener(new VideoClickListener(this, viewHolder));
        }
    }

    @Override
    public int hashCode() {
        return this.video.hashCode();
    }

    public BrariRaVideoItem(BrariRaVideo model, long recoveryId, ThumbnailHelper thumbnailHelper, Function0<Unit> onPlayClick) {
        this.video = model;
        this.recoveryId = recoveryId;
        this.thumbnailHelper = thumbnailHelper;
        this.onPlayClick = onPlayClick;
    }
}
