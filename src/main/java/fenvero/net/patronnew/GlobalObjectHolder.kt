/*
 * Lazily creates one instance of T from a creator that takes an argument of type A, using
 * double-checked locking on a volatile field. Only the argument of the first creating call is
 * used, and later arguments are ignored.
 */
package fenvero.net.patronnew

import android.util.Log

open class GlobalObjectHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped once used, since it is only needed for the single
                // creation.
                creator = null
                created
            }
        }
    }

    fun instanceIsNull(): Boolean {
        Log.e("GLOBALOBJECT", (instance == null).toString())

        return instance == null
    }

    fun forceInstanceToClear() {
        creator = null
        instance = null
    }
}
