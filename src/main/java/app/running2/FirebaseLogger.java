/*
 * Bundles unrelated roles in one class. These are leveled logging under the "FirebaseCrashlytics"
 * tag, one step of a codeword encoder driven by EncoderContext, several interface callbacks with
 * trivial bodies, and static attribute id arrays. The shared static instances hold no state, so
 * they all behave the same. Every logging method first goes through isLoggable.
 */
package app.running2;

import a6.m;

import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.proto.measurement.k7_2;

import com.google.android.gms.fitness.data.DataType;
import com.dorderia.R;
import com.telralix.ui.running.history.views.RunHistoryNestedScrollView;

import ea.k_2;

import java.util.ArrayList;

import k7.CastResult;
import k7.ImageUrlHelper;
import k7.b2_2;
import k7.z1_2;

import barcode.encoding.c_2;
import barcode.encoding.EncoderContext;

import o7.h_2;

import p5.w_2;

import pm.Logger2;

import app.cast.core.Callbacks;


import v5.c0_2;
import v5.e_2;

public class FirebaseLogger implements c_2, com.fondesa.kpermissions.request.PermissionRequest.DeniedListener, k_2, z1_2, Callbacks, m, RunHistoryNestedScrollView.OnBottomListener {

    /**
     * The constructor keeps nothing from its argument; the tag comes from the literal in each log
     * call.
     */
    public static final FirebaseLogger CRASHLYTICS = new FirebaseLogger("FirebaseCrashlytics");
    public static final z1_2 DEFAULT_LOGGER = new FirebaseLogger();
    public static final FirebaseLogger EMPTY_LOGGER = new FirebaseLogger();
    /**
     * Attribute id arrays that mix framework android.R.attr ids with app resource attr ids.
     */
    public static final int[] ATTRS_COLOR_ALPHA = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static final int[] FONT_PROVIDER_ATTRS = {
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            com.telralix28.R.attr.fontProviderSystemFontFamily
    };
    public static final int[] FONT_ATTRS = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
    };
    public static final int[] GRADIENT_ATTRS = {
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
    };
    public static final int[] COLOR_OFFSET_ATTRS = {
            android.R.attr.color,
            android.R.attr.offset
    };
    public static final Callbacks NO_OP_CALLBACK = new FirebaseLogger();

    /**
     * A thread without a Looper gets null here and so returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object a() {
        CastResult<Long> flag = b2_2.b_4;
        return k7_2.b.a().c();
    }

    @Override
    public void c(EncoderContext context) {
        String msg = context.message;
        int startPos = context.position;
        int len = msg.length();

        // Count the consecutive digits starting at the current position
        int digitCount;
        if (startPos < len) {
            char c = msg.charAt(startPos);
            digitCount = 0;
            // The loop stops on the first character rejected by ImageUrlHelper.f, or at the end of
            // the message, where startPos < len fails even though c still holds the last
            // character.
            while (ImageUrlHelper.f(c) && startPos < len) {
                digitCount++;
                if (++startPos < len) {
                    c = msg.charAt(startPos);
                }
            }
        } else {
            digitCount = 0;
        }

        // For "42" at position 0 the codeword is 130 + 4*10 + 2 = 172, and position moves to 2. A
        // run of three digits packs only its first two and leaves the third for the next call.
        if (digitCount >= 2) {
            // Two digits are packed into a single codeword
            char c1 = context.message.charAt(context.position);
            char c2 = context.message.charAt(context.position + 1);
            if (ImageUrlHelper.f(c1) && ImageUrlHelper.f(c2)) {
                c1 = (char) (c1 - '0');
                c2 = (char) (c2 - '0');
                context.codewords.append((char) (130 + c1 * 10 + c2));
                context.position += 2;
                return;
            } else {
                throw new IllegalArgumentException("not digits: " + c1 + c2);
            }
        } else {
            char c = context.currentChar();
            int newMode = ImageUrlHelper.j(context.message, context.position, 0);
            if (newMode != 0) {
                // Results 1 to 5 each append a fixed codeword and store the same number in
                // tailLength, without advancing position. Any other nonzero value throws
                // IllegalStateException.
                switch (newMode) {
                    case 1:
                        context.codewords.append('\u00e6');
                        context.tailLength = 1;
                        break;
                    case 2:
                        context.codewords.append('\u00ef');
                        context.tailLength = 2;
                        break;
                    case 3:
                        context.codewords.append('\u00ee');
                        context.tailLength = 3;
                        break;
                    case 4:
                        context.codewords.append('\u00f0');
                        context.tailLength = 4;
                        break;
                    case 5:
                        context.codewords.append('\u00e7');
                        context.tailLength = 5;
                        break;
                    default:
                        throw new IllegalStateException("Illegal mode: " + newMode);
                }
            } else if (ImageUrlHelper.g(c)) {
                context.codewords.append((char) 235);
                c = (char) (c - 128);
                context.codewords.append((char) (c + 1));
                ++context.position;
            } else {
                // One codeword of the character's value plus 1; for example, 'A' (65) gives 66.
                context.codewords.append((char) (c + 1));
                ++context.position;
            }
        }
    }
    @Override
    public void onBottomChanged(boolean atBottom) {
    }
    public FirebaseLogger() {
        super();
    }
    public FirebaseLogger(Object obj) {
    }
    /**
     * Levels 4 and above (INFO up to ASSERT in android.util.Log) always pass. Debug (3) and
     * verbose (2) pass only if Log.isLoggable enables the tag.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }
    @Override
    public void onPermissionsDenied(String[] permissions) {
        Logger2.a("onDenied");
    }

    @Override
    public Object f() {
        return new ArrayList<>();
    }
    
    public void debug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public void h(Object obj, Object obj1) throws RemoteException {
        c6.a_2 client = (c0_2) obj;
        h_2 taskSource = (h_2) obj1;
        v5.b_2 logger = w_2.G;
        u6.a_2 service = (e_2) client.w();
        service.w2(19, service.a());
        Boolean result = Boolean.TRUE;
        taskSource.a.r(result);
    }
    public void error(String str) {
        if (isLoggable(6)) {
            Log.e("FirebaseCrashlytics", str, null);
        }
    }
    public void verbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }
    public void warning(String str) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, null);
        }
    }

    public void warning(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, th);
        }
    }


    /**
     * Returns whatever googleApiClient.a gives for a new x6.c0_2 built from all three arguments.
     */
    public z5.a_2 requestFitnessData(com.google.android.gms.common.api.c_2 googleApiClient, DataType dataType, boolean lastOnly) {
        return googleApiClient.a(new x6.c0_2(googleApiClient, dataType, lastOnly));
    }
}
