/*
 * Sort is a protocol buffer message with no fields of its own, built on FieldlessMessage, which
 * does the parsing and building work for it. PARSER hands each stream to the stream constructor,
 * and Builder.buildPartial hands the builder to the builder constructor, so both paths end in the
 * superclass. The message and its Builder both reach reflection through
 * ConfigProto.sortFieldAccessorTable, so the two overrides must stay in step.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The sort message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Sort extends FieldlessMessage {
  /**
   * Empty instance that getDefaultInstanceForType returns and that toBuilder compares against by
   * identity.
   */
  public static final Sort DEFAULT_INSTANCE = new Sort();

  /**
   * Makes a new Sort from the stream on each parse, even for empty input.
   */
  public static final Parser<Sort> PARSER = new AbstractParser<Sort>() {
    @Override
    public Sort parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Sort(input, extensionRegistry);
    }
  };

  public Sort() {
  }

  public Sort(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Sort(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the accessor table to Sort and its Builder the first time it is used, then returns it.
    return ConfigProto.sortFieldAccessorTable.ensureFieldAccessorsInitialized(Sort.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // Merging the default instance would add nothing, so a plain new builder stands for it.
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
  public Parser<Sort> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Sort> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.sortFieldAccessorTable.ensureFieldAccessorsInitialized(Sort.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Sort buildPartial() {
      Sort result = new Sort(this);
      // Tells the base builder that a message has been built from it.
      onBuilt();
      return result;
    }
  }
}
