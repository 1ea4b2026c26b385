/*
 * Implements Store's Parser over an okio BufferedSource, decoding it as UTF-8 and turning read
 * failures into ParserException.
 */
package com.drametor.bcci.android.data.service

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.util.ParserException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.nio.charset.Charset
import okio.BufferedSource

/**
 * Parses a JSONP response: skips everything up to the opening parenthesis of the
 * callback and reads the JSON that follows with Gson.
 */
class GsonJsonPParser<Parsed>(private val gson: Gson, private val type: Type) : Parser<BufferedSource, Parsed> {

    override fun apply(bufferedSource: BufferedSource): Parsed {
        try {
            InputStreamReader(bufferedSource.inputStream(), Charset.forName("UTF-8")).use { reader ->
                val adapter = gson.getAdapter(TypeToken.get(type))

                // Each read consumes one character; the loop stops on '(' or at end of stream
                // (-1), so without a '(' the JSON reader gets no input.
                var read = reader.read()
                while (read.toChar() != '(' && read != -1) {
                    read = reader.read()
                }

                // The JSON reader continues from the reader's current position, and the adapter
                // reads one value, so the closing ')' after the JSON is left unread.
                val jsonReader = gson.newJsonReader(reader)
                reader.use {
                    return adapter.read(jsonReader) as Parsed
                }
            }
        } catch (e: IOException) {
            // IOExceptions from reading or parsing are rethrown as ParserException with the same
            // message.
            throw ParserException(e.message, e)
        }
    }
}
