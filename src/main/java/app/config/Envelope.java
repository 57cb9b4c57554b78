/*
 * Holds a protocol-buffer-style message with a flag, an optional nested Label and two strings, and
 * converts it to and from the binary wire format. PARSER hands a stream to the stream constructor,
 * which fills the fields by tag and keeps unrecognised tags in unknownFields. Builder collects
 * values, and buildPartial() copies them into a new Envelope. writeTo() and getSerializedSize()
 * skip fields that hold their default value and swap each string for its UTF-8 bytes, while the
 * getters turn those bytes back into a String. Serialized size and hash code are cached in the
 * inherited memo fields after the first call.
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
 * Field numbers are enabled 1, label 2, title 3 and summary 4. Each wire tag is the field number
 * shifted left three bits plus the wire type, so title's tag is (3 << 3) | 2 = 26 and enabled's is
 * (1 << 3) | 0 = 8.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  // -1 = not yet checked, 0 = false, 1 = true
  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial(), which assigns every field after this returns; until then title and
   * summary are null here.
   */
  public Envelope(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Gives the all-default values used for DEFAULT_INSTANCE: enabled false, no label, and empty
   * title and summary.
   */
  public Envelope() {
    this.title = "";
    this.summary = "";
  }

  // Reads the wire format; tags that are not known here are kept as unknown fields.
  public Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.title = "";
    this.summary = "";
    // A null registry fails with NullPointerException before any bytes are consumed.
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
          // A repeated scalar tag simply overwrites the earlier value, so the last occurrence in
          // the stream wins.
          case 8: {
            enabled = input.readBool();
            break;
          }
          // A second occurrence of field 2 is merged into the label read so far instead of
          // replacing it. For example, a first chunk with key "a" and a second with text "b" yield
          // one label holding both.
          case 18: {
            Label.Builder subBuilder = null;
            if (label != null) {
              subBuilder = label.toBuilder();
            }
            label = input.readMessage(Label.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(label);
              label = subBuilder.buildPartial();
            }
            break;
          }
          case 26: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, and the catch below attaches the partial message to it.
            title = input.readStringRequireUtf8();
            break;
          }
          case 34: {
            summary = input.readStringRequireUtf8();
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
      // Attaching this message lets Builder.mergeFrom(CodedInputStream) keep the fields decoded
      // before the failure.
      ex.setUnfinishedMessage(this);
      throw ex;
    } catch (IOException e) {
      // Other I/O errors are wrapped, so callers get the same exception type carrying the partial
      // message.
      InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
      ex.setUnfinishedMessage(this);
      throw ex;
    } finally {
      // Runs on success and on failure, so a partial message attached to an exception also has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessors are set up on first use and found ready on later calls, so returning the
    // shared table each time stays cheap.
    GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.envelopeFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    return table;
  }

  /**
   * Field 1. False is the default and produces no bytes and no size.
   */
  public boolean enabled;

  /**
   * Field 2. Null means absent, which hasLabel() reports and getLabel() hides behind
   * Label.DEFAULT_INSTANCE.
   */
  public Label label;

  public boolean hasLabel() {
    return label != null;
  }

  public Label getLabel() {
    return label == null ? Label.DEFAULT_INSTANCE : label;
  }

  /**
   * Holds either a String or a ByteString of raw bytes; the getters and the writer swap between the two
   * forms and cache the result.
   */
  public volatile Object title;

  public String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The ByteString comes from parsing or from writeTo()/getSerializedSize(). Decoding it here
    // means equals() and hashCode(), which go through this getter, always compare Strings.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    title = s;
    return s;
  }

  /**
   * Field 4, kept in the same String-or-ByteString form as title.
   */
  public volatile Object summary;

  public String getSummary() {
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    summary = s;
    return s;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Nothing is checked, so the first call records 1 and reports true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Default values are skipped: enabled false, an absent label and empty strings write no bytes,
    // so the default message writes only its unknown fields.
    boolean enabledValue = enabled;
    if (enabledValue) {
      output.writeBool(1, enabledValue);
    }
    // A label that is present but all-default is still written, as tag 18 followed by length 0.
    if (label != null) {
      output.writeMessage(2, getLabel());
    }
    Object titleRef = title;
    ByteString titleBytes;
    if (titleRef instanceof String) {
      // The encoded bytes replace the String so getSerializedSize() and later writes skip encoding
      // again.
      titleBytes = ByteString.copyFromUtf8((String) titleRef);
      title = titleBytes;
    } else {
      titleBytes = (ByteString) titleRef;
    }
    if (!titleBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, title);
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
      GeneratedMessageV3.writeString(output, 4, summary);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  // Serialized size, cached in memoizedSize once computed.
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the fields are not reassigned after buildPartial() copies them in,
    // so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    boolean enabledValue = enabled;
    if (enabledValue) {
      // Example: enabled true adds computeBoolSize(1, true) = 2 bytes, one for tag 8 and one for
      // the value.
      size += CodedOutputStream.computeBoolSize(1, enabledValue);
    }
    if (label != null) {
      // Counts the tag, the length prefix and the label's own getSerializedSize(), which Label
      // caches as well.
      size += CodedOutputStream.computeMessageSize(2, getLabel());
    }
    Object titleRef = title;
    ByteString titleBytes;
    if (titleRef instanceof String) {
      // Same byte caching as in writeTo(), so whichever of getSerializedSize() or writeTo() runs first
      // encodes the string.
      titleBytes = ByteString.copyFromUtf8((String) titleRef);
      title = titleBytes;
    } else {
      titleBytes = (ByteString) titleRef;
    }
    if (!titleBytes.isEmpty()) {
      // Example: title "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += GeneratedMessageV3.computeStringSize(3, title);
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
      size += GeneratedMessageV3.computeStringSize(4, summary);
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
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    if (enabled
        != other.enabled) return false;
    // Label presence is compared first, so an explicitly set all-default label differs from no
    // label. An empty title, by contrast, equals an unset one.
    if (hasLabel() != other.hasLabel()) return false;
    if (hasLabel()) {
      if (!getLabel()
          .equals(other.getLabel())) return false;
    }
    // Both sides are decoded through the getters, so a String and a ByteString holding the same
    // text compare equal.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash works out to 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes the message type part of the hash, alongside the field
    // values.
    hash = (19 * hash) + ConfigDescriptors.envelopeDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        enabled);
    // Label is hashed only when present, matching equals(), which skips getLabel() when neither
    // side has one.
    if (hasLabel()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getLabel().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder. Any other message is
    // copied in through Builder.mergeFrom(Envelope).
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
    // Always yields a new empty builder, because DEFAULT_INSTANCE.toBuilder() takes the
    // fresh-builder branch.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent argument is not used; the result is the same builder newBuilderForType() returns.
    return newBuilderForType();
  }

  @Override
  public Parser<Envelope> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart whose public fields mirror Envelope's; buildPartial() hands them to a new
   * message.
   */
  public static final class Builder extends
      ConfigMessageBuilder<Builder> implements
      MessageOrBuilder {
    public boolean enabled;
    public Label label;
    public Object title = "";
    public Object summary = "";

    public Builder() {
      super(null);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.envelopeFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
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
    public Envelope build() {
      Envelope result = buildPartial();
      // The result is new, so its memo is -1 and isInitialized() returns true; build() therefore
      // does not throw for Envelope.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Envelope buildPartial() {
      // The label and string references are handed over as they are, so the message and the
      // builder point at the same objects.
      Envelope result = new Envelope(this);
      result.enabled = enabled;
      result.label = label;
      result.title = title;
      result.summary = summary;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    public Builder mergeFrom(Envelope other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged().
      if (other == Envelope.DEFAULT_INSTANCE) return this;
      boolean otherEnabled = other.enabled;
      // Only true is copied, so a false in other cannot clear a true already in the builder.
      if (otherEnabled) {
        enabled = otherEnabled;
        onChanged();
      }
      if (other.hasLabel()) {
        Label otherLabel = other.getLabel();
        Label current = label;
        // When both sides have a label, they are combined field by field and other's non-default
        // values win. For example, builder key "a" plus other text "b" gives key "a" and text "b".
        if (current != null) {
          Label.Builder merged = Label.DEFAULT_INSTANCE.toBuilder();
          merged.mergeFrom(current);
          merged.mergeFrom(otherLabel);
          label = merged.buildPartial();
        } else {
          label = otherLabel;
        }
        onChanged();
      }
      // An empty title counts as unset and leaves the builder's value. For example, merging ""
      // over "x" keeps "x".
      if (!other.getTitle().isEmpty()) {
        title = other.title;

        onChanged();
      }
      if (!other.getSummary().isEmpty()) {
        summary = other.summary;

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
      Envelope parsedMessage = null;
      try {
        // On a parse error the exception carries the partly read message. The finally block merges
        // it before the error propagates, so fields read before the failure stay in this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Envelope) e.getUnfinishedMessage();
        // unwrapIOException() returns the underlying IOException when the failure came from one,
        // otherwise the parse exception itself.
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
      return ConfigDescriptors.envelopeDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Envelope arguments take the typed merge above; any other message goes to the superclass.
      if (other instanceof Envelope) {
        mergeFrom((Envelope) other);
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

  public static final Envelope DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so it holds every default. toBuilder() and
    // Builder.mergeFrom(Envelope) compare against it by reference.
    DEFAULT_INSTANCE = new Envelope();
  }

  public static final Parser<Envelope>
      PARSER = new AbstractParser() {
    @Override
    public Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Decoding, unknown-field handling and the partial message on errors all happen in the
      // stream constructor.
      return new Envelope(input, extensionRegistry);
    }
  };

}
