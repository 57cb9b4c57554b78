/*
 * Holds one boolean switch as a protocol buffer message: it parses the switch from a
 * CodedInputStream, writes it back in wire format, and compares and hashes it together with any
 * unknown fields it carried. Field 1, enabled, is encoded as a varint bool and is left out when
 * false. Builder collects values by merging from other messages or streams, and buildPartial turns
 * those values into a new instance. PARSER drives the stream constructor, and DEFAULT_INSTANCE is
 * the shared empty message that toBuilder and mergeFromMessage treat as needing no copy. Size and
 * hash are cached in inherited fields after first use.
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

/**
 * 开关配置.
 */
public final class ToggleOptions extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * The accessor table is shared from ConfigDescriptors and is bound to this class and Builder
   * before it is returned, so reflective field access works on first use.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable h = app.config.ConfigDescriptors.
        toggleOptionsFieldAccessorTable;
    h.ensureFieldAccessorsInitialized(
        ToggleOptions.class, Builder.class);
    return h;
  }

  /**
   * 是否开启.
   */
  public boolean enabled;

  /**
   * Cache for isInitialized, where -1 means not yet checked, 1 initialized and 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This type has no required fields, so the first call stores 1 and later calls return true
    // from the cache; this method itself never stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // False is the default and is not written, so a message with enabled false serialises to only
    // the bytes of unknownFields.
    if (enabled != false) {
      // This branch only runs when enabled is true, so the output is tag byte 8 followed by the
      // varint 1.
      output.writeBool(1, enabled);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize after the first call, with -1 meaning not yet computed, so
    // enabled must not change after this is called.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (enabled != false) {
      // computeBoolSize for field 1 gives 2 bytes, one tag byte and one value byte, so a true
      // message with no unknown fields has size 2 and a false one has size 0.
      size += CodedOutputStream
        .computeBoolSize(1, enabled);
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
    // Objects of another type fall back to the superclass's descriptor-based comparison.
    if (!(obj instanceof ToggleOptions)) {
      return super.equals(obj);
    }
    ToggleOptions other = (ToggleOptions) obj;

    if (enabled
        != other.enabled) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached hash of 0 counts as not yet computed, so a message whose hash really is 0 is
    // rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, the field number, the value and the unknown fields in a fixed
    // order, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + app.config.ConfigDescriptors.toggleOptionsDescriptor.hashCode();
    // 字段编号 1
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        enabled);
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

  /**
   * The parent is ignored, so a builder made here does not report changes to any parent.
   */
  @Override
  protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return newBuilderForType();
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no copy because all its values equal the builder's defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromMessage(this);
  }

  public ToggleOptions() {}

  private ToggleOptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ToggleOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry must be non-null even though no extensions are read below.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 字段 1 (varint)
          case 8: {
            // Tag 8 is (1 << 3) | 0, field 1 with wire type varint; if it occurs more than once,
            // the last value read wins.
            enabled = input.readBool();
            break;
          }
          default: {
            // Other tags are kept as unknown fields; mergeFieldFrom returns false on an end-group
            // tag, which stops parsing.
            if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached so that callers such as mergeFromStream can still
      // merge what was read.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so even an unfinished message has unknownFields set.
      this.unknownFields = unknownFieldsBuilder.build();
    }
  }

  /**
   * 开关配置.
   */
  public static final class Builder extends
      ConfigMessageBuilder<Builder> implements
      MessageOrBuilder {
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable h = app.config.ConfigDescriptors.
          toggleOptionsFieldAccessorTable;
      h.ensureFieldAccessorsInitialized(
          ToggleOptions.class, Builder.class);
      return h;
    }

    public Builder() {
      super(null);
      // 确保外部类已初始化
      ToggleOptions defaultInstance = ToggleOptions.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.config.ConfigDescriptors.
        toggleOptionsDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return ToggleOptions.DEFAULT_INSTANCE;
    }

    @Override
    public ToggleOptions build() {
      // With the isInitialized shown above this check passes, so build returns the same kind of
      // result as buildPartial.
      ToggleOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ToggleOptions buildPartial() {
      // The Builder goes to the superclass constructor, then enabled is copied; onBuilt tells the
      // builder that a message has been built from it.
      ToggleOptions result = new ToggleOptions(this);
      result.enabled = enabled;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      super.setField(field, value);
      return this;
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type use the direct field merge, while others go through the
      // superclass's descriptor-based merge.
      if (other instanceof ToggleOptions) {
        mergeFromMessage((ToggleOptions)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public Builder mergeFromMessage(ToggleOptions other) {
      // Merging the default instance returns at once and leaves the builder unchanged.
      if (other == ToggleOptions.DEFAULT_INSTANCE) return this;
      // Only true overwrites, so a builder holding true that merges a message holding false keeps
      // true.
      if (other.enabled != false) {
        enabled = other.enabled;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Builder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ToggleOptions parsedMessage = null;
      try {
        // If parsing fails, the unfinished message is merged in the finally block before the
        // exception is rethrown, so the builder keeps the fields read before the error;
        // unwrapIOException rethrows a wrapped IOException as itself.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ToggleOptions) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // This is null when parsing threw and no unfinished message was attached.
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * 是否开启.
     */
    public boolean enabled ;

    @Override
    public Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      onChanged();
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Filled by the static block with an all-default instance; the Builder constructor reads it to
   * make sure this class is initialized.
   */
  public static final ToggleOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ToggleOptions();
  }

  public static final Parser<ToggleOptions>
      PARSER = new AbstractParser() {
    @Override
    public ToggleOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor, and parsePartialFrom
      // does not check isInitialized.
      return new ToggleOptions(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ToggleOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
