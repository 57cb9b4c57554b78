/*
 * Batch hands parsing and construction to FieldlessMessage, so its whole content is unknown
 * fields, and binds reflection to ConfigProto.batchFieldAccessorTable, whose descriptor has no
 * fields. DEFAULT_INSTANCE is the empty message that toBuilder, the Builder and the base merge
 * methods compare against.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The batch message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Batch extends FieldlessMessage {
  /**
   * Compared by identity: toBuilder and FieldlessMessage.Builder.mergeFrom skip merging it.
   */
  public static final Batch DEFAULT_INSTANCE = new Batch();

  public static final Parser<Batch> PARSER = new AbstractParser<Batch>() {
    @Override
    public Batch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Goes through the FieldlessMessage stream constructor, so each field read lands in the
      // unknown set.
      return new Batch(input, extensionRegistry);
    }
  };

  public Batch() {
  }

  public Batch(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The descriptor declares no fields, so there are no accessors to resolve; the first call
    // binds both classes and later calls return the same table.
    return ConfigProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The default is empty, so a builder for it starts blank without a merge.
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
  public Parser<Batch> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Batch> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Batch buildPartial() {
      // The message takes the builder's unknown fields; build() reaches here with no
      // initialisation check, since isInitialized is always true.
      Batch result = new Batch(this);
      onBuilt();
      return result;
    }
  }
}
