/*
 * Checks two things. First, a parse that fails on truncated input throws
 * InvalidProtocolBufferException while the builder keeps the fields read before the break. Second,
 * equal messages hash alike, whether built or parsed. Truncation cuts bytes off the end of a valid
 * encoding, so the failure falls inside a known field.
 */
package app.config;

import static app.config.ConfigMessagesTest.UNKNOWN;
import static app.config.ConfigMessagesTest.bytes;
import static app.config.ConfigMessagesTest.label;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/** A failed parse keeps what it read; equal messages hash alike. */
public class ConfigParseTest {

    /**
     * Returns a copy without the last dropped bytes; dropped must not exceed the array length.
     */
    static byte[] cut(byte[] bytes, int dropped) {
        return Arrays.copyOf(bytes, bytes.length - dropped);
    }

    @Test
    public void failedParseThrowsAndKeepsWhatItRead() throws Exception {
        // The text field is cut short: the key read before it stays in the builder.
        Label.Builder label = new Label.Builder();
        byte[] labelBytes = cut(label("key", "truncated text", 5).toByteArray(), 6);
        assertThrows(InvalidProtocolBufferException.class, () -> label.mergeFrom(labelBytes));
        // Only the key was merged before the failure; text and count stay at their defaults.
        assertEquals(label("key", "", 0), label.build());

        // A nested label cut short fails the envelope, which keeps the fields before it.
        Envelope.Builder envelope = new Envelope.Builder();
        envelope.enabled = true;
        envelope.label = label("key", "text", 0);
        Envelope.Builder partial = new Envelope.Builder();
        byte[] envelopeBytes = cut(envelope.build().toByteArray(), 2);
        assertThrows(InvalidProtocolBufferException.class, () -> partial.mergeFrom(envelopeBytes));
        // enabled was read before the nested label, so it survives the failed merge.
        assertTrue(partial.build().enabled);

        Location.Builder location = new Location.Builder();
        byte[] locationBytes = bytes(out -> {
            out.writeInt32(1, 4);
            // A float is a fixed four-byte value after a one-byte tag, so cutting two bytes leaves
            // it half written.
            out.writeFloat(4, 1.5f);
        });
        // Goes through the CodedInputStream entry point with an empty extension registry instead
        // of a byte array.
        assertThrows(InvalidProtocolBufferException.class, () -> location.mergeFrom(
                CodedInputStream.newInstance(cut(locationBytes, 2)), ExtensionRegistryLite.getEmptyRegistry()));
        // Field 1 was complete before the cut float, so index_ holds 4.
        assertEquals(4, location.build().index_);
    }

    @Test
    public void equalMessagesHaveEqualHashCodes() throws Exception {
        Record.Builder builder = new Record.Builder();
        builder.name = "name";
        builder.count = 3;
        builder.enabled = true;
        Record record = builder.build();
        Record parsed = Record.PARSER.parseFrom(record.toByteArray());
        // A distinct object, so the equality below compares field values and not identity.
        assertNotSame(record, parsed);
        assertEquals(record, parsed);
        assertEquals(record.hashCode(), parsed.hashCode());

        ActionEvent.ActionEventBuilder event = new ActionEvent.ActionEventBuilder();
        event.eventName = "open";
        event.ratio = 0.25f;
        ActionEvent built = (ActionEvent) event.build();
        ActionEvent read = ActionEvent.PARSER.parseFrom(built.toByteArray());
        assertEquals(built, read);
        assertEquals(built.hashCode(), read.hashCode());

        // Two parses of the same bytes, which hold only unknown fields, must also be equal and
        // hash alike.
        Header first = Header.PARSER.parseFrom(UNKNOWN);
        Header second = Header.PARSER.parseFrom(UNKNOWN);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
