/*
 * Cursor relies on FieldlessMessage for parsing, serialisation and merging, so it carries only
 * unknown fields, and ties reflection to ConfigProto.cursorFieldAccessorTable, whose descriptor
 * declares no fields. DEFAULT_INSTANCE serves as the empty message that toBuilder, the Builder and
 * the base merge code test against by identity.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The cursor message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Cursor extends FieldlessMessage {
  /**
   * Identity with this instance is how toBuilder and FieldlessMessage.Builder.mergeFrom spot the
   * empty message and skip merging it.
   */
  public static final Cursor DEFAULT_INSTANCE = new Cursor();

  public static final Parser<Cursor> PARSER = new AbstractParser<Cursor>() {
    @Override
    public Cursor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reads through the FieldlessMessage stream constructor, which stores every field it meets
      // as unknown.
      return new Cursor(input, extensionRegistry);
    }
  };

  public Cursor() {
  }

  public Cursor(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Cursor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // No fields means no accessors to look up; the first call binds Cursor and its Builder and
    // every later call returns the same table.
    return ConfigProto.cursorFieldAccessorTable.ensureFieldAccessorsInitialized(Cursor.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // Merging the empty default would add nothing, so its builder is left blank.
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
  public Parser<Cursor> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Cursor> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.cursorFieldAccessorTable.ensureFieldAccessorsInitialized(Cursor.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Cursor buildPartial() {
      // Takes the builder's unknown fields as the message content; build() calls this directly
      // because isInitialized always returns true.
      Cursor result = new Cursor(this);
      onBuilt();
      return result;
    }
  }
}
