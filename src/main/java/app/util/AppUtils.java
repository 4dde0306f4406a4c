/*
 * Holds unrelated static helpers plus one stateless class that implements several small callback
 * interfaces. The helpers wrap and unwrap failures for continuation-style code and rethrow errors
 * without checked-exception declarations. They also resume continuations while swapping a
 * thread-context value, close resources without masking a primary exception, convert repeat modes,
 * title-case text, test layout widgets and prepare permission requests. The interface methods
 * serialize a message into an exact-size array, pull a data set from a daily total, increment a
 * stored counter in a transaction, and log outcomes. The only shared mutable state is the lazily
 * resolved reflective view-flags field.
 */
package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.s;

import app.proto.measurement.k7_2;

import bl.d_2;

import c6.h_2;

import com.bumptech.glide.Glide;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.result.DailyTotalResult;
import com.telralix.models.AlteTraItem;

import app.repository.IntegerTypeIndicator;

import ea.k_2;

import app.fitness.GlideRequestManager;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.logging.Logger;

import k3.e_2;

import k6.b_2;

import k7.a2_2;
import k7.b2_2;
import k7.z1_2;

import logging.Logger2;

import q7.r1_2;

import r9.g_2;

import rl.i0_2;
import rl.m1;
import rl.v_2;
import rl.w_2;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import app.cast.core.l4_2;
import app.cast.core.m4_2;
import app.cast.core.y4_2;

import u8.r_2;

import threadcontext.n_2;

import x6.y_2;

import yk.f;

/**
 * No instance fields exist, so every instance behaves the same; the static instances below differ
 * only in the interface type callers reach them through.
 */
