/*
 * Shows an indefinite Snackbar whose default content is swapped for a title-and-message layout and
 * moved to the top of the screen. The bar is kept so that dismiss can close it; each show makes a
 * new bar.
 */
package com.jalsanix.sjjk.com

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.jalsanix.sjjk.R

/** Why a permission is asked for, shown at the top while the system prompt is open. */
class PermissionSnackbar(private val context: Context, private val view: View) {
    private var snackbar: Snackbar? = null

    fun show(title: String, message: String) {
        // LENGTH_INDEFINITE keeps the bar on screen until dismiss is called.
        val bar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
        val layout = bar.view as ViewGroup
        val content = LayoutInflater.from(context).inflate(R.layout.common_snacker_top, layout, false)
        content.findViewById<TextView>(R.id.tv_snack_title).text = title
        content.findViewById<TextView>(R.id.tv_snack_message).text = message
        // The Snackbar's own text and action views are removed so that only the custom content
        // shows.
        layout.removeAllViews()
        layout.addView(content)
        // Top gravity is set only for these two parent param types; with any other type the
        // Snackbar keeps its default bottom position.
        when (val params = layout.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
        }
        bar.show()
        snackbar = bar
    }

    fun dismiss() {
        snackbar?.dismiss()
    }
}
