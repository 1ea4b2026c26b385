// Stand-in for Store's fs3 SourcePersisterFactory (com.nytimes.android:filesystem3, not served): a SourcePersister
// on a folder, one file per BarCode at <type>/<key>.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystemFactory;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.BarCode;
import java.io.File;
import okio.BufferedSource;

public final class SourcePersisterFactory {
    private SourcePersisterFactory() {
    }

    public static Persister<BufferedSource, BarCode> create(File root) {
        return new SourcePersister(FileSystemFactory.create(root), new PathResolver<BarCode>() {
            @Override
            public String resolve(BarCode key) {
                return key.getType() + "/" + key.getKey();
            }
        });
    }
}
