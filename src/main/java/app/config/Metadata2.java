/*
 * A protocol buffers message with eleven fields: a flag, three strings, int64 and int32 numbers,
 * and a nested Settings message. Bytes come in through PARSER, which calls the stream constructor
 * to read tags into fields and keep unrecognised ones. Builder.mergeFrom reads a stream the same
 * way and then merges field by field, and buildPartial copies the builder's fields into a new
 * instance. getSerializedSize and writeTo walk the fields in the same order and skip defaults
 * (false, zero, empty string, absent location). The three string fields each hold either a String
 * or a UTF-8 ByteString and switch form lazily, depending on which side last needed them.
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

/**
 * Immutable once built, except for the lazily switched string fields and the memoized hash, size
 * and initialized caches.
 */
public final class Metadata2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Instance with every field at its default; toBuilder and Builder.mergeFrom compare against it
     * by identity to take shortcuts.
     */
    public static final Metadata2 DEFAULT_INSTANCE = new Metadata2();
    /**
     * Parsing goes entirely through the stream constructor, so a partially read message is
     * reachable from the thrown exception.
     */
    public static final Parser<Metadata2> PARSER = new AbstractParser<Metadata2>() {
        @Override
        public Metadata2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Metadata2(input, extensionRegistry);
        }
    };
    public int count;
    /**
     * Holds a String after getLabel has run, or a ByteString after parsing, sizing or writing;
     * owner and source follow the same rule.
     */
    public volatile Object label;
    public Settings location;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public volatile Object owner;
    public int priority;
    public volatile Object source;
    /**
     * These initializers run in every constructor; buildPartial overwrites them afterwards with
     * the builder's values.
     */
    public boolean enabled = false;
    public long size = 0;
    public long offset = 0;
    public long timestamp = 0;
    public long version = 0;

    /**
     * Used by buildPartial, which assigns every field straight after this constructor returns.
     */
    public Metadata2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ConfigDescriptors.metadata2FieldAccessorTable;
        // Accessors must be bound to this class and its Builder before the table serves reflective
        // field access.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata2.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Never returns null: an unset location reads as Settings.DEFAULT_INSTANCE, so hasLocation is
     * the only way to tell unset from empty.
     */
    public Settings getLocation() {
        Settings settings = this.location;
        return settings == null ? Settings.DEFAULT_INSTANCE : settings;
    }

    public Metadata2() {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.owner = "";
        this.source = "";
    }

    /**
     * Reads tags until end of input or an end-group tag, assigning each known field by its tag and
     * keeping the rest as unknown fields.
     */
    public Metadata2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.owner = "";
        this.source = "";
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3 plus the wire type: 8 is
                        // field 1 as a varint (1<<3|0), and 18 is field 2 as length-delimited
                        // (2<<3|2).
                        case 8:
                            this.enabled = input.readBool();
                            break;
                        case 18:
                            this.label = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.owner = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.size = input.readInt64();
                            break;
                        case 42:
                            this.source = input.readStringRequireUtf8();
                            break;
                        case 48:
                            this.offset = input.readInt64();
                            break;
                        case 56:
                            this.count = input.readInt32();
                            break;
                        // Tag 66 is field 8, length-delimited. If field 8 appears more than once,
                        // the new message is merged onto the earlier one instead of replacing it.
                        case 66: {
                            Settings.Builder builder = null;
                            Settings settings = this.location;
                            if (settings != null) {
                                builder = settings.toBuilder();
                            }
                            Settings settings2 = input.readMessage(Settings.PARSER, extensionRegistry);
                            this.location = settings2;
                            if (builder != null) {
                                builder.mergeFrom(settings2);
                                this.location = builder.buildPartial();
                            }
                            break;
                        }
                        case 72:
                            this.timestamp = input.readInt64();
                            break;
                        case 80:
                            this.version = input.readInt64();
                            break;
                        case 88:
                            this.priority = input.readInt32();
                            break;
                        // Unrecognised tags are kept so that writeTo can emit them again;
                        // mergeFieldFrom returns false on an end-group tag, which stops reading.
                        default:
                            if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets a caller such as Builder.mergeFrom keep
                    // the fields read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped so callers only see
                    // InvalidProtocolBufferException, with the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Unknown fields collected so far are stored before rethrowing, so the partial
                // message attached to the exception still carries them.
                this.unknownFields = unknownFieldsBuilder.build();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
    }

    /**
     * Decodes a ByteString once and caches the String in its place, so later calls skip decoding;
     * getSource and getOwner work the same way.
     */
    public String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.label = text;
        return text;
    }

    public String getSource() {
        Object value = this.source;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.source = text;
        return text;
    }

    public String getOwner() {
        Object value = this.owner;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.owner = text;
        return text;
    }

    public boolean hasLocation() {
        return this.location != null;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is equivalent.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(obj);
        }
        Metadata2 metadata2 = (Metadata2) obj;
        if (this.enabled != metadata2.enabled) {
            return false;
        }
        if (!getLabel().equals(metadata2.getLabel()) || !getOwner().equals(metadata2.getOwner()) || this.size != metadata2.size || !getSource().equals(metadata2.getSource()) || this.offset != metadata2.offset || this.count != metadata2.count || hasLocation() != metadata2.hasLocation()) {
            return false;
        }
        if ((hasLocation() && !getLocation().equals(metadata2.getLocation())) || this.timestamp != metadata2.timestamp || this.version != metadata2.version || this.priority != metadata2.priority || !this.unknownFields.equals(metadata2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose real hash is 0 recomputes it on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field is folded in with its field number (1 to 11) between multiplications by 37
        // and 53. Field numbers are not mixed separately for count and priority; their values are
        // added directly.
        int hash = ((ConfigDescriptors.metadata2Descriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = ((Internal.hashBoolean(this.enabled) + hash) * 37 + 2) * 53;
        hash = ((getLabel().hashCode() + hash) * 37 + 3) * 53;
        hash = ((getOwner().hashCode() + hash) * 37 + 4) * 53;
        hash = ((Internal.hashLong(this.size) + hash) * 37 + 5) * 53;
        hash = ((getSource().hashCode() + hash) * 37 + 6) * 53;
        hash = ((Internal.hashLong(this.offset) + hash) * 37 + 7) * 53 + this.count;
        // The field-8 step and the location hash are applied only when location is present; the
        // step using 9 is applied in both cases.
        hash = HashMixer.mixHash(hasLocation() ? HashMixer.mixHash(hash, 37, 8, 53) + getLocation().hashCode() : hash, 37, 9, 53);
        hash = ((Internal.hashLong(this.timestamp) + hash) * 37 + 10) * 53;
        hash = (((Internal.hashLong(this.version) + hash) * 37 + 11) * 53 + this.priority) * 29;
        // Unknown fields go in last, matching equals, which compares them too.
        int result = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize, where -1 means not computed; writeTo relies on the same field
        // values, so the cache stays valid.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            // Only a true flag is written. Field 1 as a bool takes one tag byte and one value
            // byte, so size becomes 2.
            size = 0 + CodedOutputStream.computeBoolSize(1, enabledValue);
        }
        // String fields are replaced by their UTF-8 bytes before being measured
        Object labelRef = this.label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            // Storing the bytes back means writeTo and later sizing reuse this encoding instead of
            // encoding the string again.
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        // An empty string counts for nothing, matching writeTo, which omits it.
        if (!labelBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        Object ownerRef = this.owner;
        ByteString ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) ownerRef);
            this.owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.owner);
        }
        long sizeValue = this.size;
        // Zero is the default and is omitted. A negative int64 is a ten-byte varint plus its tag.
        if (sizeValue != 0) {
            size += CodedOutputStream.computeInt64Size(4, sizeValue);
        }
        Object sourceRef = this.source;
        ByteString sourceBytes;
        if (sourceRef instanceof String) {
            sourceBytes = ByteString.copyFromUtf8((String) sourceRef);
            this.source = sourceBytes;
        } else {
            sourceBytes = (ByteString) sourceRef;
        }
        if (!sourceBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.source);
        }
        long offsetValue = this.offset;
        if (offsetValue != 0) {
            size += CodedOutputStream.computeInt64Size(6, offsetValue);
        }
        int countValue = this.count;
        if (countValue != 0) {
            size += CodedOutputStream.computeInt32Size(7, countValue);
        }
        // location is counted whenever it is set, even if its own fields are all default, because
        // presence is carried by the null check.
        if (this.location != null) {
            size += CodedOutputStream.computeMessageSize(8, getLocation());
        }
        long timestampValue = this.timestamp;
        if (timestampValue != 0) {
            size += CodedOutputStream.computeInt64Size(9, timestampValue);
        }
        long versionValue = this.version;
        if (versionValue != 0) {
            size += CodedOutputStream.computeInt64Size(10, versionValue);
        }
        int priorityValue = this.priority;
        if (priorityValue != 0) {
            size += CodedOutputStream.computeInt32Size(11, priorityValue);
        }
        // Unknown fields keep their own size, added after all known fields.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            output.writeBool(1, enabledValue);
        }
        Object labelRef = this.label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            // Caches the encoded bytes in the field, as getSerializedSize does, so getLabel will
            // decode them again on its next call.
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        Object ownerRef = this.owner;
        ByteString ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) ownerRef);
            this.owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.owner);
        }
        long sizeValue = this.size;
        if (sizeValue != 0) {
            output.writeInt64(4, sizeValue);
        }
        Object sourceRef = this.source;
        ByteString sourceBytes;
        if (sourceRef instanceof String) {
            sourceBytes = ByteString.copyFromUtf8((String) sourceRef);
            this.source = sourceBytes;
        } else {
            sourceBytes = (ByteString) sourceRef;
        }
        if (!sourceBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.source);
        }
        long offsetValue = this.offset;
        if (offsetValue != 0) {
            output.writeInt64(6, offsetValue);
        }
        int countValue = this.count;
        if (countValue != 0) {
            output.writeInt32(7, countValue);
        }
        if (this.location != null) {
            // getLocation is safe here because the null check above guarantees a real Settings.
            output.writeMessage(8, getLocation());
        }
        long timestampValue = this.timestamp;
        if (timestampValue != 0) {
            output.writeInt64(9, timestampValue);
        }
        long versionValue = this.version;
        if (versionValue != 0) {
            output.writeInt64(10, versionValue);
        }
        int priorityValue = this.priority;
        if (priorityValue != 0) {
            output.writeInt32(11, priorityValue);
        }
        // Unknown fields are written after all known fields, so their original positions are not
        // kept.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the toBuilder shortcut for the default instance, giving an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is ignored, so builders created this way do not notify any parent of changes.
        return newBuilderForType();
    }

    @Override
    public Parser<Metadata2> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable copy of the message's fields; buildPartial hands these values to a new Metadata2,
     * and setters report through onChanged.
     */
    public static final class Builder extends ConfigMessageBuilder<Builder> implements MessageOrBuilder {
        public boolean enabled;
        public long size;
        public long offset;
        public int count;
        public Settings location;
        public long timestamp;
        public long version;
        public int priority;
        /**
         * Like the message fields, these may hold a String or a ByteString, and buildPartial
         * passes the object over by reference.
         */
        public Object label = "";
        public Object owner = "";
        public Object source = "";

        public Builder() {
            // A null parent means this builder is standalone.
            super(null);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = ConfigDescriptors.metadata2FieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata2.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.setField(fieldDescriptor, value);
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            // Reports the change so that anything watching this builder sees the new unknown
            // fields.
            onChanged();
            return this;
        }

        @Override
        public Metadata2 build() {
            // isInitialized on a fresh message finds nothing to check, so the exception branch is
            // not reached for this type.
            Metadata2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Metadata2 buildPartial() {
            Metadata2 metadata2 = new Metadata2(this);
            metadata2.enabled = this.enabled;
            metadata2.label = this.label;
            metadata2.owner = this.owner;
            metadata2.size = this.size;
            metadata2.source = this.source;
            metadata2.offset = this.offset;
            metadata2.count = this.count;
            metadata2.location = this.location;
            metadata2.timestamp = this.timestamp;
            metadata2.version = this.version;
            metadata2.priority = this.priority;
            onBuilt();
            return metadata2;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Copies only non-default values, so merging can never reset a field. If this builder has
         * size 5, merging a message with size 0 keeps 5, while size 7 replaces it.
         */
        public Builder mergeFrom(Metadata2 metadata2) {
            if (metadata2 == Metadata2.DEFAULT_INSTANCE) {
                return this;
            }
            if (metadata2.enabled) {
                this.enabled = metadata2.enabled;
                onChanged();
            }
            // The emptiness test goes through getLabel, which converts the source's field to a
            // String, so the raw field copied next is that String.
            if (!metadata2.getLabel().isEmpty()) {
                this.label = metadata2.label;
                onChanged();
            }
            if (!metadata2.getOwner().isEmpty()) {
                this.owner = metadata2.owner;
                onChanged();
            }
            if (metadata2.size != 0) {
                this.size = metadata2.size;
                onChanged();
            }
            if (!metadata2.getSource().isEmpty()) {
                this.source = metadata2.source;
                onChanged();
            }
            if (metadata2.offset != 0) {
                this.offset = metadata2.offset;
                onChanged();
            }
            if (metadata2.count != 0) {
                this.count = metadata2.count;
                onChanged();
            }
            // When both sides have a location, the existing value is copied into a fresh Settings
            // builder and the incoming one is merged on top, so fields set in the incoming value
            // win.
            if (metadata2.hasLocation()) {
                Settings value = metadata2.getLocation();
                Settings settings = this.location;
                if (settings != null) {
                    Settings.Builder builder = Settings.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(settings);
                    builder.mergeFrom(value);
                    this.location = builder.buildPartial();
                } else {
                    this.location = value;
                }
                onChanged();
            }
            if (metadata2.timestamp != 0) {
                this.timestamp = metadata2.timestamp;
                onChanged();
            }
            if (metadata2.version != 0) {
                this.version = metadata2.version;
                onChanged();
            }
            if (metadata2.priority != 0) {
                this.priority = metadata2.priority;
                onChanged();
            }
            // Unknown fields are merged on every call, and onChanged fires even when nothing else
            // differed.
            mergeUnknownFields(metadata2.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Metadata2 metadata2 = null;
            try {
                try {
                    Metadata2 parsed = Metadata2.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    metadata2 = (Metadata2) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error wrapped one,
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (metadata2 != null) {
                    mergeFrom(metadata2);
                }
                throw th;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the direct field-by-field merge; any other message goes
            // through the superclass's generic merge.
            if (other instanceof Metadata2) {
                return mergeFrom((Metadata2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigDescriptors.metadata2Descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Metadata2.DEFAULT_INSTANCE;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.addRepeatedField(fieldDescriptor, value);
            return this;
        }
    }
}
