/*
 * Builds a before/after comparison image from two photo URLs and reports the saved JPEG file
 * through the emitter passed to a. Both URLs are loaded as bitmaps with blocking calls and paired
 * with the localized before and after labels. They are laid out as two equal-width rounded panels
 * on a white canvas with a padding border. Each panel gets a darkened label strip and white text,
 * and a logo is centered over the whole canvas. The result is written under a Selfie folder of
 * BitmapUtils.exportRoot(), and the constructor only stores its arguments.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.telralix28.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ComparisonExporter<T> implements io.reactivex.ObservableOnSubscribe<File> {
    public final ImageSaver imageSaver;
    public final String originUrl;
    public final String progressUrl;

    // Draws the origin and progress photos side by side with labels and a centered logo, then saves the result.
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<File> emitter) throws InterruptedException, ExecutionException {
        timber.log.Timber.d("export origin %s and progress %s", originUrl, progressUrl);
        // get() blocks the calling thread until the image is loaded and can throw the checked
        // InterruptedException or ExecutionException that a declares.
        com.bumptech.glide.request.FutureTarget<Bitmap> originTarget = com.bumptech.glide.Glide.with(imageSaver.context).asBitmap().load(originUrl)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        Bitmap originBitmap = (Bitmap) originTarget.get();
        com.bumptech.glide.request.FutureTarget<Bitmap> progressTarget = com.bumptech.glide.Glide.with(imageSaver.context).asBitmap().load(progressUrl)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        Bitmap progressBitmap = (Bitmap) progressTarget.get();
        ArrayList<kotlin.Pair> panels = kotlin.collections.CollectionsKt.arrayListOf(new kotlin.Pair[]{
                new kotlin.Pair<>(originBitmap, imageSaver.context.getString(R.string.before)),
                new kotlin.Pair<>(progressBitmap, imageSaver.context.getString(R.string.after))});
        Size size = BitmapUtils.combinedSize(Size.Companion, kotlin.collections.CollectionsKt.arrayListOf(new Bitmap[]{originBitmap, progressBitmap}));
        float panelWidth = size.width / panels.size();
        float contentHeight = size.height;
        // All sizes scale with the combined content height; for a 900 px tall size, padding is 12,
        // textSize is 60 and labelHeight is 100.
        float padding = 0.013333334F * contentHeight;
        float textSize = 0.06666667F * contentHeight;
        float labelHeight = 0.11111111F * contentHeight;
        float half = 2;
        float doublePadding = half * padding;
        // A padding border surrounds the content, so a 1600 by 900 combined size gives a 1624 by
        // 924 canvas.
        float canvasWidth = size.width + doublePadding;
        float canvasHeight = contentHeight + doublePadding;
        Bitmap result = Bitmap.createBitmap((int) canvasWidth, (int) canvasHeight, Bitmap.Config.ARGB_8888);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        Canvas canvas = new Canvas(result);
        canvas.drawRect(0.0F, 0.0F, canvasWidth, canvasHeight, backgroundPaint);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(imageSaver.context, R.font.averta_bold));
        float index = 0.0F;
        for (kotlin.Pair panel : panels) {
            // Panels start padding from the left edge with a padding gap between them: with
            // panelWidth 800 and padding 12, panel 0 spans 12 to 806 and panel 1 spans 818 to
            // 1612, leaving 12 on the right.
            float left = index * padding / half + (index * panelWidth + padding);
            RectF bounds = new RectF(left, padding, panelWidth + left - padding / half, canvasHeight - padding);
            Bitmap scaled = BitmapUtils.scaleToSize((Bitmap) panel.getFirst(), (int) bounds.width(), (int) bounds.height());
            // The save and the matching restore keep the rounded-corner clip to this panel, so the
            // next panel and the logo are not clipped by it.
            canvas.save();
            Paint shaderPaint = new Paint();
            BitmapShader shader = new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderPaint.setAntiAlias(true);
            shaderPaint.setShader(shader);
            Path clip = new Path();
            clip.addRoundRect(bounds, padding, padding, Path.Direction.CW);
            canvas.clipPath(clip);
            canvas.drawBitmap(scaled, null, bounds, null);
            Paint shadePaint = new Paint();
            shadePaint.setColor(Color.RED);
            int shadeColor = Color.argb(50, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK));
            // The label strip darkens from transparent at the panel's top-left toward 50-alpha
            // black at its bottom-right, under the text.
            shadePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                    Color.TRANSPARENT, shadeColor, Shader.TileMode.MIRROR));
            canvas.drawRoundRect(new RectF(bounds.left, bounds.bottom - labelHeight, bounds.right, bounds.bottom),
                    padding, padding, shadePaint);
            float textInset = textSize / half;
            // The text's left edge and baseline are inset by half the text size, which is 30 px
            // for textSize 60.
            canvas.drawText((String) panel.getSecond(), bounds.left + textInset, bounds.bottom - textInset, textPaint);
            index += 1;
            canvas.restore();
        }
        // The loaded bitmaps are released to the image loader once both have been drawn.
        com.bumptech.glide.Glide.with(imageSaver.context).clear(originTarget);
        com.bumptech.glide.Glide.with(imageSaver.context).clear(progressTarget);
        float logoSize = 0.16222222F * canvasWidth;
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat logo = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(imageSaver.context.getResources(), R.drawable.ic_branding_logo, null);
        // Centering on the whole canvas puts the logo over the gap between the panels; a 1624 px
        // wide canvas gives a logo about 263 px square.
        float logoLeft = (canvasWidth - logoSize) / half;
        float logoTop = (canvasHeight - logoSize) / half;
        if (logo != null) {
            logo.setBounds(new Rect((int) logoLeft, (int) logoTop, (int) (logoLeft + logoSize), (int) (logoTop + logoSize)));
            logo.draw(canvas);
        }
        File directory = new File(BitmapUtils.exportRoot(), "Selfie");
        directory.mkdirs();
        File output = new File(directory, BitmapUtils.newFileName());
        timber.log.Timber.d("export file %s", output.getAbsolutePath());
        BitmapUtils.saveBitmap(result, output, Bitmap.CompressFormat.JPEG, true);
        // The output file is handed to onNext only after the JPEG has been written, and onComplete
        // is called after that.
        emitter.onNext(output);
        emitter.onComplete();
    }

    public ComparisonExporter(ImageSaver imageSaver, String originUrl, String progressUrl) {
        this.imageSaver = imageSaver;
        this.originUrl = originUrl;
        this.progressUrl = progressUrl;
    }
}
