/*
 * Produces a single-photo export. It loads the progress URL as a bitmap with a blocking call and
 * draws it as one rounded panel inside a white padding border. It then places the logo toward the
 * bottom-right and saves a JPEG under the Selfie folder of BitmapUtils.exportRoot(). The file is
 * handed to the emitter in the same order as in the comparison export. The layout follows the
 * comparison code with a single panel, so no label strip or text is drawn.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.telralix28.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ProgressExporter<T> implements io.reactivex.ObservableOnSubscribe<File> {
    public final ImageSaver imageSaver;
    public final String progressUrl;

    // Draws the progress photo with rounded corners and the logo, then saves the result.
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<File> emitter) throws InterruptedException, ExecutionException {
        timber.log.Timber.d("export progress %s", progressUrl);
        com.bumptech.glide.request.FutureTarget<Bitmap> progressTarget = com.bumptech.glide.Glide.with(imageSaver.context).asBitmap().load(progressUrl)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        Bitmap progressBitmap = (Bitmap) progressTarget.get();
        // panels is only read for its size of one, which makes panelWidth equal to the full
        // combined width.
        ArrayList<kotlin.Pair> panels = kotlin.collections.CollectionsKt.arrayListOf(new kotlin.Pair[]{new kotlin.Pair<>(progressBitmap, "")});
        Size size = BitmapUtils.combinedSize(Size.Companion, kotlin.collections.CollectionsKt.arrayListOf(new Bitmap[]{progressBitmap}));
        float panelWidth = size.width / panels.size();
        float contentHeight = size.height;
        // For a 900 px tall photo, padding is 12, so a 1200 by 900 combined size gives a 1224 by
        // 924 canvas.
        float padding = 0.013333334F * contentHeight;
        float textSize = 0.06666667F * contentHeight;
        float half = 2;
        float doublePadding = half * padding;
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
        // With index 0 this reduces to left = padding, and the panel ends at panelWidth +
        // padding/2; for panelWidth 1200 and padding 12 it spans 12 to 1206.
        float left = 0.0F * padding / half + (panelWidth * 0.0F + padding);
        RectF bounds = new RectF(left, padding, panelWidth + left - padding / half, canvasHeight - padding);
        Bitmap scaled = BitmapUtils.scaleToSize(progressBitmap, (int) bounds.width(), (int) bounds.height());
        // The clip is scoped by save and restore, so the logo drawn afterwards is not limited to
        // the rounded photo.
        canvas.save();
        Paint shaderPaint = new Paint();
        BitmapShader shader = new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shaderPaint.setAntiAlias(true);
        shaderPaint.setShader(shader);
        Path clip = new Path();
        clip.addRoundRect(bounds, padding, padding, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.drawBitmap(scaled, null, bounds, null);
        // The loaded bitmap is released to the image loader once it has been drawn, and only result
        // is used after this point.
        com.bumptech.glide.Glide.with(imageSaver.context).clear(progressTarget);
        canvas.restore();
        float logoSize = 0.16222222F * canvasWidth;
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat logo = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(imageSaver.context.getResources(), R.drawable.ic_branding_logo, null);
        // The logo's top-left corner sits one logo size in from the right and bottom canvas edges;
        // logoSize is about 199 px for a 1224 px wide canvas.
        float logoLeft = canvasWidth - logoSize;
        float logoTop = canvasHeight - logoSize;
        if (logo != null) {
            logo.setBounds(new Rect((int) logoLeft, (int) logoTop, (int) (logoLeft + logoSize), (int) (logoTop + logoSize)));
            logo.draw(canvas);
        }
        File directory = new File(BitmapUtils.exportRoot(), "Selfie");
        directory.mkdirs();
        File output = new File(directory, BitmapUtils.newFileName());
        timber.log.Timber.d("export file %s", output.getAbsolutePath());
        BitmapUtils.saveBitmap(result, output, Bitmap.CompressFormat.JPEG, true);
        // The output is handed to onNext, and onComplete is called afterwards.
        emitter.onNext(output);
        emitter.onComplete();
    }

    public ProgressExporter(ImageSaver imageSaver, String progressUrl) {
        this.imageSaver = imageSaver;
        this.progressUrl = progressUrl;
    }
}
