package io.belvinor.syvadex.statistics;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The day's usage record is kept as JSON under one_day_usage_info_json (written and read with
 * Gson): its field names are the stored keys, so a record written earlier must read back whole.
 */
public class OneDayUsageInfoTest {
    @Test
    public void storedJsonKeepsItsKeysAndReadsBack() {
        Gson gson = new Gson();
        OneDayUsageInfo info = new OneDayUsageInfo(1_700_000_000_000L, 3600L, 900L);

        JsonObject json = gson.toJsonTree(info).getAsJsonObject();
        assertEquals(1_700_000_000_000L, json.get("updateTime").getAsLong());
        assertEquals(3600L, json.get("usedLimitSec").getAsLong());
        assertEquals(900L, json.get("usedRechargeSec").getAsLong());

        String stored = "{\"updateTime\":1699999999000,\"usedLimitSec\":120,\"usedRechargeSec\":60}";
        assertEquals(new OneDayUsageInfo(1_699_999_999_000L, 120L, 60L), gson.fromJson(stored, OneDayUsageInfo.class));
    }
}
