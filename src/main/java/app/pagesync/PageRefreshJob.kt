package app.pagesync

import kotlin.jvm.internal.Ref
import pageinput.PageItem
import pageinput.PageItemUtils
import pageinput.PageLoad
import pageinput.PageSource

/**
 * Outputs go through the Ref holders: changeFlag turns true on a detected change, and selectedOut
 * gets the matched item or null.
 */
class PageRefreshJob(
    private val changeFlag: Ref.BooleanRef,
    private val selected: Ref.ObjectRef<PageItem>,
    private val selectedOut: Ref.ObjectRef<PageItem?>,
) {
    // Loops over the Main and Final passes until one of the checks below ends tracking.
    suspend fun PageSource.refresh() {
        // Checks only set done, so each pass still loads Final and updates the selection before
        // the loop exits.
        var done = false
        while (!done) {
            val firstPass = load(PageLoad.Main)
            if (firstPass.items.all(PageItemUtils::isReady)) done = true
            val hasUnstableItem = firstPass.items.any { item ->
                item.isBusy() || PageItemUtils.needsRefresh(item, config.limit, hasMore())
            }
            if (hasUnstableItem) done = true

            if (PageChangeCheck.check(firstPass)) {
                changeFlag.element = true
                done = true
            }

            val secondPass = load(PageLoad.Final)
            if (secondPass.items.any { it.isBusy() }) done = true

            // When the selection matches, follow the first selected item, or stop when none is
            // selected.
            if (GalnoNorPreferenceHandler.sameSelection(firstPass, selected.element.key)) {
                val nextSelected = firstPass.items.firstOrNull { it.isSelected }
                if (nextSelected == null) {
                    done = true
                } else {
                    selected.element = nextSelected
                    selectedOut.element = nextSelected
                }
            } else {
                selectedOut.element = firstPass.items.firstOrNull { item ->
                    PageItemUtils.sameKey(item.key, selected.element.key)
                }
            }
        }
    }
}
