/*
 * Shows the user's saved cameras in a two-column grid, built from a JSON list kept in storage
 * under "cameraArr", and starts adding a camera through a camera permission check and a QR scan.
 * Adding goes from requestCameraPermission, to onPermissionGranted, to scanQR, which launches
 * QRActivity for a result. The result is Base64-decoded and checked as CamData JSON, then passed
 * to CamActivity. Tapping a saved camera opens CliActivity with that camera's JSON instead. The
 * gson and binding fields are set in onCreateView, and the result callback, onItemClick and
 * onResume all depend on that having run first.
 */
package com.jalsanix.sjjk.act.fea

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.adp.CamAdapter
import com.jalsanix.sjjk.com.PermissionSnackbar
import com.jalsanix.sjjk.databinding.FFragmentMainBinding
import com.jalsanix.sjjk.mod.CamData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.king.camera.scan.CameraScan

import java.nio.charset.StandardCharsets

/**
 * Implements the adapter's click listener so that CamAdapter reports grid taps back to
 * onItemClick.
 */
class MaFragment : Fragment(), CamAdapter.OnItemClickListener{
    private lateinit var binding: FFragmentMainBinding;
    private lateinit var gson: Gson;
    /**
     * Holds the stored JSON text of the camera list, and the empty string is treated as no saved
     * cameras.
     */
    private var cameraArr: String? = "";
    private var isBlack:Int = 0;
    private lateinit var snackbar: PermissionSnackbar
    private var TAG = "MainFragment";
    /**
     * Only checkAllPermissions reads this list, and with its single entry that check is the same
     * as a camera check.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, // 相机权限
    )

    // 注册权限请求回调
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // 权限被授予
                snackbar.dismiss()
                // The snackbar is assigned in showSnackbar, which requestCameraPermission calls
                // right before launching this request.
                onPermissionGranted()
            } else {
                // 权限被拒绝
                ToastUtil.showShort(context, "未授予权限，功能不可用")
            }
        }
    /**
     * Registered in onCreate, before any view exists, so scanQR can launch it from any later
     * click.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        isBlack = MmkvUtils.getInt("isBlack")
        // 初始化 Activity Result Launcher
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result with no intent data skips decoding, and the ad below still runs.
                result.data?.let { data ->
                    // Another code, or none, is no camera: it decodes to nothing, or to text that
                    // is no CamData, and does not open CamActivity. The ad below still runs.
                    val decoded = try {
                        // A null scan result becomes "", which decodes to zero bytes, then to "",
                        // and then fails the check below.
                        Base64.decode(CameraScan.parseScanResult(data) ?: "",Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        ByteArray(0)
                    }
                    val decodedText = String(decoded, StandardCharsets.UTF_8);
                    Log.d(TAG, "decodeStr:$decodedText");
                    // The parse is only a test, because runCatching turns a Gson exception into a
                    // failure, and the decoded text itself is what is passed on, not the parsed
                    // object.
                    if(decodedText != "" && runCatching { gson.fromJson(decodedText, CamData::class.java) }.isSuccess){
                        val intent = Intent(context, CamActivity::class.java);
                        intent.putExtra("cameraJson",decodedText);
                        startActivity(intent);
                    }
                }
            }
            // Runs for every result from QRActivity, including a cancelled scan.
            showAd("detailBackInsert");
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned again each time the view is created, so every later binding use refers to the
        // current view.
        binding = FFragmentMainBinding.inflate(layoutInflater);
        binding.rvCamList.layoutManager = GridLayoutManager(context, 2)
        binding.rvCamList.setHasFixedSize(true);
        // Created here rather than in onCreate, so the scan callback and onItemClick only work
        // once the view exists.
        gson = Gson();
        cameraArr = MmkvUtils.getString("cameraArr")
        // onResume rebuilds the list anyway, so skipping the build here when nothing is stored
        // only skips the first pass.
        if(cameraArr != ""){
            initCamList();
         }
        // Both add buttons take the same permission path as tapping the placeholder item.
        binding.ivTopBtn.setOnClickListener {
            requestCameraPermission();
        }
        binding.ivAdd2.setOnClickListener {
            requestCameraPermission();
        }
        binding.ivHelp.setOnClickListener {
            val intent = Intent(activity, BoActivity::class.java);
            startActivity(intent);
        }
        showMainAd();
        return binding.root;
    }
    /**
     * Reached only from onPermissionGranted, so the scanner opens only once camera permission is
     * held.
     */
    private fun scanQR(){
        val intent = Intent(activity, QRActivity::class.java);
        startForResult.launch(intent)
    }
    /**
     * An empty uuid marks the placeholder "添加摄像头" entry that initCamList builds, so tapping it
     * starts a scan, while any other entry opens CliActivity with its JSON.
     */
    override fun onItemClick(position: Int, cam: CamData) {
        val camDataJson = gson.toJson(cam, CamData::class.java)
        if(cam.uuid == ""){
            if (!checkAllPermissions()) {
                // 有权限未授予，请求权限
                requestCameraPermission()
            } else {
                // 所有权限都已授予，执行需要的操作;
                onPermissionGranted()
            }
        }else{
            val intent = Intent(context, CliActivity::class.java);
            intent.putExtra("cameraJson", camDataJson);
            startActivity(intent);
        }
    }

