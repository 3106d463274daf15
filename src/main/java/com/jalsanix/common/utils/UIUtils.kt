/*
 * The screen-size helpers read the current display metrics in pixels, and px2dip hands the
 * conversion to ToolUtils. removeFromParent detaches a view from its parent; null views and
 * parents that are not ViewGroups are ignored.
 */
package com.jalsanix.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

object UIUtils {
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Width at index 0, height at index 1. */
    fun getScreenSize(context: Context): IntArray = intArrayOf(getScreenWidthInPx(context), getScreenHeightInPx(context))

    fun px2dip(context: Context, px: Int): Int = ToolUtils.px2dip(context, px.toFloat())

    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
