/*
 * Checks how the config message builders merge singular fields, nested messages, repeated fields
 * and unknown fields, and how the descriptor-based setter behaves. Each test builds messages by
 * assigning builder fields directly, merges, and compares the built results. It also checks that a
 * message built before a later merge stays as it was. The byte and label helpers come from the
 * round-trip test class.
 */
package app.config;

import static app.config.ConfigMessagesTest.UNKNOWN;
import static app.config.ConfigMessagesTest.bytes;
import static app.config.ConfigMessagesTest.concat;
import static app.config.ConfigMessagesTest.label;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import com.google.protobuf.Message;

/** Builder merge rules. */
public class ConfigMergeTest {

    /**
     * Writes each item as string field 3 and parses the result, giving a batch whose items hold
     * them in the given order; no items gives an empty batch.
     */
    static EventBatch batchOf(String... items) throws IOException {
        return EventBatch.PARSER.parseFrom(bytes(out -> {
            for (String item : items) {
                out.writeString(3, item);
            }
        }));
    }

    @Test
    public void builderMergeRules() throws IOException {
        Envelope.Builder builder = new Envelope.Builder();
        builder.enabled = true;
        builder.label = label("k", "", 1);
        builder.title = "first";
        // Built before any merge, so its fields can be checked later to show that merges into the
        // builder leave it unchanged.
        Envelope built = builder.build();

        // Defaults (false, "") leave what the builder holds; the nested label merges field by field.
        Envelope.Builder incoming = new Envelope.Builder();
        incoming.label = label("", "text", 2);
        incoming.summary = "summary";
        Envelope merged = builder.mergeFrom(incoming.build()).build();
        assertTrue(merged.enabled);
        assertEquals("first", merged.getTitle());
        assertEquals("summary", merged.getSummary());
        // Key k survives because the incoming key is empty, while text and count 2 come from the
        // incoming label.
        assertEquals(label("k", "text", 2), merged.getLabel());

        Envelope.Builder retitled = new Envelope.Builder();
        retitled.title = "second";
        // A non-empty incoming title replaces the one the builder held.
        assertEquals("second", builder.mergeFrom(retitled.build()).build().getTitle());
        assertEquals(label("k", "", 1), built.getLabel());
        assertEquals("first", built.getTitle());
        assertEquals("", built.getSummary());

        // Repeated fields append; a batch built earlier keeps its own items.
        EventBatch.EventBatchBuilder batch = new EventBatch.EventBatchBuilder();
        batch.mergeFrom(batchOf("a"));
        EventBatch one = batch.build();
        batch.mergeFrom(batchOf("b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), batch.build().items);
        assertEquals(Arrays.asList("a"), one.items);

        // Sub-messages of a SessionConfig merge what they carry: both sides' fields are kept.
        byte[] more = bytes(out -> out.writeInt64(92, 7));
        SessionConfig.Builder session = new SessionConfig.Builder();
        session.header_ = Header.PARSER.parseFrom(UNKNOWN);
        SessionConfig.Builder other = new SessionConfig.Builder();
        other.header_ = Header.PARSER.parseFrom(more);
        SessionConfig config = session.mergeFrom(other.build()).build();
        // Unknown fields are joined in merge order: the builder's bytes first, then the incoming
        // ones.
        assertArrayEquals(concat(UNKNOWN, more), config.getHeader().toByteArray());
    }

    @Test
    public void descriptorFieldsAndOtherTypes() {
        Label.Builder builder = new Label.Builder();
        // Looks the field up by name through the descriptor, so the value is set without touching
        // the builder field directly.
        builder.setField(ConfigDescriptors.labelDescriptor.findFieldByName("text"), "set-by-descriptor");
        assertEquals("set-by-descriptor", builder.build().getText());

        Message envelope = new Envelope.Builder().build();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new Label.Builder().mergeFrom(envelope));
        // Merging a message of another type fails with exactly this message.
        assertEquals("mergeFrom(Message) can only merge messages of the same type.", e.getMessage());
    }
}
