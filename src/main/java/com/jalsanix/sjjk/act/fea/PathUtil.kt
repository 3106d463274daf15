package com.jalsanix.sjjk.act.fea

import android.content.Context
import android.media.MediaScannerConnection

object PathUtil {
    /** Tells the media store about a recorded file so that it shows in the gallery. */
    fun updateGallery(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
