/*
 * Merges the view model's flag, info, status and block flows into one BlockMode stream and hands
 * each mode to ModeWriter; collectLatest cancels the work for a mode as soon as a newer one
 * arrives.
 */
package app.block

import app.galnonor.GalnoNorShowingInfo
import app.zalletec.ui.ZalleTecShowingInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class FloatStateCollector(
    private val viewModel: BlockViewModel
) {
    suspend fun collect() {
        // 组合多个数据流为一个
        combine(
            viewModel.flag,
            viewModel.info,
            viewModel.status,
            viewModel.block,
            MaskStateLambda(5, null) as suspend (Boolean, ZalleTecShowingInfo, GalnoNorShowingInfo, BelviRixShowingInfo) -> BlockMode
        ).collectLatest(
            ModeWriter(viewModel, null) as suspend (BlockMode) -> Unit
        )
    }
}
