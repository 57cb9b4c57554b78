/*
 * Target is a protocol buffer message with no fields of its own, built on FieldlessMessage, which
 * does the parsing and building work for it. The parser hands each stream to the stream
 * constructor, and the Builder's buildPartial hands itself to the builder constructor, so both
 * paths end in the superclass. The message and the Builder use
 * ConfigProto.targetFieldAccessorTable for reflection, and the two overrides must keep naming the
 * same table and classes.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The target message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Target extends FieldlessMessage {
  /**
   * Single empty instance that getDefaultInstanceForType returns and that toBuilder tests by
   * identity.
   */
  public static final Target DEFAULT_INSTANCE = new Target();

  /**
   * Each call makes a new Target from the stream, even when the stream is empty.
   */
  public static final Parser<Target> PARSER = new AbstractParser<Target>() {
    @Override
    public Target parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Target(input, extensionRegistry);
    }
  };

  public Target() {
  }

  public Target(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Target(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Ties the accessor table to Target and its Builder the first time it is used, then returns
    // it.
    return ConfigProto.targetFieldAccessorTable.ensureFieldAccessorsInitialized(Target.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The default instance has nothing to copy, so only other instances are merged into the new
    // builder.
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
  public Parser<Target> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Target> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.targetFieldAccessorTable.ensureFieldAccessorsInitialized(Target.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Target buildPartial() {
      Target result = new Target(this);
      // Tells the base builder that a message has been built from it.
      onBuilt();
      return result;
    }
  }
}
