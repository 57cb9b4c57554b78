/*
 * Window is a protocol buffer message with no fields of its own, built on FieldlessMessage, which
 * does the parsing and building work for it. The parser sends each stream to the stream
 * constructor, and Builder.buildPartial sends the builder to the builder constructor, so both
 * paths finish in the superclass. The message and its Builder look up reflection through
 * ConfigProto.windowFieldAccessorTable, so the two overrides have to stay identical.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The window message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Window extends FieldlessMessage {
  /**
   * Shared empty instance that getDefaultInstanceForType returns and that toBuilder checks by
   * identity.
   */
  public static final Window DEFAULT_INSTANCE = new Window();

  /**
   * Each parse makes a new Window from the stream, even when the input is empty.
   */
  public static final Parser<Window> PARSER = new AbstractParser<Window>() {
    @Override
    public Window parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Window(input, extensionRegistry);
    }
  };

  public Window() {
  }

  public Window(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Window(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    super(input, extensionRegistry);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Ties the accessor table to Window and its Builder on first use, then returns it.
    return ConfigProto.windowFieldAccessorTable.ensureFieldAccessorsInitialized(Window.class, Builder.class);
  }

  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // The default instance carries nothing to copy, so it gets a fresh builder without a merge.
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
  public Parser<Window> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Window> {

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.windowFieldAccessorTable.ensureFieldAccessorsInitialized(Window.class, Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Window buildPartial() {
      Window result = new Window(this);
      // Tells the base builder that a message has been built from it.
      onBuilt();
      return result;
    }
  }
}
