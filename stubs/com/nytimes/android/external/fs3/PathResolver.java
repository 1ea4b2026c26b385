// Stand-in for Store's fs3 PathResolver (com.nytimes.android:filesystem3, not served): a key's file path.
package com.nytimes.android.external.fs3;

public interface PathResolver<Key> {
    String resolve(Key key);
}
