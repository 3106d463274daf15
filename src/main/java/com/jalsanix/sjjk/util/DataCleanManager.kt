/*
 * Measures and empties the app's internal and external cache directories. The size is summed over
 * all files, recursively, and then formatted; clearing deletes what each directory holds but keeps
 * the directories themselves.
 */
package com.jalsanix.sjjk.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

object DataCleanManager {
    /** The size of the app's internal and external caches, such as "0.0B" or "1.2MB". */
    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return formatSize(0.0)
        return formatSize(cacheDirs(context).sumOf { folderSize(it) }.toDouble())
    }

    fun clearAllCache(context: Context?): Boolean {
        if (context == null) return false
        // Returns false at the first deletion that fails, and leaves later entries in place; a
        // directory that cannot be listed counts as success.
        return cacheDirs(context).all { dir -> dir.listFiles()?.all { it.deleteRecursively() } ?: true }
    }

    /**
     * externalCacheDir can be null when external storage is unavailable, and listOfNotNull drops
     * it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0 else file.length()

    private fun formatSize(size: Double): String {
        var value = size
        for (unit in listOf("B", "KB", "MB", "GB")) {
            if (value < 1024 || unit == "GB") {
                // Divides by 1024 until the value is below 1024 or the unit is GB. For example,
                // 1,300,000 bytes becomes 1269.5 KB, then 1.24 MB, shown as 1.2MB.
                return BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + unit
            }
            value /= 1024
        }
        return ""
    }
}
