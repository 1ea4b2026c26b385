/*
 * Store file-system path resolver that uses the BarCode's string form as the key's path.
 */
package com.drametor.bcci.android.data.repository

import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.store3.base.impl.BarCode

class BarCodePathResolver : PathResolver<BarCode> {

    override fun resolve(key: BarCode): String {
        return key.toString()
    }

}
