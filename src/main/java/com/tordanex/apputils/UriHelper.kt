package com.tordanex.apputils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriHelper {

    /**
     * The file behind uri: a file uri's own path, else the media store's path for the content, else a copy
     * of the content in the cache folder.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(0)
                    if (path != null && File(path).exists()) {
                        return path
                    }
                }
            }
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
                return copy.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
