/*
 * Represents a metadata record as a protobuf message holding a UTF-8 label, four boolean flags and
 * a repeated list of string tags. Bytes are decoded by PARSER through the stream constructor,
 * which collects tags into a list it seals as unmodifiable once parsing ends and keeps
 * unrecognised tags in unknownFields. The label is stored either as a String or as its encoded
 * ByteString and is swapped to the form last needed: getLabel caches the String, and encoding
 * caches the bytes. Builder collects values, appends tag lists on merge, and shares its tag list
 * with each built message after sealing it.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Metadata extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom check for it by identity to skip
     * merging.
     */
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    public static final Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
        @Override
        public Metadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Metadata(input, extensionRegistry);
        }
    };
    public boolean archived_;
    public boolean enabled_;
    // Holds either a String or its UTF-8 ByteString
    public volatile Object label_;
    /**
     * As set by the parse constructor and buildPartial, this is either the shared empty list or an
     * unmodifiable view, so a built message's tags cannot be changed through it.
     */
    public LazyStringList tags_;
    public boolean visible_;
    public boolean pinned_;
    /**
     * -1 means not yet checked and 1 means the message passed isInitialized.
     */
    public byte memoizedIsInitialized;

    public Metadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public Metadata() {
        this.memoizedIsInitialized = (byte) -1;
        this.label_ = "";
        this.tags_ = LazyStringArrayList.EMPTY;
    }

    public Metadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0 records that tags_ has been replaced by a list this constructor owns and may add
        // to.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, or-ed with the wire type. So
                // 10 and 42 are fields 1 and 5 as length-delimited strings, and 16, 24, 32 and 48
                // are varint booleans for fields 2, 3, 4 and 6. readTag returns 0 at the end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException. If field 1 appears more than once, the
                        // last value is kept.
                        this.label_ = input.readStringRequireUtf8();
                        break;
                    case 16:
                        this.enabled_ = input.readBool();
                        break;
                    case 24:
                        this.visible_ = input.readBool();
                        break;
                    case 32:
                        this.pinned_ = input.readBool();
                        break;
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        // The shared empty list must not be modified, so the first tag swaps in a
                        // fresh list. Later tags append to it, keeping input order and duplicates.
                        if ((mutableBits & 1) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.tags_.add(s);
                        break;
                    }
                    case 48:
                        this.archived_ = input.readBool();
                        break;
                    default:
                        // Unrecognised fields are kept for re-encoding. An end-group tag makes
                        // mergeFieldFrom return false and stops the loop.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so
            // Builder.mergeFrom(CodedInputStream) can still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Sealing happens in finally, so a partial message from a failed parse also exposes
            // only a read-only tag list.
            if ((mutableBits & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            // Runs on every path, so the unknown fields gathered so far are always attached.
            this.unknownFields = unknownFields.build();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.metadataFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Metadata.class, Metadata.Builder.class);
        return table;
    }

    /**
     * A parsed message holds a String here, but after encoding label_ holds a ByteString. This
     * method decodes the bytes and caches the String back into label_.
     */
    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The swap is a single volatile write of an equal value, so a concurrent reader sees
            // one form or the other of the same text.
            this.label_ = s;
            return s;
        }
    }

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
        return Metadata.DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Metadata)) {
            return super.equals(o);
        }
        Metadata other = (Metadata) o;
        // Compares decoded labels, so a String label equals a ByteString label with the same text.
        // Tags compare as ordered lists.
        if (!getLabel().equals(other.getLabel())) return false;
        if (this.enabled_ != other.enabled_) return false;
        if (this.visible_ != other.visible_) return false;
        if (this.pinned_ != other.pinned_) return false;
        if (!this.tags_.equals(other.tags_)) return false;
        if (this.archived_ != other.archived_) return false;
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        // Each step adds one field's hash to the running value, then applies * 37 + n and * 53,
        // with n counting up from 1. pinned_ is added without that step before the tags. Int
        // arithmetic wraps on overflow.
        int withDescriptor = ((ConfigDescriptors.metadataDescriptor.hashCode() + 779) * 37 + 1) * 53;
        int withLabel = ((getLabel().hashCode() + withDescriptor) * 37 + 2) * 53;
        int withEnabled = ((Internal.hashBoolean(this.enabled_) + withLabel) * 37 + 3) * 53;
        int withVisible = ((Internal.hashBoolean(this.visible_) + withEnabled) * 37 + 4) * 53;
        int withPinned = Internal.hashBoolean(this.pinned_) + withVisible;
        // HashMixer.mixHash is called with the running value and the 37, step number and 53
        // constants. An empty tag list skips the inner call and contributes no list hash.
        int withTags = HashMixer.mixHash(
                this.tags_.size() > 0
                        ? HashMixer.mixHash(withPinned, 37, 5, 53) + this.tags_.hashCode()
                        : withPinned,
                37, 6, 53);
        // The last field is multiplied by 29 and the unknown fields' hash is added last. A total
        // of 0 is not treated as cached, so it is recomputed on the next call.
        int withArchived = (Internal.hashBoolean(this.archived_) + withTags) * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + withArchived;
        return this.memoizedHashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first check caches success.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        // memoizedSize starts at -1 in the library base class, so the computation below runs only
        // once per message.
        if (i != -1) return i;

        // Encoding needs bytes, so a String label is converted once and cached as a ByteString.
        // The emptiness check then works on those bytes.
        Object ref = this.label_;
        ByteString labelBytes;
        if (ref instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) ref);
            this.label_ = labelBytes;
        } else {
            labelBytes = (ByteString) ref;
        }
        i = 0;
        if (!labelBytes.isEmpty()) {
            // computeStringSize is given label_, which now holds the cached ByteString.
            i += GeneratedMessageV3.computeStringSize(1, this.label_);
        }
        // Each true flag costs 2 bytes, one tag byte and a one-byte varint. False flags are
        // omitted.
        if (this.enabled_) {
            i += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        if (this.visible_) {
            i += CodedOutputStream.computeBoolSize(3, this.visible_);
        }
        if (this.pinned_) {
            i += CodedOutputStream.computeBoolSize(4, this.pinned_);
        }
        {
            // Every tag entry is counted even when empty, as a length-prefixed string. Example:
            // tags a and bc give (1+1) + (1+2) = 5 data bytes plus 2 tag bytes, 7 bytes in all.
            int dataSize = 0;
            for (int k = 0; k < this.tags_.size(); k++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags_.getByteString(k));
            }
            i += dataSize;
            // Field 5 with the length-delimited wire type encodes as tag 42, which fits in one
            // byte, hence one byte per element.
            i += 1 * this.tags_.size();
        }
        if (this.archived_) {
            i += CodedOutputStream.computeBoolSize(6, this.archived_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same String-to-ByteString caching as getSerializedSize, so sizing and writing
        // see the same bytes.
        Object ref = this.label_;
        ByteString labelBytes;
        if (ref instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) ref);
            this.label_ = labelBytes;
        } else {
            labelBytes = (ByteString) ref;
        }
        // Fields are written in field-number order under exactly the conditions getSerializedSize
        // counted, so the bytes written match the cached size.
        if (!labelBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.label_);
        }
        if (this.enabled_) {
            output.writeBool(2, this.enabled_);
        }
        if (this.visible_) {
            output.writeBool(3, this.visible_);
        }
        if (this.pinned_) {
            output.writeBool(4, this.pinned_);
        }
        // Writes one field-5 record per list element, in list order.
        for (int i = 0; i < this.tags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, this.tags_.getByteString(i));
        }
        if (this.archived_) {
            output.writeBool(6, this.archived_);
        }
        // Unknown fields captured during parsing are written after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Returns an empty builder, because toBuilder shortcuts for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is ignored, so the returned builder reports changes to no enclosing builder.
        return newBuilderForType();
    }

    @Override
    public Parser<Metadata> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable holder for Metadata's fields. tags_ may be shared with a built or merged message
     * until bit 0 of bitField0_ shows the builder has its own copy.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bit 0 is set while tags_ is this builder's own mutable copy
        public int bitField0_;
        /**
         * Holds a String or a ByteString, copied as is into the built message.
         */
        public Object label_ = "";
        public boolean enabled_;
        public boolean visible_;
        public boolean pinned_;
        /**
         * Starts as the shared empty list and is replaced rather than modified until the builder
         * owns a copy.
         */
        public LazyStringList tags_ = LazyStringArrayList.EMPTY;
        public boolean archived_;

        public Builder() {
            super(null);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.metadataFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Metadata.class, Metadata.Builder.class);
            return table;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigDescriptors.metadataDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Metadata.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Message build() {
            Metadata result = buildPartial();
            // isInitialized has no field to reject on a fresh Metadata, so the check passes and
            // the built message is returned.
            if (result.isInitialized()) return result;

            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Metadata buildPartial() {
            // The constructor takes the builder's unknown fields, and the rest are copied below.
            // label_ is handed over in whatever form it currently has.
            Metadata result = new Metadata(this);
            result.label_ = this.label_;
            result.enabled_ = this.enabled_;
            result.visible_ = this.visible_;
            result.pinned_ = this.pinned_;
            // If the builder owns a mutable tag list, the list is sealed and the ownership bit is
            // cleared. The message and builder then share one read-only list, and a later merge
            // into this builder copies it before adding.
            if ((this.bitField0_ & 0x00000001) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ = (this.bitField0_) & ~0x00000001;
            }
            result.tags_ = this.tags_;
            result.archived_ = this.archived_;
            // Lets the base builder record that a message was built from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Metadata) {
                // Metadata inputs take the field-by-field path below, and other messages go
                // through the base class merge.
                return mergeFrom((Metadata) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Metadata other) {
            // An identity check only. Another all-default message walks the checks below and
            // changes no field.
            if (other == Metadata.DEFAULT_INSTANCE) return this;

            // getLabel may decode other's label and cache it as a String, and the builder then
            // takes that same object in whatever form it has. An empty label does not overwrite.
            if (!other.getLabel().isEmpty()) {
                this.label_ = other.label_;
                onChanged();
            }
            // Flags only move from false to true on a merge: a false flag in other leaves the
            // builder's value as is.
            if (other.enabled_) {
                this.enabled_ = other.enabled_;
                onChanged();
            }
            if (other.visible_) {
                this.visible_ = other.visible_;
                onChanged();
            }
            if (other.pinned_) {
                this.pinned_ = other.pinned_;
                onChanged();
            }
            if (!other.tags_.isEmpty()) {
                // If the builder has no tags, other's list is adopted without copying and marked
                // as not owned, because it belongs to other.
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ = (this.bitField0_) & ~0x00000001;
                } else {
                    // Otherwise the builder's list is copied once into a mutable list it owns,
                    // then other's tags are appended. Example: a builder holding [a] merged with
                    // [b, c] gives [a, b, c]; a second merge appends again without another copy.
                    if ((this.bitField0_ & 0x00000001) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 0x00000001;
                    }
                    this.tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (other.archived_) {
                this.archived_ = other.archived_;
                onChanged();
            }
            // Unknown fields from other are merged into the builder's, not substituted for them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            Metadata parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was read before the failure
                parsedMessage = (Metadata) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the stream itself
                // failed. The finally block merges the partial message first.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when no unfinished message came with the failure, and
                // then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
