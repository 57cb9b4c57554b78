/*
 * Header passes parsing and construction to FieldlessMessage, keeping all its content as unknown
 * fields, and uses ConfigProto.headerFieldAccessorTable for reflection, built from a descriptor
 * without fields. DEFAULT_INSTANCE is the shared empty message that toBuilder, the Builder and the
 * base merge methods compare with by identity.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The header message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Header extends FieldlessMessage {
  /**
   * Checked by identity: both toBuilder and FieldlessMessage.Builder.mergeFrom skip merging it.
   */
  public static final Header DEFAULT_INSTANCE = new Header();

  public static final Parser<Header> PARSER = new AbstractParser<Header>() {
    @Override
    public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Hands the stream to the FieldlessMessage constructor, which keeps every field as unknown.
      return new Header(input, extensionRegistry);
    }
  };

  public Header() {
  }

  public Header(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Nothing to resolve for a field-less descriptor; the first call binds Header and its Builder,
    // later calls return that same table.
    return ConfigProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The default holds nothing, so its builder skips the merge and starts blank.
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
  public Parser<Header> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Header> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Header buildPartial() {
      // Builds from the builder's unknown fields; build() calls this without checks because
      // isInitialized is always true.
      Header result = new Header(this);
      onBuilt();
      return result;
    }
  }
}
