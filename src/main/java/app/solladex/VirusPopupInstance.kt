package app.solladex

/**
 * One placed popup. The UUID keeps repeated messages apart as separate entries.
 */
data class VirusPopupInstance(
    val instanceId: String,
    val data: VirusPopupData,
    val posX: Float,
    val posY: Float
)
