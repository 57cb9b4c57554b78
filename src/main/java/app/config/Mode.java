/*
 * Mode routes parsing and construction through FieldlessMessage, so its content is solely unknown
 * fields, and binds reflection to ConfigProto.modeFieldAccessorTable, made from a descriptor with
 * no fields. DEFAULT_INSTANCE is the empty message that toBuilder, the Builder and the base merge
 * methods identify by reference.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The mode message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Mode extends FieldlessMessage {
  /**
   * Matched by identity: toBuilder and FieldlessMessage.Builder.mergeFrom skip merging it.
   */
  public static final Mode DEFAULT_INSTANCE = new Mode();

  public static final Parser<Mode> PARSER = new AbstractParser<Mode>() {
    @Override
    public Mode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reading goes through the FieldlessMessage constructor, which files every field as unknown.
      return new Mode(input, extensionRegistry);
    }
  };

  public Mode() {
  }

  public Mode(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Mode(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // No fields, no accessors to resolve; the first call binds Mode and its Builder and later
    // calls return that table.
    return ConfigProto.modeFieldAccessorTable.ensureFieldAccessorsInitialized(Mode.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The empty default needs no merge, so its builder starts blank.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Mode> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Mode> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.modeFieldAccessorTable.ensureFieldAccessorsInitialized(Mode.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Mode buildPartial() {
      // Takes the builder's unknown fields as content; build() calls this with no check since
      // isInitialized is always true.
      Mode result = new Mode(this);
      onBuilt();
      return result;
    }
  }
}
