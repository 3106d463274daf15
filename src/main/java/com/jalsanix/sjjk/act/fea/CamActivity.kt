/*
 * Reads one camera's details as JSON from the cameraJson extra. When the add button is pressed, it
 * appends them to the camera list stored in MMKV under cameraArr, then opens CliActivity with the
 * same details under the new name and a fresh UUID. saveCamera must run before the name and uuid
 * are set, because it initialises newCamera and updates camNum. A new stored list begins with a
 * placeholder entry that has an empty uuid, so the first real camera is number 1.
 */
package com.jalsanix.sjjk.act.fea

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.databinding.FeatureActivityCameraBinding
import com.jalsanix.sjjk.mod.CamData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.util.UUID

class CamActivity : AppCompatActivity() {

    private lateinit var binding: FeatureActivityCameraBinding
    private var cameraJson = ""
    private lateinit var gson: Gson
    private var TAG = "CameraActivity"
    /**
     * Builds the new camera's display name; saveCamera sets it and the click handler then uses it,
     * so the stored name and the forwarded name match.
     */
    private var camNum = 1
    private lateinit var newCamera: CamData
    private var uuid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = FeatureActivityCameraBinding.inflate(layoutInflater)

        setContentView(binding.root)
        showAd("detailOpenInsert")
        gson = Gson()

        intent.getStringExtra("cameraJson")?.let { json ->
            cameraJson = json
            Log.d(TAG, "json: $cameraJson")
        }

        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.btAddCamera.setOnClickListener {

            // The same UUID goes into the stored entry and into the JSON sent to CliActivity,
            // which lets the two be matched later.
            val uuid4 = UUID.randomUUID().toString()
            val intent = Intent(this, CliActivity::class.java)

            //注册新的摄像头
            saveCamera(uuid4, cameraJson)

            newCamera.name = "摄像头$camNum"
            newCamera.uuid = uuid4

            // Replaces cameraJson with the renamed copy, so a second tap parses this JSON instead
            // of the intent extra and then gets another fresh uuid.
            cameraJson = gson.toJson(newCamera)
            Log.d(TAG, "cameraJson2222: $cameraJson")
            intent.putExtra("cameraJson", cameraJson)
            startActivity(intent)
        }
    }

    /**
     * 保存新摄像头信息
     */
    private fun saveCamera(uuid: String, json: String) {
        // Expects json to hold one CamData. The stored entry copies its addresses and login.
        newCamera = gson.fromJson(json, CamData::class.java)

        // Starts empty for a first save; otherwise the parsed stored list replaces it, and the new
        // entry is appended.
        var newList = mutableListOf<CamData>()
        MmkvUtils.getString("cameraArr").let { stored ->
            if (stored == "") {
                //第一通过新增，注册
                newList.add(CamData("", "添加摄像头", "", ""))
                newList.add(
                    CamData(
                        uuid,
                        "摄像头1",
                        newCamera.ipv4,
                        newCamera.ipv6,
                        username = newCamera.username,
                        password = newCamera.password
                    )
                )
            } else {
                //已有，更新
                val type = object : TypeToken<List<CamData>>() {}.type
                // Parses through a TypeToken so Gson builds CamData elements rather than untyped
                // maps.
                newList = gson.fromJson(stored, type)

                // The count includes the placeholder entry, so a stored list of 2 gives camNum 2.
                // On a first save camNum stays 1.
                camNum = newList.size
                val name = "摄像头$camNum"
                newList.add(
                    CamData(
                        uuid,
                        name,
                        newCamera.ipv4,
                        newCamera.ipv6,
                        username = newCamera.username,
                        password = newCamera.password
                    )
                )
            }
        }

        // The whole list, placeholder included, is serialised and overwrites the previous value on
        // every save.
        val json = gson.toJson(newList)
        Log.d(TAG, "cameraJson333: $json")
        MmkvUtils.putString("cameraArr", json)
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
