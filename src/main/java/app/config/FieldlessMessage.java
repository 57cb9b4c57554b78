/*
 * Base of the field-less config messages, built around one UnknownFieldSet filled by the stream
 * constructor or taken from a builder. Subclasses supply the default instance, parser and accessor
 * table, and the methods here call back into them: newBuilderForType goes through the default
 * instance's toBuilder, and Builder.mergeFrom(CodedInputStream) parses with the subclass parser,
 * which in turn runs the stream constructor.
 */
package app.config;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * A message SessionConfig holds that has no fields of its own: everything it carries is kept as
 * unknown fields, read, written, compared and merged as such.
 */
public abstract class FieldlessMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  FieldlessMessage() {
  }

  FieldlessMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Every tag goes to the unknown field set, until tag 0 or an end-group tag.
  FieldlessMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is only null-checked; nothing else here reads it.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // readTag returns 0 at end of input and mergeFieldFrom returns false on an end-group tag;
        // field 1 as a varint reads as tag 8 and is stored under field 1.
        if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException ex) {
      // The partial message rides on the exception so Builder.mergeFrom can recover what was read.
      ex.setUnfinishedMessage(this);
      throw ex;
    } catch (IOException e) {
      InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
      ex.setUnfinishedMessage(this);
      throw ex;
    } finally {
      // Runs before the exception leaves, so the unfinished message already holds every field read
      // up to the failure.
      this.unknownFields = unknownFields.build();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so parser and build checks never reject a message.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the set never changes after construction, so computing the size
    // once is enough.
    if (memoizedSize == -1) {
      memoizedSize = unknownFields.getSerializedSize();
    }
    return memoizedSize;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null || obj.getClass() != getClass()) {
      // A null, a different class or another message type is left to super.equals.
      return super.equals(obj);
    }
    // Same class: equal exactly when the unknown field sets are equal.
    return unknownFields.equals(((FieldlessMessage) obj).unknownFields);
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps two different field-less types with the same unknown fields
    // apart.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message.Builder newBuilderForType() {
    // toBuilder on the default skips merging, so this gives an empty builder of the concrete type.
    return ((FieldlessMessage) getDefaultInstanceForType()).toBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent is dropped: these builders are always made with a null parent.
    return newBuilderForType();
  }

  public abstract static class Builder<M extends FieldlessMessage> extends GeneratedMessageV3.Builder<Builder<M>> implements MessageOrBuilder {

    Builder() {
      super(null);
    }

    @Override
    public abstract M buildPartial();

    @Override
    public M build() {
      // build skips the initialisation check, which could never fail here.
      return buildPartial();
    }

    /** Adds other's unknown fields to this builder's. */
    public Builder<M> mergeFrom(M other) {
      // The empty default is skipped by identity, since merging it adds nothing.
      if (other != getDefaultInstanceForType()) {
        mergeUnknownFields(other.unknownFields);
      }
      return this;
    }

    @Override
    public Builder<M> mergeFrom(Message other) {
      // Only the exact same class merges its unknown fields directly; other messages take the
      // generic GeneratedMessageV3.Builder path.
      if (other.getClass() == getDefaultInstanceForType().getClass()) {
        mergeUnknownFields(((FieldlessMessage) other).unknownFields);
        return this;
      }
      return super.mergeFrom(other);
    }

    // Whatever was read before a failure is still merged in, then the error is rethrown.
    @Override
    @SuppressWarnings("unchecked")
    public Builder<M> mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      M parsed = null;
      try {
        parsed = (M) ((FieldlessMessage) getDefaultInstanceForType()).getParserForType().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (M) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the parse error wrapped
        // one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
      return this;
    }
  }
}
