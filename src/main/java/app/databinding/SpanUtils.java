/*
 * Static helpers: one applies a StyleSpan to a range of a SpannableString, and two map opcode
 * numbers 1 to 6 to their names.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.jetbrains.annotations.NotNull;

public final class SpanUtils {

   public static void applyStyleSpan(int style, SpannableString spannableString, int start, int end, int spanFlags) {
      StyleSpan styleSpan = new StyleSpan(style);
      // The span covers start up to end of spannableString, and spanFlags decides how it grows
      // when text is inserted at its edges.
      spannableString.setSpan(styleSpan, start, end, spanFlags);
   }

   @NotNull
   public static String opcodeName(int opcode) {
      switch(opcode) {
         case 0:
         default:
            // Opcode 0 and any value outside 1 to 6 throw a NullPointerException, because throwing
            // null does so.
            throw null;
         case 1:
            return "CONTINUOUS";
         case 2:
            return "TEXT";
         case 3:
            return "BINARY";
         case 4:
            return "PING";
         case 5:
            return "PONG";
         case 6:
            return "CLOSING";
      }
   }

   @NotNull
   public static String opcodeNameOrNull(int opcode) {
      switch(opcode) {
      case 1:
         return "CONTINUOUS";
      case 2:
         return "TEXT";
      case 3:
         return "BINARY";
      case 4:
         return "PING";
      case 5:
         return "PONG";
      case 6:
         return "CLOSING";
      // Unknown opcodes return the four-letter text "null", never a null reference.
      default:
         return "null";
      }
   }
}
