/*
 * Provides a Glide transformation that shrinks the image by sampling and then blurs it with
 * FastBlur. Equality, hashing and the disk cache key all depend on radius and sampling, so Glide
 * caches different settings separately.
 */
package app.ui.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import jp.wasabeef.glide.transformations.internal.FastBlur
import logging.Logger2
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * An image transformation to blur an image.
 */
class SafeBlurTransformation constructor(val radius: Int, val sampling: Int) :
    BitmapTransformation() {
    /**
     * This is combined with radius and sampling to build the disk cache key and the hash.
     */
    private val cacheId: String

    /**
     * The defaults are radius 25 and sampling 1, which blurs at full size.
     */
    constructor() : this(25, 1) {}

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division: a 1000x600 source with sampling 4 gives 250x150, and sampling 0 would
        // throw.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling

        var bitmap: Bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // Scaling by 1/sampling draws the full source into the smaller pooled bitmap.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        // If blurring throws, the error is logged and the downscaled, unblurred bitmap is
        // returned.
        try {
            bitmap = FastBlur.blur(bitmap, radius, true)
        } catch (e: Throwable) {
            Logger2.error(e)
        }

        return bitmap
    }

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For the default settings the hashed text is cacheId followed by "251".
        messageDigest.update((cacheId + radius + sampling).toByteArray(Key.CHARSET))
    }

    override fun toString(): String {
        return "SafeBlurTransformation(radius=$radius, sampling=$sampling)"
    }

    override fun equals(other: Any?): Boolean {
        return other is SafeBlurTransformation
                && other.radius == radius
                && other.sampling == sampling
    }

    override fun hashCode(): Int {
        // For example, radius 25 and sampling 1 add 25010 to the cacheId hash.
        return cacheId.hashCode() + radius * 1000 + sampling * 10
    }

    init {
        cacheId = "com.example.ui.widgets.SafeBlurTransformation.1"
    }
}
