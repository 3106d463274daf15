/*
 * Publishes one dynamic launcher shortcut with id "uninstall" that starts UnDialogActivity.
 * Pushing it again under the same id updates the existing shortcut instead of adding a second one.
 */
package com.jalsanix.sjjk.com

import android.app.Activity
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.act.ui.UnDialogActivity

/** A launcher shortcut (long press on the icon) that opens the uninstall dialog. */
class ShortCut {
    fun registerShortcut(activity: Activity) {
        // A shortcut intent must carry an action, and the builder rejects one without it, so
        // ACTION_VIEW is set here.
        val intent = Intent(activity, UnDialogActivity::class.java).setAction(Intent.ACTION_VIEW)
        val shortcut = ShortcutInfoCompat.Builder(activity, "uninstall")
            .setShortLabel("卸载")
            .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(activity, shortcut)
    }
}
