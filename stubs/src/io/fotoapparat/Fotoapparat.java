/*
 * Stand-in for fotoapparat's Fotoapparat (io.fotoapparat:fotoapparat, which no registry serves):
 * a camera with a back and a front lens that opens the lens and preview size the selectors choose
 * and takes pictures it draws itself (a generated bitmap), on its own camera thread.
 */
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocalPointSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class Fotoapparat {

    /**
     * Unlike the real library, which asks the device for its cameras, this stub always offers
     * exactly a back and a front lens.
     */
    private static final List<LensPosition> LENSES = Arrays.asList(LensPosition.Back.INSTANCE, LensPosition.Front.INSTANCE);
    /**
     * Preview sizes come from this fixed list, not from the device camera, so a selector that
     * wants the most pixels gets 1920x1080.
     */
    private static final List<Resolution> SIZES = Arrays.asList(
            new Resolution(1920, 1080), new Resolution(1280, 720), new Resolution(1440, 1080), new Resolution(640, 480));

    private final CameraView view;
    private final ScaleType scaleType;
    private final Function1<CameraException, Unit> cameraErrorCallback;
    private final ExecutorService cameraThread = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Future<?>> pending = new ArrayList<>();
    private Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition;
    private CameraConfiguration configuration;

    // touched only on the camera thread
    private LensPosition openLens;
    private Resolution openSize;
    private int openQuality;
    private int pictureCount;

    /**
     * The focus view is not stored, so tap-to-focus, which the real library offers through that
     * view, does nothing here.
     */
    public Fotoapparat(Context context, CameraView view, FocalPointSelector focusView,
                       Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition,
                       ScaleType scaleType, CameraConfiguration cameraConfiguration,
                       Function1<CameraException, Unit> cameraErrorCallback) {
        this.view = view;
        this.lensPosition = lensPosition;
        this.scaleType = scaleType;
        this.configuration = cameraConfiguration;
        this.cameraErrorCallback = cameraErrorCallback;
    }

    public void start() {
        track(cameraThread.submit(this::open));
    }

    private <T> Future<T> track(Future<T> future) {
        synchronized (pending) {
            pending.removeIf(Future::isDone);
            pending.add(future);
        }
        return future;
    }

    /** Cancels the camera work not yet done, then closes the camera. */
    public void stop() {
        synchronized (pending) {
            for (Future<?> future : pending) {
                future.cancel(true);
            }
            pending.clear();
        }
        cameraThread.submit(this::close);
    }

    public void switchTo(Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition,
                         CameraConfiguration cameraConfiguration) {
        track(cameraThread.submit(() -> {
            boolean wasOpen = openLens != null;
            close();
            this.lensPosition = lensPosition;
            this.configuration = cameraConfiguration;
            if (wasOpen) {
                open();
            }
        }));
    }

    public PhotoResult takePicture() {
        Future<Bitmap> picture = track(cameraThread.submit(() -> {
            if (openLens == null) {
                throw new CameraException("The camera is not started.");
            }
            pictureCount++;
            // Pictures are drawn rather than captured: each is a gradient at the open preview size
            // with a white disc that moves one eighth of the width per shot and starts over every
            // seven shots.
            return draw(openSize, openLens, pictureCount);
        }));
        return new PhotoResult(picture, cameraThread, () -> openQuality);
    }

    private void open() {
        LensPosition lens = lensPosition.invoke(LENSES);
        if (lens == null) {
            fail(new CameraException("No camera has the selected lens position."));
            return;
        }
        Resolution size = configuration.previewResolution.invoke(SIZES);
        Integer quality = configuration.jpegQuality.invoke(new IntRange(0, 100));
        if (size == null || quality == null) {
            fail(new CameraException("The camera supports none of the selected parameters."));
            return;
        }
        openLens = lens;
        openSize = size;
        openQuality = quality;
        Bitmap frame = draw(size, lens, 0);
        ImageView.ScaleType fit = scaleType == ScaleType.CenterCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER;
        main.post(() -> view.showFrame(frame, fit));
    }

    private void close() {
        if (openLens != null) {
            openLens = null;
            main.post(() -> view.showFrame(null, ImageView.ScaleType.CENTER_CROP));
        }
    }

    private void fail(CameraException e) {
        main.post(() -> cameraErrorCallback.invoke(e));
    }

    /** A frame as the lens would see it: a gradient, warm for the back lens and cool for the front. */
    private static Bitmap draw(Resolution size, LensPosition lens, int shot) {
        Bitmap bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int top = lens == LensPosition.Back.INSTANCE ? Color.rgb(240, 160, 80) : Color.rgb(80, 160, 240);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, size.height, top, Color.rgb(40, 40, 40), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, size.width, size.height, paint);
        Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc.setColor(Color.WHITE);
        float step = size.width / 8f;
        canvas.drawCircle(step * (1 + shot % 7), size.height / 2f, size.height / 6f, disc);
        return bitmap;
    }
}
