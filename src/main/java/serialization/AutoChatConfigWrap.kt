package serialization

import app.json.GsonHolder
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig

/**
 * The auto-chat config as the JSON that configstore.load reads back.
 */
fun GalnoNorConfig.wrap(): String = GsonHolder.toJson(this)
