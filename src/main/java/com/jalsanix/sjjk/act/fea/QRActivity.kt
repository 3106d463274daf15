/*
 * Runs a QR-only camera scanner by overriding the hooks of BarcodeCameraScanActivity: the layout,
 * the camera scan setup with a beep, and the analyzer configuration. An interstitial ad under the
 * key "detailOpenInsert" is requested after creation. The first decoded result is returned to the
 * caller under CameraScan.SCAN_RESULT with RESULT_OK, and then the activity finishes.
 */
package com.jalsanix.sjjk.act.fea

import android.content.Intent
import android.os.Bundle
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.sjjk.R
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer

/**
 * 二维码扫码界面
 */
class QRActivity : BarcodeCameraScanActivity() {

    private val TAG: String = "QRCodeActivity"

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_scan
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showAd("detailOpenInsert");
    }
    override fun createAnalyzer(): Analyzer<Result> {
        // Full-area scanning is off, so decoding uses only the QR hints inside a region at 0.8 of
        // the preview with zero offsets, which keeps it centered.
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS).setFullAreaScan(false).setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0).setAreaRectHorizontalOffset(0)
        return MultiFormatAnalyzer(config)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 停止分析
        cameraScan.setAnalyzeImage(false)
        val intent = Intent().apply {
            putExtra(CameraScan.SCAN_RESULT, result.result.text)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
