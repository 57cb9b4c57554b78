/*
 * Holds a protocol-buffer-style message with two strings and an int counter, which Envelope nests
 * as its label, and converts it to and from the binary wire format. PARSER passes a stream to the
 * stream constructor, which decodes fields by tag and stores other tags as unknown fields. Builder
 * gathers values, and buildPartial() moves them into a new Label. Strings switch between String
 * and UTF-8 ByteString form as they are read or serialized. The size and the hash are computed
 * once and then cached.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Field numbers are key 1, text 2 and count 3. That gives tags 10 = (1 << 3) | 2, 18 = (2 << 3) |
 * 2 and 24 = (3 << 3) | 0 for the varint count.
 */
public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
  // -1 = not yet checked, 0 = false, 1 = true
  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial(), which assigns key, text and count after this returns.
   */
  public Label(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Defaults for DEFAULT_INSTANCE: empty key and text, and count 0.
   */
  public Label() {
    this.key = "";
    this.text = "";
  }

  // Reads the wire format; tags that are not known here are kept as unknown fields.
  public Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.key = "";
    this.text = "";
    // A null registry is rejected with NullPointerException before the stream is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Within Label, tag 18 is the text string. The same tag in Envelope is the nested label,
          // because tags are numbered per message type.
          case 10: {
            key = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            text = input.readStringRequireUtf8();
            break;
          }
          // A negative count arrives as a ten-byte varint, and readInt32 keeps its low 32 bits. If
          // the tag repeats, the last value wins.
          case 24: {
            // count is read as a plain varint by whichever stream is given.
            count = input.readInt32();
            break;
          }
          default: {
            // When mergeFieldFrom returns false for a tag the loop stops, as it does for tag 0.
            if (!unknownFields.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException ex) {
      // Attaching the partial message lets Builder.mergeFrom(CodedInputStream) merge what was read
      // before the error.
      ex.setUnfinishedMessage(this);
      throw ex;
    } catch (IOException e) {
      // Plain I/O failures become InvalidProtocolBufferException, so they also carry the partial
      // message.
      InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
      ex.setUnfinishedMessage(this);
      throw ex;
    } finally {
      // Set in finally, so the unknown fields are present even on the message attached to a thrown
      // exception.
      this.unknownFields = unknownFields.build();
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.labelFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Label.class, Builder.class);
    return table;
  }

  /**
   * Field 1, held as a String or as UTF-8 bytes; getKey() and the serializers switch it between
   * the two forms.
   */
  public volatile Object key;

  /**
   * Still called by equals() and hashCode(), so key takes part in comparison despite the
   * deprecation.
   */
  @Deprecated
  public String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    key = s;
    return s;
  }

  /**
   * Field 2, in the same String-or-ByteString form as key.
   */
  public volatile Object text;

  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    text = s;
    return s;
  }

  /**
   * Field 3. Zero is the default and is neither written nor counted in the size.
   */
  public int count;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is checked, so the first call stores 1 and every Label reports true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    Object keyRef = key;
    ByteString keyBytes;
    // Keeps the encoded key, so getSerializedSize() and later writes reuse the bytes instead of
    // encoding again.
    if (keyRef instanceof String) {
      keyBytes = ByteString.copyFromUtf8((String) keyRef);
      key = keyBytes;
    } else {
      keyBytes = (ByteString) keyRef;
    }
    if (!keyBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, key);
    }
    Object textRef = text;
    ByteString textBytes;
    if (textRef instanceof String) {
      textBytes = ByteString.copyFromUtf8((String) textRef);
      text = textBytes;
    } else {
      textBytes = (ByteString) textRef;
    }
    if (!textBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, text);
    }
    int countValue = count;
    // Example: count 300 is written as tag 24 followed by the two-byte varint 0xAC 0x02.
    if (countValue != 0) {
      output.writeInt32(3, countValue);
    }
    // Unknown fields from parsing follow the known fields, so a parse-and-write round trip keeps
    // them.
    unknownFields.writeTo(output);
  }

  // Serialized size, cached in memoizedSize once computed.
  @Override
  public int getSerializedSize() {
    // -1 means size not yet computed; fields are only set by the constructors and the builder's
    // buildPartial().
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    Object keyRef = key;
    ByteString keyBytes;
    if (keyRef instanceof String) {
      keyBytes = ByteString.copyFromUtf8((String) keyRef);
      key = keyBytes;
    } else {
      keyBytes = (ByteString) keyRef;
    }
    if (!keyBytes.isEmpty()) {
      // Example: key "id" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += GeneratedMessageV3.computeStringSize(1, key);
    }
    Object textRef = text;
    ByteString textBytes;
    if (textRef instanceof String) {
      textBytes = ByteString.copyFromUtf8((String) textRef);
      text = textBytes;
    } else {
      textBytes = (ByteString) textRef;
    }
    if (!textBytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, text);
    }
    int countValue = count;
    if (countValue != 0) {
      // computeInt32Size(3, 300) = 3, one tag byte plus two varint bytes. A negative count costs
      // 11, because it is sign-extended to ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(3, countValue);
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
    if (!(obj instanceof Label)) {
      return super.equals(obj);
    }
    Label other = (Label) obj;

    // Strings are compared through the getters, so a key cached as bytes equals one held as a
    // String with the same text.
    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getText()
        .equals(other.getText())) return false;
    // Label has no presence flags, so empty strings and a zero count compare like any other value.
    if (count
        != other.count) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is indistinguishable from "not computed", so such a message recomputes
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigDescriptors.labelDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getText().hashCode();
    hash = (37 * hash) + 3;
    // count enters the hash as its own int value, with no separate hashing step.
    hash = (53 * hash) + count;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no copying; any other Label is merged into a fresh builder
    // through Builder.mergeFrom(Label).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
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
  public Parser<Label> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart whose public fields mirror Label's; buildPartial() hands them to a new
   * message.
   */
  public static final class Builder extends
      ConfigMessageBuilder<Builder> implements
      MessageOrBuilder {
    public int count;
    public Object key = "";
    public Object text = "";

    public Builder() {
      super(null);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.labelFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Label.class, Builder.class);
      return table;
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Label build() {
      Label result = buildPartial();
      // A fresh Label's memo starts at -1, so isInitialized() returns true and build() does not
      // throw.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Label buildPartial() {
      // The string references are passed over as they are; count is copied by value.
      Label result = new Label(this);
      result.key = key;
      result.text = text;
      result.count = count;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    public Builder mergeFrom(Label other) {
      // Returning early for the default instance skips the onChanged() calls below.
      if (other == Label.DEFAULT_INSTANCE) return this;
      // An empty key or text in other leaves the builder's value, and a nonempty one overwrites
      // it.
      if (!other.getKey().isEmpty()) {
        key = other.key;

        onChanged();
      }
      if (!other.getText().isEmpty()) {
        text = other.text;

        onChanged();
      }
      int otherCount = other.count;
      // Zero counts as unset, so merging count 0 over 7 keeps 7. A builder's count therefore
      // cannot be reset to 0 by merging.
      if (otherCount != 0) {
        count = otherCount;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Label parsedMessage = null;
      try {
        // If parsing fails, the catch takes the unfinished Label from the exception, and finally
        // merges it before the error propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Label) e.getUnfinishedMessage();
        // Gives back the underlying IOException when there is one, otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigDescriptors.labelDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Label.DEFAULT_INSTANCE;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Labels take the typed merge above; other messages go to the superclass.
      if (other instanceof Label) {
        mergeFrom((Label) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

  }

  public static final Label DEFAULT_INSTANCE;
  static {
    // Holds every default, and toBuilder() and Builder.mergeFrom(Label) test for it by reference.
    DEFAULT_INSTANCE = new Label();
  }

  public static final Parser<Label>
      PARSER = new AbstractParser() {
    @Override
    public Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The stream constructor does all decoding and attaches the partial message to any parse
      // exception.
      return new Label(input, extensionRegistry);
    }
  };

}
