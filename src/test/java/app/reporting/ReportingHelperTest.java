/*
 * Builds an Event from raw protobuf fields, runs it through ReportingHelper.track2 with a namer
 * that reads the event's name, and checks the last call recorded on the SensorsDataAPI instance:
 * the name under which it was tracked and a proto_bin_data string decoding back to an equal Event.
 */
package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.ralrero.syvadex.proto.Event;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportingHelperTest {

    /** track2 sends the event under the namer's name, the whole protobuf as one-line Base64 in proto_bin_data. */
    @Test
    public void trackSendsEventAsBase64Proto() throws Exception {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        CodedOutputStream infoOut = CodedOutputStream.newInstance(info);
        infoOut.writeString(1, "membership_window_view");
        // Worked size: field 1 takes 2 + 22 bytes and field 2 takes 2 + 80, 106 in all; nested as
        // field 5 the event is 108 bytes, 144 Base64 characters, longer than the 76 after which
        // wrapping Base64 adds a line break.
        infoOut.writeString(2, "x".repeat(80));
        infoOut.flush();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(wire);
        // The info message is nested under field 5 of Event, where getEventInfo reads it.
        out.writeBytes(5, ByteString.copyFrom(info.toByteArray()));
        out.flush();
        Event event = Event.parseFrom(wire.toByteArray());
        Function1<Object, Object> namer = e -> ((Event) e).getEventInfo().getEvent();

        new ReportingHelper(namer, new HashSet<>()).track2(event);

        List<Object[]> tracked = SensorsDataAPI.sharedInstance().trackedEvents();
        Object[] last = tracked.get(tracked.size() - 1);
        assertEquals("membership_window_view", last[0]);
        String encoded = ((JSONObject) last[1]).getString("proto_bin_data");
        // No newline shows the 144-character encoding was made without wrapping.
        assertFalse(encoded.contains("\n"));
        assertEquals(event, Event.parseFrom(Base64.decode(encoded, Base64.NO_WRAP)));
    }
}
