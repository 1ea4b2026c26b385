// Stand-in for Store's fs3 SourcePersister (com.nytimes.android:filesystem3, not served): keeps each raw response
// in the file that the resolver names for its key.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystem;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.BarCode;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.concurrent.Callable;
import okio.BufferedSource;

public class SourcePersister implements Persister<BufferedSource, BarCode> {
    protected final FileSystem fileSystem;
    protected final PathResolver<BarCode> pathResolver;

    public SourcePersister(FileSystem fileSystem, PathResolver<BarCode> pathResolver) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
    }

    /** Empty when nothing was stored for the key. */
    @Override
    public Maybe<BufferedSource> read(final BarCode key) {
        return Maybe.fromCallable(new Callable<BufferedSource>() {
            @Override
            public BufferedSource call() throws Exception {
                String path = pathResolver.resolve(key);
                return fileSystem.exists(path) ? fileSystem.read(path) : null;
            }
        });
    }

    @Override
    public Single<Boolean> write(final BarCode key, final BufferedSource raw) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                fileSystem.write(pathResolver.resolve(key), raw);
                return true;
            }
        });
    }
}
