/*
 * Limit defers reading, writing and merging to FieldlessMessage, so only unknown fields make up
 * its content, and binds reflection to ConfigProto.limitFieldAccessorTable, whose descriptor has
 * no fields. DEFAULT_INSTANCE is the empty message that toBuilder, the Builder and the base merge
 * code test identity against.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The limit message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Limit extends FieldlessMessage {
  /**
   * Recognised by identity, so toBuilder and FieldlessMessage.Builder.mergeFrom never merge it.
   */
  public static final Limit DEFAULT_INSTANCE = new Limit();

  public static final Parser<Limit> PARSER = new AbstractParser<Limit>() {
    @Override
    public Limit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The FieldlessMessage stream constructor does the reading, placing each field in the
      // unknown set.
      return new Limit(input, extensionRegistry);
    }
  };

  public Limit() {
  }

  public Limit(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Limit(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The descriptor has no fields, so no accessors need resolving; the first call binds Limit and
    // its Builder, later calls reuse the table.
    return ConfigProto.limitFieldAccessorTable.ensureFieldAccessorsInitialized(Limit.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // Merging the empty default adds nothing, so the builder starts blank.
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
  public Parser<Limit> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Limit> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.limitFieldAccessorTable.ensureFieldAccessorsInitialized(Limit.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Limit buildPartial() {
      // The new message holds the builder's unknown fields; build() reaches this unchecked as
      // isInitialized always returns true.
      Limit result = new Limit(this);
      onBuilt();
      return result;
    }
  }
}
