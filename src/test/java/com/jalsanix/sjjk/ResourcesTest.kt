package com.jalsanix.sjjk

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.jalsanix.sjjk.databinding.FragmentDeviceBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /** The binding looks its views up by R.java's numbers, so they must be the linked resources' numbers. */
    @Test
    fun bindingInflatesThroughTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        val binding = FragmentDeviceBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.tv_device_id, binding.tvDeviceId.id)
        assertEquals("手机监控", context.getString(R.string.app_name))
    }
}
