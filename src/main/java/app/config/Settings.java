/*
 * Implements a protobuf message that holds seventeen int32 fields numbered 1 to 17, along with a
 * mutable Builder, a stream parser and one shared all-zero default instance. Bytes come in through
 * PARSER, whose parsePartialFrom runs the private stream constructor. The Builder's stream
 * mergeFrom calls that parser and then copies the nonzero results into its own fields. Output goes
 * through writeTo and getSerializedSize, which both skip zero fields, so a default message costs
 * no bytes for them. Size and hash code are cached in inherited memo fields, and buildPartial
 * copies the Builder's public fields into a new message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message with seventeen integer fields, and its builder.
 */
public final class Settings extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Used by buildPartial, which passes the Builder here and then copies the seventeen field values
   * into the new object.
   */
  private Settings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field at 0; the static initializer uses this to create DEFAULT_INSTANCE.
   */
  public Settings() {
  }

  // Reads fields by tag until the end of input; unknown tags go to the unknown field set.
  private Settings(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A null registry fails here with a NullPointerException before any byte is read; the registry
    // is not used after this check.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type; every case
        // below uses wire type 0 (varint), so field n has tag 8 * n, for example 17 * 8 = 136, and
        // readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            // A field that appears twice in the input keeps the last value read, since each case
            // simply assigns.
            field1 = input.readInt32();
            break;
          case 16:
            field2 = input.readInt32();
            break;
          case 24:
            field3 = input.readInt32();
            break;
          case 32:
            field4 = input.readInt32();
            break;
          case 40:
            field5 = input.readInt32();
            break;
          case 48:
            field6 = input.readInt32();
            break;
          case 56:
            field7 = input.readInt32();
            break;
          case 64:
            field8 = input.readInt32();
            break;
          case 72:
            field9 = input.readInt32();
            break;
          case 80:
            field10 = input.readInt32();
            break;
          case 88:
            field11 = input.readInt32();
            break;
          case 96:
            field12 = input.readInt32();
            break;
          case 104:
            field13 = input.readInt32();
            break;
          case 112:
            field14 = input.readInt32();
            break;
          case 120:
            field15 = input.readInt32();
            break;
          case 128:
            field16 = input.readInt32();
            break;
          case 136:
            field17 = input.readInt32();
            break;
          // A known field number sent with another wire type, such as tag 10 for field 1 as
          // length-delimited, lands here and is kept as an unknown field rather than read into
          // field1.
          default:
            // mergeFieldFrom returns false on an end-group tag, which ends the loop the same way
            // tag 0 does.
            if (!unknownFields.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far so that callers such as
      // Builder.mergeFrom(CodedInputStream) can still merge them after the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so that the constructor only throws
      // InvalidProtocolBufferException, which is what PARSER's signature allows.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure, so a partial message handed out through
      // setUnfinishedMessage also has its unknown fields set.
      this.unknownFields = unknownFields.build();
    }
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = app.config.ConfigDescriptors.settingsFieldAccessorTable;
    // Binds the table's reflective accessors to Settings and its Builder before the table is
    // returned.
    table.ensureFieldAccessorsInitialized(
            app.config.Settings.class, app.config.Settings.Builder.class);
    return table;
  }

  /**
   * Set by decoding or by buildPartial; 0 means unset and is neither written nor merged.
   */
  public int field1;

  public int field2;

  public int field3;

  public int field4;

  public int field5;

  public int field6;

  public int field7;

  public int field8;

  public int field9;

  public int field10;

  public int field11;

  public int field12;

  public int field13;

  public int field14;

  public int field15;

  public int field16;

  public int field17;

  /**
   * Holds -1 until isInitialized first runs, then 1 for initialized or 0 for not.
   */
  public byte memoizedInitialized = -1;
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here is required, so the first call stores 1 and every later call returns true from
    // the cache.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(
      CodedOutputStream output)
                      throws IOException {
    // Zero values are skipped because proto3 does not encode scalars at their default; the decoder
    // then leaves the field at 0, so a round trip keeps the value.
    if (field1 != 0) {
      output.writeInt32(1, field1);
    }
    if (field2 != 0) {
      output.writeInt32(2, field2);
    }
    if (field3 != 0) {
      output.writeInt32(3, field3);
    }
    if (field4 != 0) {
      output.writeInt32(4, field4);
    }
    if (field5 != 0) {
      output.writeInt32(5, field5);
    }
    if (field6 != 0) {
      output.writeInt32(6, field6);
    }
    if (field7 != 0) {
      output.writeInt32(7, field7);
    }
    if (field8 != 0) {
      output.writeInt32(8, field8);
    }
    if (field9 != 0) {
      output.writeInt32(9, field9);
    }
    if (field10 != 0) {
      output.writeInt32(10, field10);
    }
    if (field11 != 0) {
      output.writeInt32(11, field11);
    }
    if (field12 != 0) {
      output.writeInt32(12, field12);
    }
    if (field13 != 0) {
      output.writeInt32(13, field13);
    }
    if (field14 != 0) {
      output.writeInt32(14, field14);
    }
    if (field15 != 0) {
      output.writeInt32(15, field15);
    }
    if (field16 != 0) {
      output.writeInt32(16, field16);
    }
    if (field17 != 0) {
      output.writeInt32(17, field17);
    }
    // Unknown fields are written last, after fields 1 to 17 in number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. Fields are public and
    // mutable, so changing one after the first call leaves a stale size.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (field1 != 0) {
      // Example: field1 = 150 takes one tag byte plus a two-byte varint, so 3 bytes; a negative
      // value is sign-extended to a ten-byte varint, so field1 = -1 takes 11 bytes.
      size += CodedOutputStream.computeInt32Size(1, field1);
    }
    if (field2 != 0) {
      size += CodedOutputStream.computeInt32Size(2, field2);
    }
    if (field3 != 0) {
      size += CodedOutputStream.computeInt32Size(3, field3);
    }
    if (field4 != 0) {
      size += CodedOutputStream.computeInt32Size(4, field4);
    }
    if (field5 != 0) {
      size += CodedOutputStream.computeInt32Size(5, field5);
    }
    if (field6 != 0) {
      size += CodedOutputStream.computeInt32Size(6, field6);
    }
    if (field7 != 0) {
      size += CodedOutputStream.computeInt32Size(7, field7);
    }
    if (field8 != 0) {
      size += CodedOutputStream.computeInt32Size(8, field8);
    }
    if (field9 != 0) {
      size += CodedOutputStream.computeInt32Size(9, field9);
    }
    if (field10 != 0) {
      size += CodedOutputStream.computeInt32Size(10, field10);
    }
    if (field11 != 0) {
      size += CodedOutputStream.computeInt32Size(11, field11);
    }
    if (field12 != 0) {
      size += CodedOutputStream.computeInt32Size(12, field12);
    }
    if (field13 != 0) {
      size += CodedOutputStream.computeInt32Size(13, field13);
    }
    if (field14 != 0) {
      size += CodedOutputStream.computeInt32Size(14, field14);
    }
    if (field15 != 0) {
      size += CodedOutputStream.computeInt32Size(15, field15);
    }
    if (field16 != 0) {
      // Tags 128 and 136 each need two varint bytes, so fields 16 and 17 take one tag byte more
      // than fields 1 to 15.
      size += CodedOutputStream.computeInt32Size(16, field16);
    }
    if (field17 != 0) {
      size += CodedOutputStream.computeInt32Size(17, field17);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.config.Settings)) {
      // An object of another type is judged by the superclass comparison instead of getting false
      // here.
      return super.equals(obj);
    }
    app.config.Settings other = (app.config.Settings) obj;

    if (field1
        != other.field1) {
      return false;
    }
    if (field2
        != other.field2) {
      return false;
    }
    if (field3
        != other.field3) {
      return false;
    }
    if (field4
        != other.field4) {
      return false;
    }
    if (field5
        != other.field5) {
      return false;
    }
    if (field6
        != other.field6) {
      return false;
    }
    if (field7
        != other.field7) {
      return false;
    }
    if (field8
        != other.field8) {
      return false;
    }
    if (field9
        != other.field9) {
      return false;
    }
    if (field10
        != other.field10) {
      return false;
    }
    if (field11
        != other.field11) {
      return false;
    }
    if (field12
        != other.field12) {
      return false;
    }
    if (field13
        != other.field13) {
      return false;
    }
    if (field14
        != other.field14) {
      return false;
    }
    if (field15
        != other.field15) {
      return false;
    }
    if (field16
        != other.field16) {
      return false;
    }
    if (field17
        != other.field17) {
      return false;
    }
    // Two messages with equal field values still differ if they carry different unknown fields.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not yet computed, so a public field changed after
    // the first call does not change the result, and a hash that works out to 0 is recomputed on
    // every call.
    int h = memoizedHashCode;
    if (h != 0) {
      return h;
    }
    // Mixes the descriptor, each field number and value, then the unknown fields.
    h = 41;
    h = (19 * h) + app.config.ConfigDescriptors.settingsDescriptor.hashCode();
    h = (37 * h) + 1;
    // Field values are added as plain ints and overflow wraps silently, so the order of the
    // multiply-add steps fixes the result.
    h = (53 * h) + field1;
    h = (37 * h) + 2;
    h = (53 * h) + field2;
    h = (37 * h) + 3;
    h = (53 * h) + field3;
    h = (37 * h) + 4;
    h = (53 * h) + field4;
    h = (37 * h) + 5;
    h = (53 * h) + field5;
    h = (37 * h) + 6;
    h = (53 * h) + field6;
    h = (37 * h) + 7;
    h = (53 * h) + field7;
    h = (37 * h) + 8;
    h = (53 * h) + field8;
    h = (37 * h) + 9;
    h = (53 * h) + field9;
    h = (37 * h) + 10;
    h = (53 * h) + field10;
    h = (37 * h) + 11;
    h = (53 * h) + field11;
    h = (37 * h) + 12;
    h = (53 * h) + field12;
    h = (37 * h) + 13;
    h = (53 * h) + field13;
    h = (37 * h) + 14;
    h = (53 * h) + field14;
    h = (37 * h) + 15;
    h = (53 * h) + field15;
    h = (37 * h) + 16;
    h = (53 * h) + field16;
    h = (37 * h) + 17;
    h = (53 * h) + field17;
    h = (29 * h) + unknownFields.hashCode();
    memoizedHashCode = h;
    return h;
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder; any other message is
    // merged into a new Builder, which copies its nonzero fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Always starts from the default instance, so this returns an empty Builder whatever values
    // this message holds.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent argument is ignored, so the returned Builder is not attached to any parent.
    return newBuilderForType();
  }

  /**
   * Keeps its own public copies of the seventeen fields; buildPartial copies them into a new
   * message, so later Builder changes do not reach messages that are already built.
   */
  public static final class Builder extends
      ConfigMessageBuilder<Builder> implements
      MessageOrBuilder {

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = app.config.ConfigDescriptors.settingsFieldAccessorTable;
      // Same table the message uses, here bound with the Builder class.
      table.ensureFieldAccessorsInitialized(
              app.config.Settings.class, Builder.class);
      return table;
    }

    /**
     * Starts with every field at 0.
     */
    public Builder() {
      super(null);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.config.ConfigDescriptors.settingsDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return app.config.Settings.DEFAULT_INSTANCE;
    }

    @Override
    public app.config.Settings build() {
      // buildPartial() builds without the initialization check, and build() adds that check. Here it
      // never fails, because isInitialized() always returns true.
      app.config.Settings result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public app.config.Settings buildPartial() {
      // Each value is copied into the new message, so the two objects do not share field state
      // after this returns.
      app.config.Settings result = new app.config.Settings(this);
      result.field1 = field1;
      result.field2 = field2;
      result.field3 = field3;
      result.field4 = field4;
      result.field5 = field5;
      result.field6 = field6;
      result.field7 = field7;
      result.field8 = field8;
      result.field9 = field9;
      result.field10 = field10;
      result.field11 = field11;
      result.field12 = field12;
      result.field13 = field13;
      result.field14 = field14;
      result.field15 = field15;
      result.field16 = field16;
      result.field17 = field17;
      // onBuilt() is called after every field has been copied into the result.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * A Settings message takes the field-by-field path below, and any other Message goes to the
     * superclass's generic merge.
     */
    public Builder mergeFrom(
        Message other) {
      if (other instanceof app.config.Settings) {
        return mergeFrom((app.config.Settings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.config.Settings other) {
      // Merging the shared default instance returns at once, without calling onChanged.
      if (other == app.config.Settings.DEFAULT_INSTANCE) {
        return this;
      }
      // Only nonzero values overwrite: a builder with field1 = 5 that merges a message whose
      // field1 is 0 keeps 5, and a message whose field1 is 7 sets it to 7.
      if (other.field1 != 0) {
        field1 = other.field1;
        onChanged();
      }
      if (other.field2 != 0) {
        field2 = other.field2;
        onChanged();
      }
      if (other.field3 != 0) {
        field3 = other.field3;
        onChanged();
      }
      if (other.field4 != 0) {
        field4 = other.field4;
        onChanged();
      }
      if (other.field5 != 0) {
        field5 = other.field5;
        onChanged();
      }
      if (other.field6 != 0) {
        field6 = other.field6;
        onChanged();
      }
      if (other.field7 != 0) {
        field7 = other.field7;
        onChanged();
      }
      if (other.field8 != 0) {
        field8 = other.field8;
        onChanged();
      }
      if (other.field9 != 0) {
        field9 = other.field9;
        onChanged();
      }
      if (other.field10 != 0) {
        field10 = other.field10;
        onChanged();
      }
      if (other.field11 != 0) {
        field11 = other.field11;
        onChanged();
      }
      if (other.field12 != 0) {
        field12 = other.field12;
        onChanged();
      }
      if (other.field13 != 0) {
        field13 = other.field13;
        onChanged();
      }
      if (other.field14 != 0) {
        field14 = other.field14;
        onChanged();
      }
      if (other.field15 != 0) {
        field15 = other.field15;
        onChanged();
      }
      if (other.field16 != 0) {
        field16 = other.field16;
        onChanged();
      }
      if (other.field17 != 0) {
        field17 = other.field17;
        onChanged();
      }
      // Unknown fields are merged and onChanged runs once more, even when no field value changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      app.config.Settings parsedMessage = null;
      try {
        // Parses a whole message from the stream first, so nothing is merged until the parse ends
        // or fails.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries the fields read so far; the finally block merges them
        // before the exception propagates, so a failed call still changes this Builder.
        parsedMessage = (app.config.Settings) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the failure came from one, and
        // otherwise returns the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Read by buildPartial; mergeFrom writes only nonzero values into these fields.
     */
    public int field1;

    public int field2;

    public int field3;

    public int field4;

    public int field5;

    public int field6;

    public int field7;

    public int field8;

    public int field9;

    public int field10;

    public int field11;

    public int field12;

    public int field13;

    public int field14;

    public int field15;

    public int field16;

    public int field17;

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and narrows the return type to Builder for chaining.
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setter that returns this Builder so calls can be chained with the typed
      // methods.
      super.setField(field, value);
      return this;
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      // Marks the Builder as changed after its unknown fields are replaced.
      onChanged();
      return this;
    }

    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective add that returns this Builder; every field of this message is a single int32.
      super.addRepeatedField(field, value);
      return this;
    }


  }

  public static final app.config.Settings DEFAULT_INSTANCE;
  static {
    // Every field starts at 0, which makes this the all-zero default that toBuilder() and
    // mergeFrom compare against by identity.
    DEFAULT_INSTANCE = new app.config.Settings();
  }

  /**
   * parsePartialFrom runs the private stream constructor with no initialization check;
   * AbstractParser's parseFrom methods add that check on top of it.
   */
  public static final Parser<Settings>
      PARSER = new AbstractParser<Settings>() {
    @Override
    public Settings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Settings(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Settings> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    // The same shared instance that Builder.getDefaultInstanceForType returns.
    return DEFAULT_INSTANCE;
  }

}
