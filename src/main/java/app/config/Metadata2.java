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

public final class Metadata2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip work.
     */
    public static final Metadata2 DEFAULT_INSTANCE = new Metadata2();
    public static final Parser<Metadata2> PARSER = new AbstractParser<Metadata2>() {
        @Override
        public Metadata2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Metadata2(input, extensionRegistry);
        }
    };
    public int count;
    /**
     * The string fields hold either a String or a ByteString. The getters convert to String and
     * the serialisation paths convert to ByteString, caching the result in place each time. Being
     * volatile lets that swap be seen across threads without a lock.
     */
    public volatile Object label;
    public Settings location;
    public byte memoizedIsInitialized;
    public volatile Object owner;
    public int priority;
    public volatile Object source;
    public boolean enabled = false;
    public long size = 0;
    public long offset = 0;
    public long timestamp = 0;
    public long version = 0;

    /**
     * Builder-based construction leaves field copying to buildPartial, and only resets the
     * initialization cache here.
     */
    public Metadata2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ConfigDescriptors.metadata2FieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata2.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Never returns null. An unset location reads as the Settings default instance, and
     * hasLocation is the only way to tell the two apart.
     */
    public Settings getLocation() {
        Settings settings = this.location;
        return settings == null ? Settings.DEFAULT_INSTANCE : settings;
    }

    /**
     * Strings start empty rather than null, so the getters and the size computation never meet
     * null.
     */
    public Metadata2() {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.owner = "";
        this.source = "";
    }

    /**
     * The parsing constructor reads tags until tag 0 (end of input) or until an unknown field
     * reports a group end. Each tag is the field number times 8 plus the wire type. For example,
     * 66 = 8 * 8 + 2 is field 8, length-delimited, and 88 = 11 * 8 + 0 is field 11, varint.
     */
    public Metadata2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.owner = "";
        this.source = "";
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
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
                        // If field 8 appears more than once, the occurrences are merged into the
                        // earlier value rather than replacing it. This follows the protobuf rule
                        // for repeated singular message fields.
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
                        // Unrecognised tags are kept in the unknown field set, so they survive a
                        // round trip through writeTo. A false return from mergeFieldFrom ends the
                        // loop.
                        default:
                            if (!newBuilder.mergeFieldFrom(readTag, input)) {
                                z = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
    }

    /**
     * The bytes are decoded once and the String replaces the stored ByteString, so later calls
     * skip the decoding.
     */
    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    public String getSource() {
        Object obj = this.source;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.source = stringUtf8;
        return stringUtf8;
    }

    public String getOwner() {
        Object obj = this.owner;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.owner = stringUtf8;
        return stringUtf8;
    }

    /**
     * Presence is tracked by null only. A location explicitly set to the default instance still
     * counts as present.
     */
    public boolean hasLocation() {
        return this.location != null;
    }

    /**
     * The default instance needs no merge, since merging it would change nothing.
     */
    @Override
    public Builder toBuilder() {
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

    /**
     * Objects that are not Metadata2 fall back to the superclass comparison. Two Metadata2 objects
     * are equal only if every field and the unknown fields match. Strings are compared through
     * their getters, so a String and a ByteString holding the same text compare as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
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

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that really
     * comes out as 0 is therefore recomputed on every call. Each field's hash is folded in
     * together with its field number, so equal values in different fields hash differently.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((ConfigDescriptors.metadata2Descriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = ((Internal.hashBoolean(this.enabled) + hash) * 37 + 2) * 53;
        hash = ((getLabel().hashCode() + hash) * 37 + 3) * 53;
        hash = ((getOwner().hashCode() + hash) * 37 + 4) * 53;
        hash = ((Internal.hashLong(this.size) + hash) * 37 + 5) * 53;
        hash = ((getSource().hashCode() + hash) * 37 + 6) * 53;
        hash = ((Internal.hashLong(this.offset) + hash) * 37 + 7) * 53 + this.count;
        // The location hash is mixed in only when location is set, so an unset location and a
        // default one hash differently. This agrees with equals, which also compares hasLocation.
        hash = HashMixer.mixHash(hasLocation() ? HashMixer.mixHash(hash, 37, 8, 53) + getLocation().hashCode() : hash, 37, 9, 53);
        hash = ((Internal.hashLong(this.timestamp) + hash) * 37 + 10) * 53;
        hash = (((Internal.hashLong(this.version) + hash) * 37 + 11) * 53 + this.priority) * 29;
        int hashLong = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hashLong;
        return hashLong;
    }

    /**
     * The size is memoized in memoizedSize, where -1 means not yet computed. Fields equal to zero,
     * false or empty add nothing. The unknown fields are always counted last.
     */
    @Override
    public int getSerializedSize() {
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i = 0;
        boolean z = this.enabled;
        if (z) {
            i = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        // String fields are replaced by their UTF-8 bytes before being measured
        Object obj = this.label;
        ByteString labelBytes;
        if (obj instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) obj);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) obj;
        }
        if (!labelBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        Object obj2 = this.owner;
        ByteString ownerBytes;
        if (obj2 instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) obj2);
            this.owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) obj2;
        }
        if (!ownerBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(3, this.owner);
        }
        long j = this.size;
        if (j != 0) {
            i += CodedOutputStream.computeInt64Size(4, j);
        }
        Object obj3 = this.source;
        ByteString sourceBytes;
        if (obj3 instanceof String) {
            sourceBytes = ByteString.copyFromUtf8((String) obj3);
            this.source = sourceBytes;
        } else {
            sourceBytes = (ByteString) obj3;
        }
        if (!sourceBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(5, this.source);
        }
        long j2 = this.offset;
        if (j2 != 0) {
            i += CodedOutputStream.computeInt64Size(6, j2);
        }
        int i4 = this.count;
        if (i4 != 0) {
            i += CodedOutputStream.computeInt32Size(7, i4);
        }
        if (this.location != null) {
            i += CodedOutputStream.computeMessageSize(8, getLocation());
        }
        long j3 = this.timestamp;
        if (j3 != 0) {
            i += CodedOutputStream.computeInt64Size(9, j3);
        }
        long j4 = this.version;
        if (j4 != 0) {
            i += CodedOutputStream.computeInt64Size(10, j4);
        }
        int i5 = this.priority;
        if (i5 != 0) {
            i += CodedOutputStream.computeInt32Size(11, i5);
        }
        int i6 = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = i6;
        return i6;
    }

    /**
     * There are no required fields here, so the first call always caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The write order and the skip-if-default tests must stay in step with getSerializedSize.
     * Otherwise the length prefix written by an enclosing message will not match the bytes written
     * here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean z = this.enabled;
        if (z) {
            output.writeBool(1, z);
        }
        Object obj = this.label;
        ByteString labelBytes;
        if (obj instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) obj);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) obj;
        }
        if (!labelBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        Object obj2 = this.owner;
        ByteString ownerBytes;
        if (obj2 instanceof String) {
            ownerBytes = ByteString.copyFromUtf8((String) obj2);
            this.owner = ownerBytes;
        } else {
            ownerBytes = (ByteString) obj2;
        }
        if (!ownerBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.owner);
        }
        long j = this.size;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        Object obj3 = this.source;
        ByteString sourceBytes;
        if (obj3 instanceof String) {
            sourceBytes = ByteString.copyFromUtf8((String) obj3);
            this.source = sourceBytes;
        } else {
            sourceBytes = (ByteString) obj3;
        }
        if (!sourceBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.source);
        }
        long j2 = this.offset;
        if (j2 != 0) {
            output.writeInt64(6, j2);
        }
        int i = this.count;
        if (i != 0) {
            output.writeInt32(7, i);
        }
        if (this.location != null) {
            output.writeMessage(8, getLocation());
        }
        long j3 = this.timestamp;
        if (j3 != 0) {
            output.writeInt64(9, j3);
        }
        long j4 = this.version;
        if (j4 != 0) {
            output.writeInt64(10, j4);
        }
        int i2 = this.priority;
        if (i2 != 0) {
            output.writeInt32(11, i2);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType();
    }

    @Override
    public Parser<Metadata2> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public boolean enabled;
        public long size;
        public long offset;
        public int count;
        public Settings location;
        public long timestamp;
        public long version;
        public int priority;
        public Object label = "";
        public Object owner = "";
        public Object source = "";

        public Builder() {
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
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.setField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            onChanged();
            return this;
        }

        /**
         * Because isInitialized is always true for this type, build never throws here.
         */
        @Override
        public Metadata2 build() {
            Metadata2 buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        /**
         * buildPartial copies field references without checking initialization. The String or
         * ByteString objects are shared between the builder and the message.
         */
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
            return (Builder) super.clone();
        }

        /**
         * Scalar and string fields overwrite this builder only when the source holds a non-default
         * value. A zero, false or empty value in the source therefore cannot clear a value already
         * set here.
         */
        public Builder mergeFrom(Metadata2 metadata2) {
            if (metadata2 == Metadata2.DEFAULT_INSTANCE) {
                return this;
            }
            if (metadata2.enabled) {
                this.enabled = metadata2.enabled;
                onChanged();
            }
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
            // When both sides hold a location, the two are merged field by field. The incoming
            // value wins wherever it is set. Otherwise the incoming message is adopted as is.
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
            // Unknown fields are merged rather than replaced, so those from both sides are kept.
            mergeUnknownFields(metadata2.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On a parse error, the fields read before the failure are still merged into this builder
         * before the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Metadata2 metadata2 = null;
            try {
                try {
                    Metadata2 parsePartialFrom = Metadata2.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    metadata2 = (Metadata2) e.getUnfinishedMessage();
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
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }
    }
}
