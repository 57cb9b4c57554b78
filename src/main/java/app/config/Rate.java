/*
 * Rate is a protocol buffer message with no fields of its own, built on FieldlessMessage, which
 * does the parsing and building work for it. Parsing goes from PARSER through the stream
 * constructor into the superclass, and building goes from Builder.buildPartial through the builder
 * constructor. The message and its Builder resolve reflection through the same
 * ConfigProto.rateFieldAccessorTable, so the two must always name the same table and classes.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The rate message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Rate extends FieldlessMessage {
  /**
   * Shared empty instance that getDefaultInstanceForType returns and that toBuilder checks by
   * identity.
   */
  public static final Rate DEFAULT_INSTANCE = new Rate();

  /**
   * Each parse makes a new Rate from the stream, even when the input is empty.
   */
  public static final Parser<Rate> PARSER = new AbstractParser<Rate>() {
    @Override
    public Rate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Rate(input, extensionRegistry);
    }
  };

  public Rate() {
  }

  public Rate(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Rate(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, then returns it.
    return ConfigProto.rateFieldAccessorTable.ensureFieldAccessorsInitialized(Rate.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The default instance holds nothing, so its merge is skipped and a fresh builder is already
    // equal to it.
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
  public Parser<Rate> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Rate> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.rateFieldAccessorTable.ensureFieldAccessorsInitialized(Rate.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Rate buildPartial() {
      Rate result = new Rate(this);
      // Tells the base builder that a message has been built from it.
      onBuilt();
      return result;
    }
  }
}
