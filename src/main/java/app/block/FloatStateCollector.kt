package app.block

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class FloatStateCollector(
    private val viewModel: BlockViewModel
) {
    /**
     * collectLatest cancels the running ModeWriter call whenever any of the combined flows emits.
     */
    suspend fun collect() {
        // 组合多个数据流为一个
        combine(
            viewModel.stateSource,
            viewModel.zalleTecInfo,
            viewModel.galnoNorInfo,
            viewModel.belviRixInfo,
            MaskStateLambda()
        ).collectLatest(
            ModeWriter(viewModel)
        )
    }
}
