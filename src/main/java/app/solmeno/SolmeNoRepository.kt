/*
 * Keeps two kinds of item lists, countdown and upload, each in a limit variant and a sleep
 * variant, stored as one JSON string under its own preferences key in the store from
 * DataStores.getSolmeNoStore. Every mutating method reads the current snapshot with first(),
 * decodes it with Gson, builds a new list and writes the whole list back inside edit, so a change
 * replaces the stored string rather than patching it. The flow methods decode the same keys on
 * each store emission, so writes made here reach their collectors. The limit flag passed to every
 * method picks which of the two keys is used.
 */
package app.solmeno

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.galdavio.DataStores
import app.json.GsonHolder
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Holds only the Context, which each call uses to reach the store; no list is cached between
 * calls.
 */
class SolmeNoRepository(@JvmField val context: Context) {
    companion object {
        /**
         * Keys for the JSON-encoded upload lists; a true limit flag chooses the first, false the
         * second.
         */
        val limitUploadListKey = stringPreferencesKey("custom_shield_limit_upload_list_json")
        val sleepUploadListKey = stringPreferencesKey("custom_shield_sleep_upload_list_json")

        val limitTypeKey = stringPreferencesKey("shield_limit_type")
        val sleepTypeKey = stringPreferencesKey("shield_sleep_type")

        @JvmField
        val limitTypesJsonKey = stringPreferencesKey("shield_limit_types_json")
        val sleepTypesJsonKey = stringPreferencesKey("shield_sleep_types_json")
        /**
         * Keys for the JSON-encoded countdown lists, chosen the same way by the limit flag.
         */
        val limitCountDownDataKey = stringPreferencesKey("shield_count_down_limit_data_json")
        val sleepCountDownDataKey = stringPreferencesKey("shield_count_down_sleep_data_json")

        @JvmField
        val learnEnglishGroupsKey = stringPreferencesKey("learn_english_groups_json")
    }


