/*
 * Shares one lazily built memory policy in which entries expire 10 seconds after being written.
 */
package com.drametor.bcci.android.data.repository

import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import java.util.concurrent.TimeUnit

object MemoryPolicyProvider {
    /**
     * Renames the getter so it does not clash on the JVM with the explicit getMemoryPolicy().
     */
    @get:JvmName("memoryPolicy")
    val memoryPolicy: MemoryPolicy by lazy {
        MemoryPolicy
            .builder()
            .setExpireAfterWrite(10)
            .setExpireAfterTimeUnit(TimeUnit.SECONDS)
            .build()
    }

    fun getMemoryPolicy() = memoryPolicy
}
