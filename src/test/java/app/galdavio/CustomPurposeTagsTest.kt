/*
 * Runs the purpose-tag tasks directly on an in-memory MutablePreferences: each task is cast to a
 * suspend function of the preferences and invoked under runBlocking. After two adds and one
 * remove, the remaining tag is checked in the raw set and again through the load task.
 */
package app.galdavio

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomPurposeTagsTest {

    /**
     * The cast throws if a task is not a suspend function taking MutablePreferences.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutablePreferences.run(task: Any): Any? =
        runBlocking { (task as suspend (MutablePreferences) -> Any?).invoke(this@run) }

    @Test
    fun tagsAreAddedRemovedAndLoadedUnderCustomPurposeTags() {
        val prefs = mutablePreferencesOf()
        // On preferences with no key stored, the load yields an empty set rather than null.
        assertEquals(emptySet<String>(), prefs.run(LoadCustomPurposeTags(2, null)))
        prefs.run(AddCustomPurposeTag("read", null))
        prefs.run(AddCustomPurposeTag("reply", null))
        prefs.run(RemoveCustomPurposeTag("read", null))
        assertEquals(setOf("reply"), prefs[stringSetPreferencesKey("custom_purpose_tags")])
        assertEquals(setOf("reply"), prefs.run(LoadCustomPurposeTags(2, null)))
    }
}
