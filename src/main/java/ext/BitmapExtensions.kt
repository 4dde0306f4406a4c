/*
 * The run summary's captured panel as text: the bitmap compressed to PNG and Base64-encoded, the
 * form the run summary request carries it in.
 */
package ext

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.encodeToString(): String {
    val output = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, output)
    return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
}
