/*
 * Stores each store record as a file whose path is resolved from its BarCode. It reuses
 * SourcePersister for reads and writes, and answers freshness and clearing for that same path. The
 * expiry is fixed for each instance by the duration and unit passed in.
 */
package com.drametor.bcci.android.data.repository

import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.fs3.SourcePersister
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Clearable
import com.nytimes.android.external.store3.base.RecordProvider
import com.nytimes.android.external.store3.base.RecordState
import com.nytimes.android.external.store3.base.impl.BarCode
import java.util.concurrent.TimeUnit

/**
 * Keeps each raw response in its file and tells the store how old it is: a record written longer
 * ago than the expiration is STALE, so a store built with networkBeforeStale or refreshOnStale
 * fetches it again. Clearing a key deletes its file.
 */
class FileSystemRecordClearingPersister(
        fileSystem: FileSystem,
        pathResolver: PathResolver<BarCode>,
        private val expirationDuration: Long,
        private val expirationUnit: TimeUnit
) : SourcePersister(fileSystem, pathResolver), RecordProvider<BarCode>, Clearable<BarCode> {

    /**
     * Age is measured on the file the key resolves to: with one hour set, a file written 90
     * minutes ago is STALE and one written 30 minutes ago is not.
     */
    override fun getRecordState(key: BarCode): RecordState =
            fileSystem.getRecordState(expirationUnit, expirationDuration, pathResolver.resolve(key))

    override fun clear(key: BarCode) = fileSystem.delete(pathResolver.resolve(key))

    companion object {
        // Forwards its arguments unchanged to the constructor.
        fun create(fileSystem: FileSystem, pathResolver: PathResolver<BarCode>, expirationDuration: Long,
                   expirationUnit: TimeUnit) =
                FileSystemRecordClearingPersister(fileSystem, pathResolver, expirationDuration, expirationUnit)
    }
}
