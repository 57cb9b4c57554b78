/*
 * Defines a protocol buffer message with fourteen singular fields (eight strings, five integers
 * and one boolean), together with its parser and builder. PARSER decodes bytes into a fresh Record
 * tag by tag and keeps unrecognized tags as unknown fields; writeTo and getSerializedSize go the
 * other way and must agree byte for byte. String fields flip lazily between String and ByteString
 * forms, so getters, equals, hashCode and serialization accept either. Builder holds its own copy
 * of every field, merges only non-default values from another Record and copies them into a new
 * Record in buildPartial. Both classes share the descriptor and accessor table from
 * ConfigDescriptors.
 */
package app.config;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * and the caller then copies each field value in.
     */
    public Record(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every string field starts as "" rather than null, because the getters, writeTo and
     * getSerializedSize cast any non-String value to ByteString and call methods on it, so a null
     * would throw. The numeric fields and enabled keep Java's defaults of 0 and false, which are
     * also the values serialization skips. PARSER and DEFAULT_INSTANCE both start from this state.
     */
    public Record() {
        name = "";
        title = "";
        owner = "";
        url = "";
        label = "";
        tag = "";
        note = "";
        summary = "";
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared with Builder. It is wired to Record and Builder before it
        // is returned, so reflective calls such as getField or setField can find each field's
        // accessors.
        GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.recordFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Record.class, Builder.class);
        return table;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    
    /**
     * The parser's case labels hard-code these numbers as tags (field number times 8 plus wire
     * type), so a change to any constant here must be mirrored in those cases as well as in
     * writeTo and getSerializedSize.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    
    /**
     * Holds either a String or its bytes as a ByteString. The getter swaps bytes for the decoded
     * String, and writing or sizing swaps a String for bytes. Both forms must stay accepted
     * wherever this field is read. The same holds for every other volatile Object field.
     */
    public volatile Object name;
    
    public String getName() {
        // The field is read once into ref, so a concurrent swap between forms cannot change its
        // type between the instanceof check and the cast. The ByteString branch runs after writeTo
        // or getSerializedSize has cached the bytes, because the parser itself stores a String.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    
    public volatile Object title;
    
    public String getTitle() {
        // Same single read and lazy decode as getName, applied to title.
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            title = s;
            return s;
        }
    }

    /**
     * count is int64 field 3, written as a plain varint, so a negative value costs ten bytes on
     * the wire.
     */
    public static final int COUNT_FIELD_NUMBER = 3;
    
    public long count;
    

    public static final int OWNER_FIELD_NUMBER = 4;
    
    public volatile Object owner;
    
    /**
     * Same lazy decode as getName, applied to owner.
     */
    public String getOwner() {
        Object ref = owner;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            owner = s;
            return s;
        }
    }

    public static final int URL_FIELD_NUMBER = 5;
    
    public volatile Object url;
    
    /**
     * Same lazy decode as getName, applied to url.
     */
    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            url = s;
            return s;
        }
    }

    public static final int ENABLED_FIELD_NUMBER = 6;
    
    /**
     * Only true is ever written; false is the default and is left out of the output.
     */
    public boolean enabled;
    

    public static final int LABEL_FIELD_NUMBER = 7;
    
    public volatile Object label;
    
    /**
     * Same lazy decode as getName, applied to label.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public static final int TAG_FIELD_NUMBER = 8;
    
    public volatile Object tag;
    
    /**
     * Same lazy decode as getName, applied to tag.
     */
    public String getTag() {
        Object ref = tag;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            tag = s;
            return s;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    
    /**
     * level is int32 field 9. writeInt32 sign-extends negatives, so -1 also takes ten varint
     * bytes.
     */
    public int level;
    

    public static final int SIZE_FIELD_NUMBER = 10;
    
    /**
     * Inside getSerializedSize a local variable named size hides this field, which is why that
     * method reads this.size.
     */
    public long size;
    

    public static final int NOTE_FIELD_NUMBER = 11;
    
    public volatile Object note;
    
    /**
     * Same lazy decode as getName, applied to note.
     */
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            note = s;
            return s;
        }
    }

    public static final int SUMMARY_FIELD_NUMBER = 12;
    
    public volatile Object summary;
    
    /**
     * Same lazy decode as getName, applied to summary.
     */
    public String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            summary = s;
            return s;
        }
    }

    public static final int OFFSET_FIELD_NUMBER = 13;
    
    /**
     * offset and limit are int64 fields 13 and 14, the last ones written before the unknown
     * fields.
     */
    public long offset;
    

    public static final int LIMIT_FIELD_NUMBER = 14;
    
    public long limit;
    

    /**
     * Writes the fields in ascending field-number order, then the unknown fields. A field whose
     * value is empty, 0 or false is skipped. This must stay in step with getSerializedSize(), which
     * has to count exactly the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // string fields are cached as their UTF-8 bytes before writing
        Object nameRef = name;
        // Emptiness is tested on the bytes, so both "" and an empty ByteString are skipped.
        ByteString nameBytes;
        if (nameRef instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            // writeString receives the field's current value, which is now the cached ByteString.
            // For example, "abc" is written as 0A 03 61 62 63: the tag, the length and then the
            // bytes.
            GeneratedMessageV3.writeString(output, 1, name);
        }
        Object titleRef = title;
        ByteString titleBytes;
        if (titleRef instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleRef);
            title = titleBytes;
        } else {
            titleBytes = (ByteString) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, title);
        }
        // Writes tag 24 (field 3, varint) followed by the value. For example, count 300 becomes 18
        // AC 02.
        if (count != 0L) {
            output.writeInt64(3, count);
        }
        Object ownerRef = owner;
        ByteString ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) ownerRef);
            owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, owner);
        }
        Object urlRef = url;
        ByteString urlBytes;
        if (urlRef instanceof String) {
            urlBytes = ByteString.copyFromUtf8((String) urlRef);
            url = urlBytes;
        } else {
            urlBytes = (ByteString) urlRef;
        }
        if (!urlBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, url);
        }
        if (enabled != false) {
            // Writes tag 48 followed by a single byte 01.
            output.writeBool(6, enabled);
        }
        Object labelRef = label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, label);
        }
        Object tagRef = tag;
        ByteString tagBytes;
        if (tagRef instanceof String) {
            tagBytes = ByteString.copyFromUtf8((String) tagRef);
            tag = tagBytes;
        } else {
            tagBytes = (ByteString) tagRef;
        }
        if (!tagBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, tag);
        }
        if (level != 0) {
            // level -1 writes tag 72 followed by ten varint bytes.
            output.writeInt32(9, level);
        }
        if (size != 0L) {
            output.writeInt64(10, size);
        }
        Object noteRef = note;
        ByteString noteBytes;
        if (noteRef instanceof String) {
            noteBytes = ByteString.copyFromUtf8((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (ByteString) noteRef;
        }
        if (!noteBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, note);
        }
        Object summaryRef = summary;
        ByteString summaryBytes;
        if (summaryRef instanceof String) {
            summaryBytes = ByteString.copyFromUtf8((String) summaryRef);
            summary = summaryBytes;
        } else {
            summaryBytes = (ByteString) summaryRef;
        }
        if (!summaryBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, summary);
        }
        if (offset != 0L) {
            output.writeInt64(13, offset);
        }
        if (limit != 0L) {
            output.writeInt64(14, limit);
        }
        // Unknown fields captured by the parser are appended after the known ones, so a
        // parse-then-write round trip keeps data this class does not recognize.
        unknownFields.writeTo(output);
    }

    /**
     * Returns the serialized byte length, cached in memoizedSize, where -1 means not yet computed.
     * The cache is never cleared in this class, so a field changed after the first call would leave
     * it stale.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Any cached value other than -1 is returned without recomputing.
        if (size != -1) return size;

        // From here on, size is the running total. Field 10 must be read as this.size.
        size = 0;
        // string fields are cached as their UTF-8 bytes before sizing
        Object nameRef = name;
        ByteString nameBytes;
        if (nameRef instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            // For example, name "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        Object titleRef = title;
        ByteString titleBytes;
        if (titleRef instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleRef);
            title = titleBytes;
        } else {
            titleBytes = (ByteString) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, title);
        }
        if (count != 0L) {
            // count 300 costs 1 + 2 = 3 bytes, while count -1 costs 1 + 10 = 11.
            size += CodedOutputStream
                .computeInt64Size(3, count);
        }
        Object ownerRef = owner;
        ByteString ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) ownerRef);
            owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, owner);
        }
        Object urlRef = url;
        ByteString urlBytes;
        if (urlRef instanceof String) {
            urlBytes = ByteString.copyFromUtf8((String) urlRef);
            url = urlBytes;
        } else {
            urlBytes = (ByteString) urlRef;
        }
        if (!urlBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, url);
        }
        if (enabled != false) {
            // Always 2 bytes: the tag 48 plus one byte for true.
            size += CodedOutputStream
                .computeBoolSize(6, enabled);
        }
        Object labelRef = label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, label);
        }
        Object tagRef = tag;
        ByteString tagBytes;
        if (tagRef instanceof String) {
            tagBytes = ByteString.copyFromUtf8((String) tagRef);
            tag = tagBytes;
        } else {
            tagBytes = (ByteString) tagRef;
        }
        if (!tagBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, tag);
        }
        if (level != 0) {
            size += CodedOutputStream
                .computeInt32Size(9, level);
        }
        // Here this.size is the message field and the bare size is the running total.
        if (this.size != 0L) {
            size += CodedOutputStream
                .computeInt64Size(10, this.size);
        }
        Object noteRef = note;
        ByteString noteBytes;
        if (noteRef instanceof String) {
            noteBytes = ByteString.copyFromUtf8((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (ByteString) noteRef;
        }
        if (!noteBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, note);
        }
        Object summaryRef = summary;
        ByteString summaryBytes;
        if (summaryRef instanceof String) {
            summaryBytes = ByteString.copyFromUtf8((String) summaryRef);
            summary = summaryBytes;
        } else {
            summaryBytes = (ByteString) summaryRef;
        }
        if (!summaryBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, summary);
        }
        if (offset != 0L) {
            size += CodedOutputStream
                .computeInt64Size(13, offset);
        }
        if (limit != 0L) {
            size += CodedOutputStream
                .computeInt64Size(14, limit);
        }
        // The unknown fields add their own serialized length, matching the last step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short cut before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            // A value that is not a Record is passed to the superclass equals instead of returning
            // false here.
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Strings are compared through the getters, so a field held as ByteString on one side and
        // as String on the other still compares by text. As a side effect, either record's stored
        // form may be converted to String.
        if (!getName()
            .equals(other.getName())) return false;
        if (!getTitle()
            .equals(other.getTitle())) return false;
        // Numeric fields and enabled are compared directly. All fourteen fields must match for the
        // records to be equal.
        if (count
            != other.count) return false;
        if (!getOwner()
            .equals(other.getOwner())) return false;
        if (!getUrl()
            .equals(other.getUrl())) return false;
        if (enabled
            != other.enabled) return false;
        if (!getLabel()
            .equals(other.getLabel())) return false;
        if (!getTag()
            .equals(other.getTag())) return false;
        if (level
            != other.level) return false;
        if (size
            != other.size) return false;
        if (!getNote()
            .equals(other.getNote())) return false;
        if (!getSummary()
            .equals(other.getSummary())) return false;
        if (offset
            != other.offset) return false;
        if (limit
            != other.limit) return false;
        // Unknown fields count too: two records with identical known fields but different
        // unrecognized data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed. A hash that really
     * comes out as 0 is therefore computed again on every call. The field number is mixed in before
     * each value, so equal values in different fields do not hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 41;
        // Every field is mixed in even at its default, in line with equals comparing every field.
        // Internal.hashLong folds the high and low halves together with XOR, so hashLong(1L) is 1;
        // hashBoolean gives 1231 for true and 1237 for false.
        hash = (19 * hash) + ConfigDescriptors.recordDescriptor.hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            count);
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            enabled);
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        // An int value is added as it is, without folding.
        hash = (53 * hash) + level;
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            size);
        hash = (37 * hash) + NOTE_FIELD_NUMBER;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getSummary().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            offset);
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            limit);
        // Unknown fields are mixed in last with multiplier 29. Overflow wraps silently, as usual
        // for int arithmetic in Java.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }


    /**
     * Each call fills a new Record straight from the tags and does not check initialization, since
     * this is a partial parse.
     */
    public static final Parser<Record> PARSER = new AbstractParser<Record>() {
        @Override
        public Record parsePartialFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            Record record = new Record();
            // A null registry throws NullPointerException before anything is read.
            Objects.requireNonNull(extensionRegistry);
            // Collects tags that match no case; the finally block attaches them to the record.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // tag = field number << 3 | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 × 8 + 2.
                        // Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException. If a field appears twice in the input,
                        // the later value wins.
                        case 10:
                            record.name = input.readStringRequireUtf8();
                            break;
                        case 18:
                            record.title = input.readStringRequireUtf8();
                            break;
                        // Tag 24 is field 3 with wire type 0 (varint): 3 × 8 + 0.
                        case 24:
                            record.count = input.readInt64();
                            break;
                        case 34:
                            record.owner = input.readStringRequireUtf8();
                            break;
                        case 42:
                            record.url = input.readStringRequireUtf8();
                            break;
                        case 48:
                            // readBool treats any nonzero varint as true.
                            record.enabled = input.readBool();
                            break;
                        case 58:
                            record.label = input.readStringRequireUtf8();
                            break;
                        case 66:
                            record.tag = input.readStringRequireUtf8();
                            break;
                        case 72:
                            record.level = input.readInt32();
                            break;
                        case 80:
                            record.size = input.readInt64();
                            break;
                        case 90:
                            record.note = input.readStringRequireUtf8();
                            break;
                        case 98:
                            record.summary = input.readStringRequireUtf8();
                            break;
                        // 104 = 13 × 8 and 112 = 14 × 8, both varints.
                        case 104:
                            record.offset = input.readInt64();
                            break;
                        case 112:
                            record.limit = input.readInt64();
                            break;
                        default:
                            // Any other tag goes here, including a known field number with an
                            // unexpected wire type, such as 26 for field 3 sent as
                            // length-delimited, and is kept as an unknown field. mergeFieldFrom
                            // returns false on an end-group tag, which also ends the loop.
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled record travels with the exception, so a caller such as
                // Builder.mergeFrom can still use what was read.
                e.setUnfinishedMessage(record);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped, so callers only ever see
                // InvalidProtocolBufferException, again carrying the partial record.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(record);
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so a partial record handed out with an
                // exception also carries the unknown fields read so far.
                record.unknownFields = unknownFields.build();
            }
            return record;
        }
    };

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    @Override
    public Record.Builder toBuilder() {
        // The default instance holds only default values, so an empty Builder is equivalent and
        // the merge is skipped.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starts from the default instance, so the result is always an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is not passed on, so the returned builder is not tied to it.
        return newBuilderForType();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags the parser did not recognize. writeTo, getSerializedSize, equals and
        // hashCode all include them.
        return unknownFields;
    }

    public static final Record DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is at its default. toBuilder and
        // Builder.mergeFrom compare against this object by identity.
        DEFAULT_INSTANCE = new Record();
    }

    
    /**
     * Mutable counterpart holding the same fourteen fields. buildPartial copies them into a new
     * Record on each call.
     */
    public static final class Builder extends ConfigMessageBuilder<Builder>
            implements MessageOrBuilder {

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.recordFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Record.class, Builder.class);
            return table;
        }

        public Builder() {
            super(null);
            // touches the outer class so its static state is set up
            Record defaultInstance = Record.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConfigDescriptors.recordDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Record.DEFAULT_INSTANCE;
        }

        @Override
        public Record build() {
            // isInitialized is true for any fresh Record, so this never throws here and gives the
            // same result as buildPartial.
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Record buildPartial() {
            // Each call makes a new Record and copies field references into it. Since String and
            // ByteString are immutable, later builder changes do not reach records already built.
            Record result = new Record(this);
            result.name = name;
            result.title = title;
            result.count = count;
            result.owner = owner;
            result.url = url;
            result.enabled = enabled;
            result.label = label;
            result.tag = tag;
            result.level = level;
            result.size = size;
            result.note = note;
            result.summary = summary;
            result.offset = offset;
            result.limit = limit;
            // onBuilt is called only after every value is in place.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Returns this, so chained calls keep the Builder type.
            super.addRepeatedField(field, value);
            return this;
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.setField(field, value);
            return this;
        }
        @Override
        public Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            // onChanged follows the replacement of the unknown fields.
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // A Record goes through the field-by-field merge below; any other message goes to the
            // superclass's generic merge.
            if (other instanceof Record) {
                mergeFrom((Record) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public Builder mergeFrom(Record other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == Record.DEFAULT_INSTANCE) return this;
            // Only non-default values overwrite: an empty string, 0 or false in other leaves this
            // builder's value in place, so a merge cannot clear a field. For example, builder name
            // "a" merged with other name "" stays "a", while other name "b" gives "b".
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title = other.title;
                onChanged();
            }
            if (other.count != 0L) {
                count = other.count;
                onChanged();
            }
            if (!other.getOwner().isEmpty()) {
                owner = other.owner;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url = other.url;
                onChanged();
            }
            if (other.enabled != false) {
                enabled = other.enabled;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                onChanged();
            }
            if (!other.getTag().isEmpty()) {
                tag = other.tag;
                onChanged();
            }
            if (other.level != 0) {
                level = other.level;
                onChanged();
            }
            if (other.size != 0L) {
                size = other.size;
                onChanged();
            }
            if (!other.getNote().isEmpty()) {
                note = other.note;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                summary = other.summary;
                onChanged();
            }
            if (other.offset != 0L) {
                offset = other.offset;
                onChanged();
            }
            if (other.limit != 0L) {
                limit = other.limit;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, and onChanged runs here even when no
            // field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts as null, so the finally block merges only when a record, full or partial, was
            // obtained.
            Record parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial record is taken from the exception and merged in
                // the finally block before the error is rethrown. unwrapIOException gives back the
                // underlying IOException when one was wrapped, and otherwise the parse exception
                // itself, so the builder keeps every field read before the failure.
                parsedMessage = (Record) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder string fields use the same String-or-ByteString form as Record and start at "".
         * A null here would be copied by buildPartial and make the built record throw when
         * written.
         */
        public Object name = "";

        public Object title = "";

        /**
         * Numeric and boolean fields start at Java's defaults of 0 and false, which match the
         * message defaults that are skipped on write.
         */
        public long count ;

        public Object owner = "";

        public Object url = "";

        public boolean enabled ;

        public Object label = "";

        public Object tag = "";

        public int level ;

        public long size ;

        public Object note = "";

        public Object summary = "";

        public long offset ;

        public long limit ;

    }

}
