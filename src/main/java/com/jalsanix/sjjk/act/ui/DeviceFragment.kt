/*
 * Shows the device id cached under the key device_id through MmkvUtils in a single text view. The
 * value is read once, when the view is created, so later changes to the cache appear only after
 * the view is recreated.
 */
package com.jalsanix.sjjk.act.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.databinding.FragmentDeviceBinding

class DeviceFragment : Fragment() {
    private lateinit var binding: FragmentDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceBinding.inflate(layoutInflater)
        // 缓存中的deviceId
        val deviceId = MmkvUtils.getString("device_id")
        binding.tvDeviceId.text = deviceId
        return binding.root
    }

}
