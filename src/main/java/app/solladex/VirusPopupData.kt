/*
 * Holds the text of one popup and the labels of its buttons.
 */
package app.solladex

data class VirusPopupData(
    val message: String,
    val buttons: List<String>
)
