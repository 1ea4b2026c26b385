package com.drametor.balltracking

class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    /**
     * Volatile makes the instance written under the lock visible to the unlocked fast path.
     */
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance

        // Return early if instance is available
        if (i != null) {
            return i
        }

        // If not available, lock for creation
        synchronized(this) {
            val i2 = instance

            // Create instance if necessary
            return if (i2 == null) {
                val created = creator!!.invoke(arg)
                instance = created
                // Drops the creator so it and anything it captured can be collected; later args
                // are ignored.
                creator = null
                created
            } else {
                i2
            }
        }
    }
}
