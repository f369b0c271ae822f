package com.solbelio.lovepetact.adm

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The media store that the picture selector's picks point into: content URIs whose last segment
 * names a file of [files], typed by its extension.
 */
class MediaProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Only a .png file is typed image/png; everything else is image/jpeg. An unknown segment
     * throws from getValue.
     */
    override fun getType(uri: Uri) = if (files.getValue(uri.lastPathSegment!!).extension == "png") "image/png" else "image/jpeg"
    // Robolectric can't close a descriptor on JDK 17 (java.io is not opened to it), so these
    // read-only ones are left open.
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        object : ParcelFileDescriptor(open(files.getValue(uri.lastPathSegment!!), MODE_READ_ONLY)) {
            override fun close() {}
        }
    /**
     * Query, insert, delete and update do nothing; only typing and opening files are served.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * This map is shared by every test in the JVM and keyed by the URI's last path segment.
         */
        val files = mutableMapOf<String, File>()
    }
}