public class AppUtils implements k_2, z1_2, s, h_2.a_2, e_2, g_2, r_2 {
    /**
     * Resolved on the first setViewVisibility call and left null when View has no such field;
     * viewFlagsFetched then stops repeated lookups.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;
    public static SwipeLayout swipeLayout;
    public static final byte[] BASE64_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    public static final z1_2 handler = new AppUtils();
    public static final AppUtils defaultInstance = new AppUtils();
    public static final h_2.a_2 callbackInstance = new AppUtils();
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    public static boolean[] flags = new boolean[3];
    public static final AppUtils sharedInstance = new AppUtils();
    public static final r1_2 sharedTransition = new r1_2();
    public static final b_2 emitter = new b_2();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whatever its type;
        // the RuntimeException return type lets callers write throw sneakyThrow(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * The cast throws ClassCastException unless Glide's configured request manager is a
     * GlideRequestManager; the same holds for the two overloads below.
     */
    public static GlideRequestManager glideManagerForContext(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    public static GlideRequestManager glideManagerForFragment(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager glideManagerForFragmentActivity(FragmentActivity fragmentActivity) {
        return (GlideRequestManager) Glide.with(fragmentActivity);
    }

    /**
     * When f.a yields a throwable, the result becomes a v_2 holding it; otherwise a non-null fn
     * pairs the value with fn in a w_2, and a null fn leaves the value as it was.
     */
    public static final Object mapResult(Object result, il.l_2 fn) {
        Throwable exception = f.a(result);
        if (exception == null) {
            if (fn != null) {
                result = new w_2(result, fn);
            }
        } else {
            result = new v_2(exception, false, 2);
        }
        return result;
    }

    /**
     * Only VM errors, ThreadDeath and LinkageError escape: an OutOfMemoryError is rethrown, while
     * an IOException returns normally for the caller to handle.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Inverse of repeatModeFromString: 0 to 3 map to names, and null or any other value, such as 4
     * or -1, yields null.
     */
    public static String repeatModeToString(Integer num) {
        if (num == null) {
            return null;
        }
        int iIntValue = num.intValue();
        if (iIntValue == 0) {
            return "REPEAT_OFF";
        }
        if (iIntValue == 1) {
            return "REPEAT_ALL";
        }
        if (iIntValue != 2) {
            return iIntValue != 3 ? null : "REPEAT_ALL_AND_SHUFFLE";
        }
        return "REPEAT_SINGLE";
    }

    /**
     * An f.a_2 carries its throwable in a, which is thrown and passed through sneakyThrow so
     * checked exceptions need no declaration; any other value, null included, returns quietly.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof f.a_2) {
                throw ((f.a_2) obj).a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A v_2 is turned into the failure form from createFailure using its throwable; every other
     * value comes back as is.
     */
    public static final Object unwrapResult(Object result, d_2 cont) {
        return result instanceof v_2 ? createFailure(((v_2) result).a) : result;
    }

    /**
     * The state is read once, and both the failure check and the value come from that same
     * snapshot. With direct set, cont must be a ul.d_2 or the cast throws; its inner continuation
     * e is resumed while the value for g is installed through n_2.c, and the finally block puts
     * the previous value back even if resumption throws. Without direct, cont is resumed at once.
     */
    public static final void resumeCoroutine(i0_2 outcome, d_2 cont, boolean direct) {
        Object state = outcome.i();
        Throwable exception = outcome.d(state);
        Object result;
        if (exception != null) {
            result = createFailure(exception);
        } else {
            result = outcome.g(state);
        }
        if (direct) {
            ul.d_2 dispatched = (ul.d_2) cont;
            d_2 continuation = dispatched.e;
            Object countOrElement = dispatched.g;
            bl.f context = continuation.c();
            Object oldValue = n_2.c(context, countOrElement);
            m1 undispatched;
            // When n_2.c returns n_2.a_5 no m1 is made, so the finally block always restores.
            if (oldValue != n_2.a_5) {
                undispatched = rl.y_2.b(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                dispatched.e.f(result);
            } finally {
                // Restores the previous thread context unless another owner still holds it.
                if (undispatched == null || undispatched.U()) {
                    n_2.a(context, oldValue);
                }
            }
        } else {
            cont.f(result);
        }
    }

    /**
     * A null closeable does nothing. With no primary exception a close failure propagates
     * unchecked; with one, the close failure goes to aj.a_2.d together with it and is not
     * rethrown, so the primary exception stays the one in flight.
     */
    public static final void closeFinally(Closeable closeable, Throwable exception) {
        try {
            if (closeable != null) {
                if (exception == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th) {
                    aj.a_2.d(exception, th);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * This is the form that throwOnFailure recognises and throws.
     */
    public static final Object createFailure(Throwable exception) {
        y_2.k(exception, "exception");
        return new f.a_2(exception);
    }

    /**
     * The null check matters because switching on a null String throws NullPointerException.
     * Matching is exact and case-sensitive, so repeat_off gives null.
     */
    public static Integer repeatModeFromString(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "REPEAT_ALL_AND_SHUFFLE":
                return 3;
            case "REPEAT_SINGLE":
                return 2;
            case "REPEAT_ALL":
                return 1;
            case "REPEAT_OFF":
                return 0;
        }
        return null;
    }

    /**
     * True for 1 and 2 only; 0, 3 and all other values give false.
     */
    public static final boolean isHorizontalOrVertical(int orientation) {
        return orientation == 1 || orientation == 2;
    }

    /**
     * Requires C at this orientation to be 3 and G to be zero; orientation 0 then checks e, h and
     * i, any other orientation checks f, k and l, and any nonzero one gives false. Example:
     * orientation 1 with C[1] of 3, G, f and k of 0 but l of 5 returns false.
     */
    public static boolean isFlexibleWithoutMargins(q.e_2 widget, int orientation) {
        int i = widget.C[orientation];
        if (i != 3) {
            return false;
        }
        if (widget.G != 0.0f) {
            int other = widget.C[orientation == 0 ? 1 : 0];
            return false;
        }
        if (orientation == 0) {
            q.e_2 casting = widget;
            if (casting.e != 0) {
                return false;
            }
            if (casting.h != 0 || casting.i != 0) {
                return false;
            }
        } else {
            q.e_2 casting2 = widget;
            if (casting2.f != 0) {
                return false;
            }
            if (casting2.k != 0 || casting2.l != 0) {
                return false;
            }
        }
        return true;
    }

    // Capitalizes the first code point of every space-separated word.
    public static String toTitleCase(String toTitleCase) {
        // Null and empty input return unchanged. Only a space starts a new word, so tabs and
        // hyphens do not, and later letters are not lowered: hELLO wORLD becomes HELLO WORLD. The
        // int buffer sized by char length suffices because a string never has more code points
        // than chars.
        if (toTitleCase != null) {
            if (!(toTitleCase.length() == 0)) {
                HashSet delimiters = new HashSet();
                delimiters.add(Character.codePointAt(new char[]{' '}, 0));
                int length = toTitleCase.length();
                int[] out = new int[length];
                int index = 0;
                boolean next = true;
                int j = 0;
                while (index < length) {
                    int codePoint = toTitleCase.codePointAt(index);
                    if (!delimiters.contains(codePoint)) {
                        if (next) {
                            int capitalized = Character.toTitleCase(codePoint);
                            out[j] = capitalized;
                            index += Character.charCount(capitalized);
                            j++;
                            next = false;
                        } else {
                            out[j] = codePoint;
                            index += Character.charCount(codePoint);
                            j++;
                        }
                    } else {
                        out[j] = codePoint;
                        index += Character.charCount(codePoint);
                        j++;
                        next = true;
                    }
                }
                toTitleCase = new String(out, 0, j);
                return toTitleCase;
            }
        }
        return toTitleCase;
    }

    /**
     * The fragment must be attached, or getActivity is null and requireNonNull throws with the
     * given message. The request uses the application context and the activity's framework
     * FragmentManager rather than the fragment's own manager, keeps a fresh copy of the
     * permissions in a, and is only built here, not started.
     */
    public static final u2.c_2 createPermissionRequest(Fragment fragment, String... permissions) {
        y_2.l(fragment, "$receiver");
        Activity activity = fragment.getActivity();
        Objects.requireNonNull(activity, "The activity mustn't be null.");
        String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
        y_2.l(permissionsCopy, "permissions");
        Context applicationContext = activity.getApplicationContext();
        FragmentManager fragmentManager = activity.getFragmentManager();
        y_2.h(fragmentManager, "fragmentManager");
        w2.c_2 fragmentHandler = new w2.c_2(fragmentManager);
        y_2.h(applicationContext, "context");
        u2.a_2 request = new u2.b_2(applicationContext);
        String[] requested = Arrays.copyOf(permissionsCopy, permissionsCopy.length);
        y_2.l(requested, "permissions");
        request.a = requested;
        request.b = fragmentHandler;
        return request;
    }

    /**
     * The long from k7_2.b.a().B() is narrowed to int, so values beyond the int range keep only
     * their low 32 bits.
     */
    @Override
    public Object a() {
        a2_2<Long> key = b2_2.b_4;
        return Integer.valueOf((int) k7_2.b.a().B());
    }

    /**
     * Allocates exactly m() bytes, writes through an l4_2 bounded to that array and requires z()
     * to be zero afterwards, else IllegalStateException. An IOException is wrapped with the
     * message class name; the builder is pre-sized for that name plus the fixed text.
     */
    @Override
    public Object apply(Object obj) {
        y4_2 msg = (u6.a2_2) obj;
        try {
            int msgSerializedSize = msg.m();
            byte[] result = new byte[msgSerializedSize];
            Logger logger = m4_2.f;
            l4_2 codedOutput = new l4_2(result, 0, msgSerializedSize);
            msg.d(codedOutput);
            if (codedOutput.z() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException e) {
            String name = msg.getClass().getName();
            throw new RuntimeException(a.b_2.c(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
        }
    }

    public float readTransitionAlpha(View view) {
        throw null;
    }

    public void restoreAlpha(View view) {
        throw null;
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        throw null;
    }

    public void writeTransitionAlpha(View view, float alpha) {
        throw null;
    }

    /**
     * Writes the visibility straight into View's private flags by reflection instead of the public
     * setter. If the field is missing it logs once and later calls do nothing; an
     * IllegalAccessException leaves the view unchanged.
     */
    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                Field fieldDeclaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = fieldDeclaredField;
                fieldDeclaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                // Example: flags 0x1C with visibility 8 gives (0x1C & ~0xC) | 8 = 0x18; visibility
                // bits outside 0xC would be ORed in as well.
                int flags = viewFlagsField.getInt(view);
                // Replaces the visibility bits (mask 0xC) of the view flags.
                viewFlagsField.setInt(view, (flags & (-13)) | visibility);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    public void onViewSaved(View view) {
        throw null;
    }

    public void mapMatrixToGlobal(View view, Matrix ctm) {
        throw null;
    }

    public void mapMatrixToLocal(View view, Matrix globalInverse) {
        throw null;
    }

    /**
     * The argument must be a DailyTotalResult or the cast throws; a missing data set raises
     * NullPointerException with the message null reference.
     */
    @Override
    public Object b(z5.c_2 playResult) {
        DataSet dataSet = ((DailyTotalResult) playResult).b;
        Objects.requireNonNull(dataSet, "null reference");
        return dataSet;
    }

    /**
     * Transaction completion callback: only a non-null error has an effect, and it is logged.
     */
    @Override
    public void c(u8.c_2 databaseError, boolean committed, u8.b_2 snapshot) {
        if (databaseError != null) {
            Logger2.error("FirebaseDatabase: error when updating total distance data: " + databaseError);
        }
    }

    /**
     * A stored value that d9.a_2.b turns into null counts as 0, so an empty node becomes 1 and a
     * stored 4 becomes 5; Integer.MAX_VALUE wraps to Integer.MIN_VALUE. Returns a success result
     * carrying the updated data.
     */
    @Override
    public u8.s d(u8.l_2 currentData) {
        IntegerTypeIndicator indicator = new IntegerTypeIndicator();
        Integer num = d9.a_2.b(currentData.a().getValue(), indicator);
        int i = num != null ? num.intValue() : 0;
        currentData.b(i + 1);
        return new u8.s(true, currentData.a(), null);
    }

    /**
     * A new deque on every call, so callers never share one.
     */
    @Override
    public Object f() {
        return new ArrayDeque();
    }

    /**
     * The argument must be a AlteTraItem or the cast throws before the debug log.
     */
    @Override
    public void g(Object obj) {
        AlteTraItem alteTraItem = (AlteTraItem) obj;
        Logger2.debug("===>> alteTra");
    }

    public AppUtils() {
    }

    public AppUtils(ea.c_2 config) {
    }
}
