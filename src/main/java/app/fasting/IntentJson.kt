package app.fasting

import app.json.GsonHolder

/*
 * The JSON of the intent setting and state stored under intent_setting_json and
 * intent_state_json, the same as SaveSettingCoroutine, SaveStateCoroutine and the Fetch*Coroutine
 * readers use.
 */

/** A string that does not parse gives null. */
internal fun parseIntentSetting(raw: String): IntentSetting? =
    runCatching { GsonHolder.getGson().fromJson(raw, IntentSetting::class.java) }.getOrNull()

/** A string that does not parse gives null. */
internal fun parseIntentState(raw: String): IntentState? =
    runCatching { GsonHolder.getGson().fromJson(raw, IntentState::class.java) }.getOrNull()

internal fun IntentSetting.toProtocolString(): String = GsonHolder.toJson(this)

internal fun IntentState.toProtocolString(): String = GsonHolder.toJson(this)