    suspend fun addCountDownShield(limit: Boolean, isVIP: Boolean, shield: CountDownSolmeNoData): Boolean {
        val key = if (limit) limitCountDownDataKey else sleepCountDownDataKey
        // Takes one snapshot of the store; an absent key gives an empty list, and a null Gson
        // result also falls back to empty.
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                // Gson needs the full generic Type from CountDownShieldListType here so the
                // elements decode as CountDownSolmeNoData.
                GsonHolder.getGson().fromJson<List<CountDownSolmeNoData>>(it, CountDownShieldListType().type)
            } ?: emptyList()
        }
        // 如果当前数量 >= 50 限制 就返回false
        if (list.size >= 50) {
            // At 50 stored items nothing is written; with 49 the add succeeds and the list reaches
            // 50.
            return false
        }
        // 新增项的选中状态
        val chosen = list.filter { it.chosen }.size < 0 || isVIP
        val newList = list.toMutableList().apply {
            // Inserting at index 0 puts the newest item first, both in storage and in
            // countDownShieldsFlow.
            add(0, shield.copy(chosen = chosen))
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            // The whole list is re-encoded, replacing the previous string under this key.
            it[key] = GsonHolder.toJson(newList)
        }
        return true
    }

    /**
     * Same steps as addCountDownShield, applied to the upload lists with the same cap of 50.
     */
    suspend fun addUploadShield(limit: Boolean, isVIP: Boolean, shield: UploadSolmeNo): Boolean {
        val key = if (limit) limitUploadListKey else sleepUploadListKey
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                GsonHolder.getGson().fromJson<List<UploadSolmeNo>>(it, UploadShieldListType().type)
            } ?: emptyList()
        }
        // 如果当前数量 >= 50 限制 就返回false
        if (list.size >= 50) {
            return false
        }
        // 新增项的选中状态
        val chosen = list.filter { it.chosen }.size < 0 || isVIP
        val newList = list.toMutableList().apply {
            add(0, shield.copy(chosen = chosen))
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            it[key] = GsonHolder.toJson(newList)
        }
        return true
    }

    fun countDownShieldsFlow(limit: Boolean): Flow<List<CountDownSolmeNoData>> {
        val key = if (limit) limitCountDownDataKey else sleepCountDownDataKey
        // Each store emission is decoded anew; a missing key or null decode gives an empty list,
        // so collectors never receive null.
        return DataStores.getSolmeNoStore(context).data.map {
            it[key]?.let {
                GsonHolder.getGson().fromJson<List<CountDownSolmeNoData>>(it, CountDownShieldListType().type)
            } ?: emptyList()
        }
    }

    fun uploadShieldsFlow(limit: Boolean): Flow<List<UploadSolmeNo>> {
        val key = if (limit) limitUploadListKey else sleepUploadListKey
        return DataStores.getSolmeNoStore(context).data.map {
            it[key]?.let {
                GsonHolder.getGson().fromJson<List<UploadSolmeNo>>(it, UploadShieldListType().type)
            } ?: emptyList()
        }
    }

    /**
     * Matches the name argument against each item's id.
     */
    suspend fun removeCountDownShield(limit: Boolean, name: String) {
        val key = if (limit) limitCountDownDataKey else sleepCountDownDataKey
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                GsonHolder.getGson().fromJson<List<CountDownSolmeNoData>>(it, CountDownShieldListType().type)
            } ?: emptyList()
        }
        // Returns without writing when no item has this id, so the store is left untouched.
        list.find { it.id == name } ?: return
        val newList = list.toMutableList().apply {
            // Drops every entry with the id, so duplicates stored under one id all go together.
            removeAll {
                it.id == name
            }
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            it[key] = GsonHolder.toJson(newList)
        }
    }

    /**
     * Mirrors removeCountDownShield for the upload lists.
     */
    suspend fun removeUploadShield(limit: Boolean, name: String) {
        val key = if (limit) limitUploadListKey else sleepUploadListKey
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                GsonHolder.getGson().fromJson<List<UploadSolmeNo>>(it, UploadShieldListType().type)
            } ?: emptyList()
        }
        list.find { it.id == name } ?: return
        val newList = list.toMutableList().apply {
            removeAll {
                it.id == name
            }
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            it[key] = GsonHolder.toJson(newList)
        }
    }

    suspend fun setCountDownShieldChosen(limit: Boolean, id: String, chosen: Boolean) {
        val key = if (limit) limitCountDownDataKey else sleepCountDownDataKey
        // Reads and decodes the snapshot as addCountDownShield does.
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                GsonHolder.getGson().fromJson<List<CountDownSolmeNoData>>(it, CountDownShieldListType().type)
            } ?: emptyList()
        }
        list.find { it.id == id } ?: return
        val newList = list.toMutableList().apply {
            // Only the first entry with the id is updated; later entries with the same id keep
            // their chosen value.
            val index = indexOfFirst { it.id == id }
            if (index >= 0) {
                set(index, this[index].copy(chosen = chosen))
            }
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            it[key] = GsonHolder.toJson(newList)
        }
    }

    /**
     * Mirrors setCountDownShieldChosen for the upload lists.
     */
    suspend fun setUploadShieldChosen(limit: Boolean, id: String, chosen: Boolean) {
        val key = if (limit) limitUploadListKey else sleepUploadListKey
        val list = DataStores.getSolmeNoStore(context).data.first()[key].let {
            if (it == null) emptyList()
            else withContext(Dispatchers.IO) {
                GsonHolder.getGson().fromJson<List<UploadSolmeNo>>(it, UploadShieldListType().type)
            } ?: emptyList()
        }
        list.find { it.id == id } ?: return
        val newList = list.toMutableList().apply {
            val index = indexOfFirst { it.id == id }
            if (index >= 0) {
                set(index, this[index].copy(chosen = chosen))
            }
        }.toList()
        DataStores.getSolmeNoStore(context).edit {
            it[key] = GsonHolder.toJson(newList)
        }
    }
}
