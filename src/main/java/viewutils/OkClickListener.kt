/*
 * OK button of showAlertDialog: hands the callback the string id the dialog shows as its heading
 * (the title, or the message when the title is hidden).
 */
package viewutils

import android.content.DialogInterface

class OkClickListener(
    private val hideTitle: Boolean,
    private val title: Int,
    private val message: Int,
    private val onClick: (Int) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        onClick(if (hideTitle) title else message)
    }
}