    /**
     * With "" stored, the grid shows one item whose uuid is "", and onItemClick treats that item
     * as the add button.
     */
    private fun initCamList(){
        binding.svCamList.visibility = View.VISIBLE;
        binding.rvCamList.visibility = View.VISIBLE;
        binding.ivAdd2.visibility = View.VISIBLE;
        var camList: MutableList<CamData>
        if(cameraArr != ""){
            val type = object : TypeToken<MutableList<CamData>>() {}.type
            camList = gson.fromJson(cameraArr, type)
        }else{
            camList = mutableListOf(
                CamData(
                    uuid = "",name = "添加摄像头", url = "",up = ""
                ),
            );
        }

        Log.d(TAG, "camList:"+camList);
        // A new adapter replaces the old one on each call, so the grid always mirrors the text
        // most recently read.
        binding.rvCamList.adapter = CamAdapter(context, camList, this);
    }

    /**
     * Reads storage again so that cameras saved while another activity was in front appear on
     * return, and this runs after onCreateView, so binding and gson are set.
     */
    override fun onResume() {
        super.onResume()
        cameraArr = MmkvUtils.getString("cameraArr")
        Log.d(TAG, "cameraArr:"+cameraArr);
        initCamList();
    }

    /**
     * Only logs for now, and no ad is requested here.
     */
    private fun showMainAd(){
        Log.d(TAG, "showMainAd:");
    }

    private fun showAd(adType: String) {
        Log.d(TAG, "showAd:$adType");
        // The adType string is passed through unchanged, for example "detailBackInsert" from the
        // scan callback.
        ShowAdCommon.showInteractionAd(activity as AppCompatActivity,adType);
    }

    /**
     * When permission is missing, the snackbar is shown before the system request, and the
     * launcher callback dismisses it on grant.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 权限未被授予，进行申请
            showSnackbar();
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // 权限已被授予，执行相应操作
            onPermissionGranted()
        }
    }

    private fun onPermissionGranted() {
        // 执行权限被授予时的操作
        scanQR()
    }

    /**
     * Collects every permission not yet granted, and returns true only when none are left.
     */
    private fun checkAllPermissions(): Boolean {
        val ungrantedPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        return ungrantedPermissions.isEmpty()
    }
    /**
     * The button colours are set after show(), because AlertDialog.getButton only returns the
     * buttons once the dialog is shown.
     */
    private fun showPermissionRationaleDialog(permission: String) {
        Log.d(TAG, "show into")
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle("需要相机权限")
            .setMessage("此应用需要访问相机以拍摄照片或视频。请授予权限以继续使用相关功能。")
            .setPositiveButton("同意") { dialog, _ ->
                requestPermissionLauncher.launch(permission)
            }
            .setNegativeButton("拒绝") { dialog, _ ->
                Toast.makeText(requireContext(), "权限被拒绝，功能受限", Toast.LENGTH_SHORT).show()
            }
            .setCancelable(false)
        val dialog  = builder.show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * The positive button goes through requestCameraPermission again, so the snackbar shows again
     * before the system prompt.
     */
    private fun showPermissionDeniedDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle("权限被拒绝")
            .setMessage("您拒绝了相机权限，某些功能将不可用。是否重新请求？")
            .setPositiveButton("重新请求") { dialog, _ ->
                requestCameraPermission()
            }
            .setNegativeButton("取消") { dialog, _ ->
                Toast.makeText(requireContext(), "功能不可用", Toast.LENGTH_SHORT).show()
            }
            .setCancelable(false)
        val dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * This dialog cannot be dismissed by tapping outside it, so the user must choose settings or
     * cancel.
     */
    private fun showPermissionPermanentlyDeniedDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle("权限被永久拒绝")
            .setMessage("您已永久拒绝相机权限。请前往设置手动开启权限。")
            .setPositiveButton("去设置") { dialog, _ ->
                // 打开应用设置界面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The "package" scheme URI with this app's package name selects this app's own
                    // details page.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton("取消") { dialog, _ ->
                Toast.makeText(requireContext(), "功能不可用", Toast.LENGTH_SHORT).show()
            }
            .setCancelable(false)
        val dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Each call builds a new snackbar and overwrites the field, so the launcher callback dismisses
     * the latest one.
     */
    private fun showSnackbar(){
        snackbar = PermissionSnackbar(requireContext(), binding.root)
        snackbar.show("权限使用说明","申请相机权限，用于拍摄二维码添加摄像头")
    }
}
