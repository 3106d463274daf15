/*
 * Hosts a custom uninstall-prompt dialog and lets its three controls decide what happens. They can
 * open the app through SplashActivity, open the system app-details page for this package, or
 * close. shortDialog must run before anything touches dialog or dialogBinding, and onCreate
 * guarantees that order. The dialog is sized only after show(): three quarters of the screen width
 * and a fixed height.
 */
package com.jalsanix.sjjk.act.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.sjjk.act.SplashActivity
import com.jalsanix.sjjk.databinding.ActivityUninstallDialogBinding

/**
 * Description:卸载app的对话框弹框界面
 *
 */
class UnDialogActivity : AppCompatActivity() {


    private lateinit var dialogBinding: ActivityUninstallDialogBinding
    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity exists only to host the dialog; its buttons and back decide whether it finishes.
        shortDialog()
    }

    /**
     * 快速弹窗对话框
     */
    fun shortDialog() {
        val builder = AlertDialog.Builder(this)
        dialogBinding = ActivityUninstallDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        dialog = builder.create()

        dialogBinding.openApp.setOnClickListener { jumpApp() }
        dialogBinding.uninstall.setOnClickListener {
            // 打开应用信息页面（卸载）
            openAppInfoPage()
        }
        dialogBinding.dialogClose.setOnClickListener { finish() }

        // Back dismisses the dialog and closes this screen, but taps outside it do not.
        dialog.setCancelable(true)
        dialog.setOnCancelListener { finish() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val window = dialog.window
        // Replaces the dialog window's default background, so only the inflated layout's own
        // drawing is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 获取屏幕宽度
        val displayMetrics = resources.displayMetrics
        // The dialog width is three quarters of this value, multiplied before dividing in integer
        // arithmetic. For example, 1080 pixels gives 3240 / 4 = 810.
        val screenWidth = displayMetrics.widthPixels

        // 设置对话框宽度为屏幕宽度的 3/4
        val width = (screenWidth * 3 / 4)
        // Fixed pixel height that does not follow the screen size, unlike the width.
        val height = 860

        // 设置对话框的宽度和高度
        window?.setLayout(width, height)
    }

    // 打开应用
    fun jumpApp() {
        val intent = Intent(this, SplashActivity::class.java)
        // SplashActivity receives the extra backTo set to true. This activity is not finished
        // here, so the dialog stays up underneath.
        intent.putExtra("backTo", true)
        startActivity(intent)
    }

    /**
     * 打开应用信息页面
     */
    fun openAppInfoPage() {
        val context: Context = applicationContext
        val packageName = context.packageName
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package-scheme URI names this app's own package, so settings opens its details page,
        // where the user can uninstall it.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a still-showing dialog before the activity goes away avoids a leaked-window
        // error. dialog is always initialized by this point because onCreate calls shortDialog.
        if (dialog.isShowing) {
            dialog.dismiss()
        }

    }
}
