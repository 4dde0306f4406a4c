/*
 * Stateless static helpers, each used on its own. Most map small integer codes to fixed names and
 * reject any other code by throw null, which raises NullPointerException; statusName falls back to
 * text instead. actionTypeName and actionTypeFromName undo each other for codes 1 to 3.
 */
package app.provider;

import com.telralix.models.User;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.room.util.TableInfo;
import sun.misc.Unsafe;

public final class BindingUtils {
  public static MutableLiveData liveDataOf(Boolean initialValue) {
    MutableLiveData liveData = new MutableLiveData<>();
    // Sets the given value on the fresh instance before returning it.
    liveData.setValue(initialValue);
    return liveData;
  }

  public static void setInitialValue(MutableLiveData liveData, Object value) {
    liveData.setValue(value);
  }

  public static void setInitialFlag(MutableLiveData liveData, boolean value) {
    liveData.setValue(Boolean.valueOf(value));
  }

  public static int[] newIntArray() {
    return new int[]{1, 2, 3, 4};
  }

  // Values outside 1..4 throw a NullPointerException.
  public static int checkedOrdinal(int typeIndex) {
    // Accepted codes come back unchanged, e.g. 3 returns 3.
    if (typeIndex == 1) {
      return 1;
    }
    if (typeIndex == 2) {
      return 2;
    }
    if (typeIndex == 3) {
      return 3;
    }
    if (typeIndex != 4) {
      throw null;
    }
    return 4;
  }

  /**
   * Example: 3 yields anonymous_people, while 0 or 5 reaches throw null.
   */
  public static String categoryName(int type) {
    if (type == 1) {
      return "events";
    }
    if (type == 2) {
      return "people";
    }
    if (type == 3) {
      return "anonymous_people";
    }
    if (type != 4) {
      throw null;
    }
    return "groups";
  }

  /**
   * Example: 2 yields upper_body and 4 yields core; other codes throw.
   */
  public static String bodyPartName(int type) {
    if (type == 1) {
      return "full_body";
    }
    if (type == 2) {
      return "upper_body";
    }
    if (type == 3) {
      return "lower_body";
    }
    if (type != 4) {
      throw null;
    }
    return "core";
  }

  /**
   * The code bodyPartName gives the user's body focus (1 full_body ... 4 core); 0 when the user
   * has none or one outside those four.
   */
  public static int bodyFocusType(User user) {
    String focus = user.getBodyFocus();
    for (int type = 1; type <= 4; type++) {
      if (bodyPartName(type).equals(focus)) {
        return type;
      }
    }
    return 0;
  }

  /**
   * Mutates target, number first then the char, and returns the whole text, e.g. x with 3 and 'a'
   * gives x3a.
   */
  public static String appendIndexed(StringBuilder target, int varIndex, char prefixChar) {
    target.append(varIndex);
    target.append(prefixChar);
    return target.toString();
  }

  /**
   * Returns the builder itself so callers can keep appending; a null argument is appended as the
   * text null.
   */
  public static StringBuilder concatStrings(String mProductId, String prefix) {
    return (new StringBuilder()).append(mProductId).append(prefix);
  }

  /**
   * The put replaces any earlier value for key; the returned empty set is unrelated to the map and
   * only sized by capacity.
   */
  public static HashSet putAndCreateSet(HashMap hashMap, String key, TableInfo.Column column,
      int capacity) {
    hashMap.put(key, column);
    return new HashSet(capacity);
  }

  // Retries the swap while the field still holds the expected value.
  public static boolean compareAndSwapLoop(Unsafe unsafe, Object caller, long offset,
      Object except, Object update) {
    // True on the first successful swap; false once the field holds a reference other than except,
    // compared with ==.
    do {
      if (unsafe.compareAndSwapObject(caller, offset, except, update)) {
        return true;
      }
    } while (unsafe.getObject(caller, offset) == except);

    return false;
  }

  /**
   * Codes 1 to 3 only; actionTypeFromName maps these names back, e.g. SELECTED to 2.
   */
  public static String actionTypeName(int type) {
    if (type == 1) {
      return "CLICK";
    }
    if (type == 2) {
      return "SELECTED";
    }
    if (type != 3) {
      throw null;
    }
    return "TEXT_CHANGED";
  }

  // Unknown statuses yield the text "null".
  public static String statusName(int status) {
    // Unlike the other mappers here, this one never throws.
    if (status == 1) {
      return "OK";
    }
    if (status == 2) {
      return "BAD_CONFIG";
    }
    if (status == 3) {
      return "AUTH_ERROR";
    }
    return "null";
  }

  /**
   * Matching is exact and case-sensitive; null throws NullPointerException, any other text
   * IllegalArgumentException ending with that text.
   */
  public static int actionTypeFromName(String name) {
    Objects.requireNonNull(name, "Name is null");
    if (name.equals("CLICK")) {
      return 1;
    } else if (name.equals("SELECTED")) {
      return 2;
    } else if (name.equals("TEXT_CHANGED")) {
      return 3;
    } else {
      throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.".concat(name));
    }
  }
}
