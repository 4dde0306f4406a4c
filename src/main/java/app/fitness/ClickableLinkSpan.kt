/* A tappable span in a text: runs the action on a tap, drawn underlined and/or bold as asked. */
package app.fitness

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    private val underline: Boolean,
    private val bold: Boolean,
    private val action: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
        if (bold) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
