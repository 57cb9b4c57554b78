/*
 * Filter delegates parsing, writing and merging to FieldlessMessage, so its content is unknown
 * fields alone, and points reflection at ConfigProto.filterFieldAccessorTable, built from a
 * descriptor with no fields. DEFAULT_INSTANCE is the empty message against which toBuilder, the
 * Builder and the base merge methods check identity.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The filter message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Filter extends FieldlessMessage {
  /**
   * toBuilder and FieldlessMessage.Builder.mergeFrom recognise this instance by identity and skip
   * merging it.
   */
  public static final Filter DEFAULT_INSTANCE = new Filter();

  public static final Parser<Filter> PARSER = new AbstractParser<Filter>() {
    @Override
    public Filter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reads the stream via the FieldlessMessage constructor, so each field is stored in the
      // unknown set.
      return new Filter(input, extensionRegistry);
    }
  };

  public Filter() {
  }

  public Filter(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // With no declared fields there is nothing to resolve; the first call binds Filter and its
    // Builder, later calls return the same table.
    return ConfigProto.filterFieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // A builder for the empty default needs no merge and starts blank.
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
  public Parser<Filter> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Filter> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.filterFieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Filter buildPartial() {
      // The builder's unknown fields become the message content; build() arrives here unchecked
      // since isInitialized is always true.
      Filter result = new Filter(this);
      onBuilt();
      return result;
    }
  }
}
