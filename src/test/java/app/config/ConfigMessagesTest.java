/*
 * Round-trips the config message types through their wire bytes and provides the byte helpers that
 * the other config tests import. Each message is built by assigning builder fields directly,
 * written with writeTo, checked for size, and checked for equality after parsing. It is then
 * parsed again with two unknown fields appended, to show those bytes are kept and written back
 * exactly. The sample values include negatives, large numbers, empty repeated entries and nested
 * messages, so multi-byte encodings and presence rules are exercised.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;

import org.junit.Test;

/** Every config message writes itself, sized right, and parses back equal. */
public class ConfigMessagesTest {

    /** Fields 90 (varint) and 91 (string), which no config message knows. */
    static final byte[] UNKNOWN = bytes(out -> {
        // A negative int32 is written as a ten-byte sign-extended varint, so this field also
        // covers the longest varint form.
        out.writeInt32(90, -5);
        out.writeString(91, "extra");
    });

    /**
     * Lets test code pass lambdas that call CodedOutputStream methods, which declare IOException.
     */
    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Runs the writer into an in-memory stream and returns the bytes; IOException becomes an
     * AssertionError, so callers, including the initializer of UNKNOWN, need not declare it.
     */
    static byte[] bytes(Writer writer) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.write(out);
            // CodedOutputStream buffers internally; without this flush the array could miss the
            // last bytes written.
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a new array holding a's bytes followed by b's; neither input is changed.
     */
    static byte[] concat(byte[] a, byte[] b) {
        byte[] all = new byte[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** Round trip of a message, with and without fields it doesn't know. */
    static <M extends com.google.protobuf.Message> void roundTrip(M message, M defaultInstance,
            com.google.protobuf.Parser<M> parser) throws IOException {
        // A message with every field at its default must write nothing at all.
        assertEquals(0, bytes(defaultInstance::writeTo).length);
        byte[] bytes = bytes(message::writeTo);
        // Guards against a sample that sets no field, which would make the later checks pass
        // trivially.
        assertNotEquals(0, bytes.length);
        // The computed size must match the number of bytes writeTo actually produced.
        assertEquals(message.getSerializedSize(), bytes.length);
        assertEquals(message, parser.parseFrom(bytes));

        // The known fields come first and UNKNOWN follows, and the parsed copy must keep those
        // extra fields.
        byte[] withUnknown = concat(bytes, UNKNOWN);
        M extended = parser.parseFrom(withUnknown);
        // The unknown fields count toward equality, so the extended copy differs from the
        // original.
        assertNotEquals(message, extended);
        assertEquals(withUnknown.length, extended.getSerializedSize());
        // Writing the extended copy must reproduce the input byte for byte, unknown fields
        // included.
        assertArrayEquals(withUnknown, bytes(extended::writeTo));
    }

    /**
     * Builds a label by setting builder fields directly; tests use it for expected values as well
     * as inputs.
     */
    static Label label(String key, String text, int count) {
        Label.Builder builder = new Label.Builder();
        builder.key = key;
        builder.text = text;
        builder.count = count;
        return builder.build();
    }

    @Test
    public void repeatedAndEnumFieldMessagesRoundTrip() throws IOException {
        ActionEvent.ActionEventBuilder event = new ActionEvent.ActionEventBuilder();
        event.type = ActionEvent.ActionType.CLICK.getNumber();
        event.eventName = "open";
        // A negative count forces the long varint encoding for this field.
        event.count = -3;
        event.source = "menu";
        event.ratio = 0.5f;
        roundTrip((ActionEvent) event.build(), ActionEvent.DEFAULT_INSTANCE, ActionEvent.PARSER);

        EventBatch.EventBatchBuilder batch = new EventBatch.EventBatchBuilder();
        batch.weight = 2.5f;
        batch.name = "batch";
        // The repeated string fields are given fresh lists before anything is added to them.
        batch.items = new LazyStringArrayList();
        batch.items.add("a");
        batch.items.add("b");
        batch.tags = new LazyStringArrayList();
        batch.tags.add("t");
        roundTrip(batch.build(), EventBatch.DEFAULT_INSTANCE, EventBatch.PARSER);

        Location.Builder location = new Location.Builder();
        location.index_ = 4;
        // A millisecond-scale value above the 32-bit range, so the 64-bit field is really needed.
        location.timestamp_ = 1_700_000_000_000L;
        location.type_ = Location.LocationType.GPS.getNumber();
        location.latitude_ = 1.5f;
        location.longitude_ = -2.25f;
        roundTrip(location.build(), Location.DEFAULT_INSTANCE, Location.PARSER);

        Metadata.Builder metadata = new Metadata.Builder();
        metadata.label_ = "pin";
        metadata.enabled_ = true;
        metadata.pinned_ = true;
        metadata.tags_ = new LazyStringArrayList();
        metadata.tags_.add("x");
        // An empty string in a repeated field is still an entry, and it must survive the round
        // trip.
        metadata.tags_.add("");
        metadata.archived_ = true;
        roundTrip((Metadata) metadata.build(), Metadata.DEFAULT_INSTANCE, Metadata.PARSER);
    }

    @Test
    public void singularFieldMessagesRoundTrip() throws IOException {
        roundTrip(label("k", "text", -1), Label.DEFAULT_INSTANCE, Label.PARSER);

        Settings.Builder settings = new Settings.Builder();
        settings.field1 = 1;
        // 300 does not fit in one varint byte, so this field needs two.
        settings.field9 = 300;
        settings.field17 = -17;
        roundTrip(settings.build(), Settings.DEFAULT_INSTANCE, Settings.PARSER);

        Metadata2.Builder metadata2 = new Metadata2.Builder();
        metadata2.enabled = true;
        metadata2.label = "l";
        metadata2.owner = "o";
        // Two to the 40th needs more than 32 bits, which checks that the long field is not
        // truncated.
        metadata2.size = 1L << 40;
        metadata2.source = "s";
        metadata2.offset = -1;
        metadata2.count = 7;
        // A nested message field, holding the settings built above.
        metadata2.location = settings.build();
        metadata2.timestamp = 9;
        metadata2.version = 10;
        metadata2.priority = 11;
        roundTrip(metadata2.build(), Metadata2.DEFAULT_INSTANCE, Metadata2.PARSER);

        Envelope.Builder envelope = new Envelope.Builder();
        envelope.enabled = true;
        envelope.label = label("k", "", 2);
        envelope.title = "title";
        envelope.summary = "summary";
        roundTrip(envelope.build(), Envelope.DEFAULT_INSTANCE, Envelope.PARSER);

        Record.Builder record = new Record.Builder();
        record.name = "name";
        record.title = "title";
        record.count = 3;
        record.owner = "owner";
        record.url = "https://example.test/";
        record.enabled = true;
        record.label = "label";
        record.tag = "tag";
        record.level = -9;
        record.size = 10;
        record.note = "note";
        record.summary = "summary";
        record.offset = 13;
        record.limit = 14;
        roundTrip(record.build(), Record.DEFAULT_INSTANCE, Record.PARSER);

        ToggleOptions.Builder toggle = new ToggleOptions.Builder();
        toggle.enabled = true;
        roundTrip(toggle.build(), ToggleOptions.DEFAULT_INSTANCE, ToggleOptions.PARSER);

        // A sub-message carries what it holds as unknown fields; one left empty is still present.
        SessionConfig.Builder session = new SessionConfig.Builder();
        session.header_ = Header.PARSER.parseFrom(UNKNOWN);
        // An empty sub-message is still set, and the check after parsing shows it stays present
        // even though it carries no bytes of its own.
        session.limit_ = Limit.DEFAULT_INSTANCE;
        session.filter_ = Filter.PARSER.parseFrom(UNKNOWN);
        session.window_ = Window.PARSER.parseFrom(UNKNOWN);
        session.rate_ = Rate.PARSER.parseFrom(UNKNOWN);
        session.mode_ = Mode.PARSER.parseFrom(UNKNOWN);
        session.target_ = Target.PARSER.parseFrom(UNKNOWN);
        session.sort_ = Sort.PARSER.parseFrom(UNKNOWN);
        session.batch_ = Batch.PARSER.parseFrom(UNKNOWN);
        session.cursor_ = Cursor.PARSER.parseFrom(UNKNOWN);
        session.name_ = "name";
        session.label_ = "label";
        session.seed_ = 13;
        SessionConfig config = session.build();
        roundTrip(config, SessionConfig.DEFAULT_INSTANCE, SessionConfig.PARSER);
        SessionConfig parsed = SessionConfig.PARSER.parseFrom(config.toByteArray());
        // The header reparsed from the whole config holds exactly the unknown bytes it was given.
        assertArrayEquals(UNKNOWN, parsed.getHeader().toByteArray());
        assertEquals(true, parsed.hasLimit());
    }
}
