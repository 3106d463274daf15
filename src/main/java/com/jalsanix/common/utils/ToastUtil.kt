/*
 * Shows a short toast, and does nothing when the context is null.
 */
package com.jalsanix.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showShort(context: Context?, text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
