/*
 * One CalsaVan row for the flexible adapter. createViewHolder wraps item_sam_cam in a
 * CalsaVanViewHolder. bindViewHolder sets the CalsaVan on the binding, loads an image and wires the
 * row click to onClickCallback. The image source is chosen in order: the thumbnail URL, then the
 * hero image URL, then a frame from the video file cached on disk through ThumbnailHelper. equals
 * and hashCode use only the wrapped CalsaVan, so two items with equal SamCams count as the same row.
 */
package app.calsavan;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.CalsaVan;
import com.telralix28.R;

import androidx.databinding.DataBindingUtil;
import app.databinding.ItemCalsaVanBinding;

import app.fitness.ResourceProvider;
import app.fitness.ThumbnailHelper;

import image.ImageBindingAdapters;

import download.model.DownloadItem;

import com.liulishuo.okdownload.core.Util;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.Unit;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalsaVanItem extends AbstractFlexibleItem {
    public final ThumbnailHelper imageLoader;
    public final CalsaVan calsaVan;
    /**
     * Invoked through CalsaVanClickListener on each tap of the row's root view.
     */
    public final Function0<Unit> onClickCallback;

    public CalsaVanItem(ThumbnailHelper thumbnailHelper, CalsaVan model, Function0<Unit> onClickCallback) {
        super();
        // Only the model is null-checked. imageLoader is used only in the video-frame fallback.
        Intrinsics.checkNotNullParameter(model, "model");

        this.imageLoader = thumbnailHelper;
        this.calsaVan = model;
        this.onClickCallback = onClickCallback;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof CalsaVanItem) {
            return Intrinsics.areEqual(this.calsaVan, ((CalsaVanItem) obj).calsaVan);
        }
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, RecyclerView.ViewHolder viewHolder, int i2, List list) {
        CalsaVanViewHolder calsaVanViewHolder = (CalsaVanViewHolder) viewHolder;
        if (calsaVanViewHolder != null) {
            ItemCalsaVanBinding binding = calsaVanViewHolder.binding;
            if (binding != null) {
                binding.setCalsaVan(this.calsaVan);
                ImageView imageView = binding.imgVideo;
                Intrinsics.checkNotNullExpressionValue(imageView, "it.imgVideo");
                Context context = imageView.getContext();
                // The rounding comes from the image_rounded integer resource. It stays null when
                // there is no context or no resources, and the null is passed on to the loaders.
                Integer integer = null;
                Resources resources = context != null ? context.getResources() : null;
                if (resources != null) {
                    integer = Integer.valueOf(resources.getInteger(R.integer.image_rounded));
                }
                String thumbnailImageUrl = this.calsaVan.getThumbnailImageUrl();
                // Blank means null or whitespace only, so a thumbnail URL of spaces moves on to
                // the hero image.
                if (!(thumbnailImageUrl == null || StringsKt.isBlank(thumbnailImageUrl))) {
                    ImageView imageView2 = binding.imgVideo;
                    // Each branch sets the glide_tag tag to the source it loads from.
                    imageView2.setTag(R.id.glide_tag, this.calsaVan.getThumbnailImageUrl());
                    ImageView imageView3 = binding.imgVideo;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "it.imgVideo");
                    ImageBindingAdapters.loadImage(imageView3, this.calsaVan.getThumbnailImageUrl(), null, integer, null, null);
                } else {
                    String heroImageUrl = this.calsaVan.getHeroImageUrl();
                    if (!(heroImageUrl == null || StringsKt.isBlank(heroImageUrl))) {
                        ImageView imageView4 = binding.imgVideo;
                        imageView4.setTag(R.id.glide_tag, this.calsaVan.getHeroImageUrl());
                        ImageView imageView5 = binding.imgVideo;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "it.imgVideo");
                        ImageBindingAdapters.loadImage(imageView5, this.calsaVan.getHeroImageUrl(), null, integer, null, null);
                    } else {
                        // No image URL: fall back to a frame taken from the video, cached on disk
                        ResourceProvider contextHolder = ResourceProvider.instance;
                        if (contextHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        Context appContext = contextHolder.context;
                        File externalFilesDir = appContext.getExternalFilesDir(null);
                        // Prefers app-specific external storage and falls back to the internal
                        // files directory when getExternalFilesDir returns null. Files go under an
                        // app folder, then CalsaVan/Thumb, then the CalsaVan id, so id 42 ends in
                        // Thumb/42.
                        File baseDir = externalFilesDir == null ? appContext.getFilesDir() : externalFilesDir;
                        File appDir = new File(baseDir, "acmefit");
                        appDir.mkdirs();
                        File calsaVanDir = new File(appDir, "CalsaVan");
                        File thumbDir = new File(calsaVanDir, "Thumb");
                        File itemDir = new File(thumbDir, String.valueOf(this.calsaVan.getId()));
                        itemDir.mkdirs();
                        DownloadItem downloadItem = null;
                        String videoFile = this.calsaVan.getVideoFile();
                        if (videoFile != null) {
                            // The file name is fileKey of the video URL plus a fixed suffix, so
                            // the same video maps to the same cached file on every bind.
                            String fileName = Util.md5(videoFile) + "_5000000.png";
                            downloadItem = new DownloadItem(videoFile, itemDir, fileName);
                        }
                        // With no video file, no loader is called.
                        if (downloadItem != null) {
                            File file = downloadItem.getFile();
                            ImageView imageView6 = binding.imgVideo;
                            imageView6.setTag(R.id.glide_tag, this.calsaVan.getVideoFile());
                            ThumbnailHelper thumbnailHelper = this.imageLoader;
                            ImageView imageView7 = binding.imgVideo;
                            Intrinsics.checkNotNullExpressionValue(imageView7, "it.imgVideo");
                            // Passes the video URL, the cache file, the same number used in the
                            // file name, the rounding and a placeholder drawable.
                            thumbnailHelper.loadVideoThumbnail(imageView7, this.calsaVan.getVideoFile(), file, 5000000L, integer, R.drawable.ic_transparent_photography);
                        } else {
                            binding.imgVideo.setTag(R.id.glide_tag, null);
                            binding.imgVideo.setImageDrawable(null);
                        }
                    }
                }
                // Set on every bind, so a recycled view always calls the callback of the item it
                // now shows.
                binding.getRoot().setOnClickListener(new CalsaVanClickListener(this));
            }
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals by hashing only the CalsaVan.
        return this.calsaVan.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        // The view must not be null; the inflated row is bound directly.
        Intrinsics.checkNotNull(view);
        ItemCalsaVanBinding bind2 = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind2, "ItemCalsaVanBinding.bind(view!!)");
        return new CalsaVanViewHolder(bind2);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sam_cam;
    }
}
