/*
 * One placed popup: a random UUID id, its content and the x and y where the spawner put it.
 */
package app.solladex

data class VirusPopupInstance(
    @JvmField
    val instanceId: String,
    @JvmField
    val data: VirusPopupData,
    @JvmField
    val posX: Float,
    @JvmField
    val posY: Float
)
