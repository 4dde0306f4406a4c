/*
 * Compares two dotted version strings numerically, part by part, and returns a negative, zero or
 * positive Int in the same way compareTo does.
 */
package app.start

import androidx.lifecycle.MutableLiveData
import app.model.ResourceStatus
import app.repository.UserRepository
import base.BaseViewModel

class UserViewModel(@JvmField val repository: UserRepository) : BaseViewModel() {

    @JvmField
    val messageLiveData = MutableLiveData<String>()
    @JvmField
    val statusLiveData = MutableLiveData<ResourceStatus>()

    /**
     * Example: "1.10" against "1.9" compares 10 with 9 and returns a positive value, where a plain
     * string comparison would not. "1.0" against "1" is also positive. A part that is not a
     * number, such as the one in "1.a", makes toInt throw NumberFormatException.
     */
    fun compareVersions(version1: String, version2: String): Int {
        val vals1 = version1.split(".").toTypedArray()
        val vals2 = version2.split(".").toTypedArray()
        // compare the numeric parts up to the length of the shorter version string
        for (i in 0 until Math.min(vals1.size, vals2.size)) {
            val diff = vals1[i].toInt().compareTo(vals2[i].toInt())
            if (diff != 0) {
                return diff
            }
        }
        // all shared parts are equal, the longer version is the greater one
        return Integer.compare(vals1.size, vals2.size)
    }
}
