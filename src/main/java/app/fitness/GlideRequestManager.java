/*
 * The app's Glide request manager (what Glide's annotation processor generates as GlideRequests):
 * its requests are GlideRequestBuilders. Glide hands it out through GeneratedAppGlideModuleImpl.
 */
package app.fitness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builds a GlideRequestBuilder directly, not through super.as. In Glide, asBitmap, asDrawable
     * and load all go through as, which makes the casts below hold.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        // Glide's load(String) runs asDrawable().load, so the request arrives here as a
        // GlideRequestBuilder<Drawable>.
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }
}
