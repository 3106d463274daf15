package com.jalsanix.sjjk.mod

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
)
