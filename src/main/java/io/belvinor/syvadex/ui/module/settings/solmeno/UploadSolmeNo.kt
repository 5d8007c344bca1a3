/*
 * Wraps an uploaded-picture entry and builds a BlockConfig that shows picPath with its title and
 * button text.
 */
package io.belvinor.syvadex.ui.module.settings.solmeno

import app.block.BlockConfig
import app.strings.LocalizedText

data class UploadSolmeNo(
    val id: String,
    val picPath: String,
    val title: String,
    val button: String,
    val chosen: Boolean,
) {
    /**
     * A getter, so each read builds a new BlockConfig; the title and button text repeat across all
     * three LocalizedText slots.
     */
    val blockConfig: BlockConfig
        get() {
            return BlockConfig(
                picPath, null, null,
                LocalizedText(title, title, title), null,
                LocalizedText(button, button, button), 174
            )
        }
}
