/*
 * A loaded value with its status, as the repositories publish it through LiveData. message is the
 * error text of a failed call and code its HTTP status (0 when there is none).
 */
package app.model

data class Resource<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val message: String?,
    @JvmField val code: Int
) {
    fun isSuccess(): Boolean = status == ResourceStatus.SUCCESS

    fun isSuccessful(): Boolean = isSuccess()
}
