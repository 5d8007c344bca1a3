package io.belvinor.syvadex.data.remote.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.Test;

/** The network client parses the server's answers with a plain Gson into these models. */
public class UserResponseTest {

    @Test
    public void parsesTheUserAnswerOfTheServer() {
        Gson gson = new Gson();
        User vip = gson.fromJson("{\"data\":{\"id\":\"u1\",\"isVip\":true,\"vipType\":\"lifetime\","
                + "\"currentPeriodEndAt\":\"2030-01-02T03:04:05Z\",\"productId\":\"vip_1\"}}",
                UserResponse.class).getData();
        assertEquals("u1", vip.getId());
        assertTrue(vip.isVip());
        assertEquals("lifetime", vip.getVipType());
        assertEquals(new Date(1893553445000L), vip.getCurrentPeriodEndAt());
        assertEquals("vip_1", vip.getProductId());

        // a user who never paid: no VIP fields at all
        User free = gson.fromJson("{\"data\":{\"id\":\"u2\",\"isVip\":false}}", UserResponse.class).getData();
        assertFalse(free.isVip());
        assertNull(free.getVipType());
        assertNull(free.getCurrentPeriodEndAt());
    }
}
