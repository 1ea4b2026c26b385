/*
 * Lets a WebView page share an image held behind a blob URL. The companion builds a javascript:
 * URL that, once loaded in the page, downloads the blob, reads it as a base64 data URL and passes
 * that string back through Android.getBase64FromBlobData. That call only reaches this class if an
 * instance is exposed to the page under the name Android. The instance method then decodes the
 * string into a temporary JPEG in the app cache and opens a share chooser for it.
 */
package com.drametor.bcci.android.ui.fantasy

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.webkit.JavascriptInterface

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class JavaScriptInterface(private val context: Context) {
    /**
     * The page's script calls this method. Its argument is the data URL that FileReader produced.
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) {
        convertBase64StringToImageAndStoreIt(base64Data)
    }

    companion object {
        /**
         * This method only builds the script. It must be loaded into the WebView as a URL for
         * anything to run.
         */
        @JavascriptInterface
        fun getBase64FromBlobData(blobUrl: String): String {
            // A URL starting with "blob" gets the download script. Any other URL gets a script
            // that only logs to the console.
            return if (blobUrl.startsWith("blob"))
                 "javascript: " +
                        "var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + blobUrl + "', true);" +
                        "xhr.setRequestHeader('Content-type','application/image');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobImage = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobImage);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            console.log('******* Blob URL'+base64data);" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();"
            else
                "javascript: console.log('It is not a Blob URL');"
        }
    }

    @Throws(IOException::class)
    private fun convertBase64StringToImageAndStoreIt(base64PDf: String) {
        // The millisecond timestamp becomes part of the file prefix. createTempFile still adds its
        // own unique part to the name.
        val currentTime = System.currentTimeMillis().toString()
        // Only an image data-URL prefix is stripped.
        val decodedBytes: ByteArray = Base64.decode(base64PDf.replaceFirst("^data:image/[^;]+;base64,".toRegex(), ""), Base64.DEFAULT)
        // The file goes in the cache directory, so the FileProvider declared for this authority
        // must expose that path. Otherwise getUriForFile throws.
        val decodedPath: File = File.createTempFile("AR_$currentTime", ".jpg", context.cacheDir)
        val myOutput = FileOutputStream(decodedPath)
        myOutput.write(decodedBytes)
        myOutput.close()

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/jpeg"  // Set the MIME type to image/jpeg for JPG files
        val file = decodedPath
        // The authority is the package name plus ".provider", and it has to match the provider
        // declared in the manifest.
        val fileUri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
        intent.putExtra(Intent.EXTRA_STREAM,fileUri)
        // This flag lets the receiving app read the content URI without storage permissions.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Image"))
    }
}
