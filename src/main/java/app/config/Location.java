/*
 * Represents a location record as a protobuf message with five scalar fields: an int index, a long
 * timestamp, an enum-coded type stored as a raw int, and float latitude and longitude. Bytes are
 * decoded by PARSER through the stream constructor, which fills the fields and keeps unrecognised
 * tags in unknownFields. writeTo and getSerializedSize encode the fields back and skip any field
 * at its default value. Builder collects values, merges them from other messages or streams, and
 * copies them into a fresh message in buildPartial. The hash code, serialized size and
 * initialization status are computed once and cached on the message.
 */
package app.config;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

public final class Location extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work, and newBuilderForType starts from it.
     */
    public static final Location DEFAULT_INSTANCE = new Location();
    /**
     * Every parse goes through the stream constructor, and parsePartialFrom returns the message
     * without checking initialization.
     */
    public static final Parser<Location> PARSER = new AbstractParser<Location>() {
        @Override
        public Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Location(input, extensionRegistry);
        }
    };
    public int index_;
    public long timestamp_;
    /**
     * Holds the raw wire number of a LocationType, where 0 is LOCATIONTYPE_UNKNOWN. Numbers that
     * match no constant are kept as read.
     */
    public int type_;
    public float latitude_;
    public float longitude_;
    /**
     * -1 means not yet checked and 1 means the message passed isInitialized; the result is cached
     * on the first call.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial. The base constructor takes the builder's unknown fields, and
     * the caller then copies each scalar field in.
     */
    public Location(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public Location() {
        this.memoizedIsInitialized = (byte) -1;
        this.type_ = 0;
    }

    public Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that every field absent from the input keeps its
        // default, such as type_ at 0.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, or-ed with the wire type. So
                // 8 is field 1 as a varint, 37 is field 4 as a fixed 32-bit value, and 45 is field
                // 5. readTag returns 0 at the end of input. A field repeated in the input
                // overwrites the earlier value, so the last occurrence wins.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.index_ = input.readInt32();
                        break;
                    case 16:
                        this.timestamp_ = input.readInt64();
                        break;
                    case 24:
                        this.type_ = input.readInt32();
                        break;
                    case 37:
                        this.latitude_ = input.readFloat();
                        break;
                    case 45:
                        this.longitude_ = input.readFloat();
                        break;
                    default:
                        // Unrecognised fields are kept so they survive a re-encode. mergeFieldFrom
                        // returns false on an end-group tag, which also ends the loop.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.locationFieldAccessorTable;
        // Binds the reflective accessors on the first call; later calls find them already set up.
        table.ensureFieldAccessorsInitialized(Location.class, Location.Builder.class);
        return table;
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only default values, so an empty builder is equivalent and
        // the merge can be skipped.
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
    public boolean equals(Object o) {
        if (o == this) return true;
        // Objects that are not a Location fall back to the base class comparison.
        if (!(o instanceof Location)) {
            return super.equals(o);
        }
        Location other = (Location) o;
        if (this.index_ != other.index_) return false;
        if (this.timestamp_ != other.timestamp_) return false;
        if (this.type_ != other.type_) return false;
        // Floats are compared by bit pattern, so two NaNs with the same bits are equal while 0.0F
        // and -0.0F are not.
        if (Float.floatToIntBits(this.latitude_) != Float.floatToIntBits(other.latitude_)) return false;
        if (Float.floatToIntBits(this.longitude_) != Float.floatToIntBits(other.longitude_)) return false;
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until it is first computed, so a hash that works out to exactly 0
        // is recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        // The descriptor step computes ((descriptorHash + 779) * 37 + 1) * 53. index_ and type_
        // are folded in by ValueHash.mix with the running value, the field value, 37, a step
        // number and 53, and timestamp_ is added just before the second mix. Int arithmetic wraps
        // on overflow. equals and this method cover the same fields, so equal messages hash
        // equally.
        int withIndex = ValueHash.mix(
                ((ConfigDescriptors.locationDescriptor.hashCode() + 779) * 37 + 1) * 53, this.index_, 37, 2, 53);
        int withType = ValueHash.mix(
                ((Internal.hashLong(this.timestamp_) + withIndex) * 37 + 3) * 53, this.type_, 37, 4, 53);
        int withLatitude = ((Float.floatToIntBits(this.latitude_) + withType) * 37 + 5) * 53;
        // The last field is multiplied by 29 instead of going through the 37/53 step, and the
        // unknown fields' hash is added on top.
        int withLongitude = (Float.floatToIntBits(this.longitude_) + withLatitude) * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + withLongitude;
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
        // memoizedSize starts at -1 in the library base class. Once computed, the size is reused,
        // so writeTo and callers that pre-size buffers see one consistent number.
        if (i != -1) return i;

        i = 0;
        // Fields equal to their default are not encoded. Example: index_ 5, type_ GPS (1) and
        // latitude_ 1.5, with the rest at 0, take 2 bytes for field 1, 2 for field 3 and 5 for
        // field 4 (one tag byte plus four float bytes). That is 9 bytes before the unknown fields.
        // A negative index_ takes 10 bytes as a sign-extended varint.
        if (this.index_ != 0) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.index_);
        }
        if (this.timestamp_ != 0L) {
            i += CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        if (this.type_ != LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
            i += CodedOutputStream.computeEnumSize(3, this.type_);
        }
        if (this.latitude_ != 0.0F) {
            i += CodedOutputStream.computeFloatSize(4, this.latitude_);
        }
        if (this.longitude_ != 0.0F) {
            i += CodedOutputStream.computeFloatSize(5, this.longitude_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order under the same default-skipping conditions as
        // getSerializedSize, so the bytes written match the cached size.
        if (this.index_ != 0) {
            output.writeInt32(1, this.index_);
        }
        if (this.timestamp_ != 0L) {
            output.writeInt64(2, this.timestamp_);
        }
        if (this.type_ != LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
            output.writeInt32(3, this.type_);
        }
        // -0.0F compares equal to 0.0F here, so it is skipped just like zero.
        if (this.latitude_ != 0.0F) {
            output.writeFloat(4, this.latitude_);
        }
        if (this.longitude_ != 0.0F) {
            output.writeFloat(5, this.longitude_);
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
        // The parent is ignored, so the returned builder has no enclosing builder to notify of
        // changes.
        return newBuilderForType();
    }

    @Override
    public Parser<Location> getParserForType() {
        return PARSER;
    }

    /**
     * Maps each location source to the wire number that type_ holds. UNRECOGNIZED stands for
     * numbers that no constant matches.
     */
    public enum LocationType implements Internal.EnumLite {
        LOCATIONTYPE_UNKNOWN(0),
        GPS(1),
        IP(2),
        USERPROVIDED(3),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        LocationType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws rather than returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    /**
     * Mutable holder for Location's fields. Its fields start at the same defaults as the message,
     * and buildPartial copies them into a new Location.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public float latitude_;
        public float longitude_;
        public long timestamp_;
        public int index_;
        public int type_ = 0;

        public Builder() {
            // Has no parent builder, so changes are not reported to an enclosing builder.
            super(null);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.locationFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Location.class, Location.Builder.class);
            return table;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigDescriptors.locationDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Location.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Location build() {
            Location result = buildPartial();
            // A fresh Location starts with memoizedIsInitialized at -1, and isInitialized has no
            // field to reject, so the check passes and the built message is returned.
            if (result.isInitialized()) return result;

            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Location buildPartial() {
            // The constructor takes over the builder's unknown fields, and the scalar fields are
            // copied one by one after it.
            Location result = new Location(this);
            result.index_ = this.index_;
            result.timestamp_ = this.timestamp_;
            result.type_ = this.type_;
            result.latitude_ = this.latitude_;
            result.longitude_ = this.longitude_;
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
            if (other instanceof Location) {
                // Location inputs take the field-by-field path below, and other messages go
                // through the base class merge.
                return mergeFrom((Location) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Location other) {
            // This is an identity check only. A different message whose fields are all default
            // still goes through the checks below and changes no field.
            if (other == Location.DEFAULT_INSTANCE) return this;

            // Only non-default values overwrite, so a merge cannot reset a field to 0. Example: a
            // builder with index_ 7 merged with a message whose index_ is 0 keeps 7; merged with
            // index_ 3, it becomes 3.
            if (other.index_ != 0) {
                this.index_ = other.index_;
                onChanged();
            }
            if (other.timestamp_ != 0L) {
                this.timestamp_ = other.timestamp_;
                onChanged();
            }
            if (other.type_ != 0) {
                this.type_ = other.type_;
                onChanged();
            }
            if (other.latitude_ != 0.0F) {
                this.latitude_ = other.latitude_;
                onChanged();
            }
            if (other.longitude_ != 0.0F) {
                this.longitude_ = other.longitude_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so the unrecognised data from both
            // sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            Location parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was read before the failure
                parsedMessage = (Location) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failed on
                // the stream itself. The finally block still merges the partial message before the
                // exception leaves this method.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when the failure carried no unfinished message,
                // and then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
