package com.jalsanix.sjjk.mod

import com.jalsanix.common.utils.MmkvUtils
import java.util.UUID

/**
 * One camera: what the device side puts in its QR code and what the monitor side keeps in
 * cameraArr. Built by position (uuid, name, ipv4, ipv6) and by name.
 */
data class CamData(
    var uuid: String = "",
    var name: String = "",
    val ipv4: String = "",
    val ipv6: String = "",
    val url: String = "",
    val up: String = "",
    val username: String = "",
    val password: String = "",
    val echoStr: String = "",
    val id: String = "",
    val brand: String = "",
) {
    companion object {
        /**
         * The login this phone's stream asks for; the QR code hands it to the monitor. The
         * password is made once and kept, so stored cameras still open after a restart.
         */
        const val STREAM_USER = "camera"

        fun streamPassword(): String = MmkvUtils.getString("streamPassword").ifEmpty {
            UUID.randomUUID().toString().also { MmkvUtils.putString("streamPassword", it) }
        }
    }
}
