// Stand-in for Store's middleware3 GsonParserFactory (com.nytimes.android:middleware3, not served): parses a raw
// JSON response with Gson.
package com.nytimes.android.external.store3.middleware;

import com.google.gson.Gson;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import okio.BufferedSource;

public final class GsonParserFactory {
    private GsonParserFactory() {
    }

    public static <T> Parser<BufferedSource, T> createSourceParser(final Gson gson, final Type type) {
        return new Parser<BufferedSource, T>() {
            @Override
            public T apply(BufferedSource source) throws ParserException {
                try (Reader reader = new InputStreamReader(source.inputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, type);
                } catch (IOException e) {
                    throw new ParserException(e.getMessage(), e);
                }
            }
        };
    }
}
