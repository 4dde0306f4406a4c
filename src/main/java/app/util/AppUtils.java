/*
 * Holds unrelated static helpers plus one stateless class that is a Firebase transaction handler.
 * The helpers rethrow errors without checked-exception declarations, close resources without
 * masking a primary exception, convert repeat modes, title-case text and prepare permission
 * requests. The handler increments a stored counter in a transaction and logs a failed update. The
 * only shared mutable state is the lazily resolved reflective view-flags field.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.fondesa.kpermissions.builder.PermissionRequestBuilder;
import com.fondesa.kpermissions.extension.FragmentExtensionsKt;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import app.repository.IntegerTypeIndicator;

import app.fitness.GlideRequestManager;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;

import logging.Logger2;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * No instance fields exist, so every instance behaves the same; the static instances below differ
 * only in the interface type callers reach them through.
 */
public class AppUtils implements Transaction.Handler {
    /**
     * Resolved on the first setViewVisibility call and left null when View has no such field;
     * viewFlagsFetched then stops repeated lookups.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;
    public static SwipeLayout swipeLayout;
    public static final byte[] BASE64_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    public static final AppUtils defaultInstance = new AppUtils();
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    public static boolean[] flags = new boolean[3];
    public static final AppUtils sharedInstance = new AppUtils();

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
     * A null closeable does nothing. With no primary exception a close failure propagates
     * unchecked; with one, the close failure is added to it as suppressed and is not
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
                    exception.addSuppressed(th);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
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
     * given message. The request is only built here, not started.
     */
    public static final PermissionRequestBuilder createPermissionRequest(Fragment fragment, String... permissions) {
        Activity activity = fragment.getActivity();
        Objects.requireNonNull(activity, "The activity mustn't be null.");
        return FragmentExtensionsKt.permissionsBuilder(fragment, permissions);
    }

    /**
     * Monday-based weekday index of the date (Monday 0, Sunday 6), as app.util2.AppUtils gives it.
     */
    public static final int getWeekdayIndex(Date date) {
        return app.util2.AppUtils.getWeekdayIndex(date);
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

    /**
     * Transaction completion callback: only a non-null error has an effect, and it is logged.
     */
    @Override
    public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot snapshot) {
        if (databaseError != null) {
            Logger2.error("FirebaseDatabase: error when updating total distance data: " + databaseError);
        }
    }

    /**
     * A stored value read as null counts as 0, so an empty node becomes 1 and a stored 4 becomes
     * 5; Integer.MAX_VALUE wraps to Integer.MIN_VALUE. Returns a success result carrying the
     * updated data.
     */
    @Override
    public Transaction.Result doTransaction(MutableData currentData) {
        IntegerTypeIndicator indicator = new IntegerTypeIndicator();
        Integer num = currentData.getValue(indicator);
        int i = num != null ? num.intValue() : 0;
        currentData.setValue(i + 1);
        return Transaction.success(currentData);
    }

    public AppUtils() {
    }
}
