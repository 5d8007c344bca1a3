/*
 * Checks that the protobuf Event message parses from hand-built wire bytes and encodes back to the
 * same bytes, and that its builder form keeps values. The encode helper runs a Writer lambda
 * against a CodedOutputStream over an in-memory buffer. Nested messages are encoded first and
 * embedded as length-delimited bytes in the outer message.
 */
package com.ralrero.syvadex.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.U_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import messages.CostType;

import org.junit.Test;

public class EventEncodingTest {

    /**
     * The flush is required because CodedOutputStream buffers its writes, so without it the
     * returned array could come back short or empty.
     */
    private static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Lambdas passed as a Writer may call CodedOutputStream methods, which declare IOException,
     * without catching it.
     */
    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /** An event on the wire, fields in number order, parses to its fields and encodes back to the same bytes. */
    @Test
    public void eventRoundTrips() throws IOException {
        // Each nested message is encoded on its own first, so its bytes can go into the outer
        // message as fields 4, 5, 11 and 12.
        byte[] content = encode(out -> { out.writeString(2, "home"); out.writeInt32(10, 7); });
        byte[] eventInfo = encode(out -> { out.writeString(1, "page_view"); out.writeInt64(6, 1_700_000_000_123L); out.writeInt32(11, 4321); });
        byte[] abtestEntry = encode(out -> { out.writeString(1, "paywall"); out.writeString(2, "b"); });
        byte[] action = encode(out -> { out.writeInt32(1, 30); out.writeEnum(3, 2); out.writeString(12, "hard"); });
        byte[] payment = encode(out -> { out.writeInt32(1, 1800); out.writeString(2, "CNY"); out.writeString(3, "vip_lifetime"); });
        byte[] wire = encode(out -> {
            out.writeString(1, "page_view");
            out.writeDouble(2, 1.5);
            out.writeBytes(4, ByteString.copyFrom(content));
            out.writeBytes(5, ByteString.copyFrom(eventInfo));
            out.writeBytes(7, ByteString.copyFrom(abtestEntry));
            out.writeBytes(11, ByteString.copyFrom(action));
            out.writeBytes(12, ByteString.copyFrom(payment));
            out.writeString(14, "CN");
        });

        Event event = Event.parseFrom(wire);

        assertEquals("page_view", event.getEvent());
        // A delta of 0.0 works here because 1.5 is exact in binary floating point.
        assertEquals(1.5, event.getEventDuration(), 0.0);
        assertEquals("home", event.getContentInfo().getLabel());
        assertEquals(7, event.getContentInfo().getAmount());
        assertEquals("page_view", event.getEventInfo().getEvent());
        assertEquals(1_700_000_000_123L, event.getEventInfo().getOccurredTimestamp());
        assertEquals(4321, event.getEventInfo().getDailySteps());
        assertEquals(Collections.singletonMap("paywall", "b"), event.getAbtestInfoMap());
        assertEquals(30, event.getActionInfo().getCost());
        assertEquals(CostType.POSITIVE_APP_TIME, event.getActionInfo().getCostType());
        assertEquals("hard", event.getActionInfo().getAfterDifficulty());
        assertEquals(1800, event.getPaymentInfo().getAmount());
        assertEquals("CNY", event.getPaymentInfo().getCurrency());
        assertEquals("vip_lifetime", event.getPaymentInfo().getProductId());
        assertEquals("CN", event.getSimCountry());
        assertArrayEquals(wire, event.toByteArray());
        // A second round must yield an equal message, so no field is lost or changed on
        // re-encoding.
        assertEquals(event, Event.parseFrom(event.toByteArray()));
    }

    /** The callers' builder form: d() then a static setter on b, b() builds; a built message keeps its values. */
    @Test
    public void builderFormSetsFields() {
        U_2 content = ContentInfo.newBuilder();
        content.d();
        ContentInfo.setPayStatus((ContentInfo) content.b, "paid");
        content.d();
        ContentInfo.setLabelOf((ContentInfo) content.b, "home");
        ContentInfo info = (ContentInfo) content.b();
        content.d();
        ContentInfo.setLabelOf((ContentInfo) content.b, "lab");
        U_2 event = Event.newBuilder();
        event.d();
        Event.setContentInfo((Event) event.b, info);

        Event built = (Event) event.b();

        assertEquals("paid", built.getContentInfo().getStatus());
        assertEquals("home", built.getContentInfo().getLabel());
        assertEquals("lab", ((ContentInfo) content.b()).getLabel());
    }
}
