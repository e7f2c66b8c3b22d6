/*
 * Creates one instance on the first get by double-checked locking on the volatile field. Later
 * calls ignore arg, and creator is dropped once it has been used.
 */
package video.ad

open class SafeLazy<T : Any, A : Any>(
    creator: (A) -> T
) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var value: T? = null

    fun get(arg: A): T = this.value ?: synchronized(this) {
        val result: T? = this.value
        if (result == null) {
            val createdValue: T = this.creator!!.invoke(arg)
            this.value = createdValue
            this.creator = null
            createdValue
        } else {
            result
        }
    }
}
