/*
 * Holds one action record with a numeric action type, an event name, a count, a source string and
 * a ratio, and converts it to and from the protocol buffer wire format. Parsing goes through
 * PARSER, which calls the stream constructor, and serialization runs writeTo, whose byte count
 * getSerializedSize computes and caches. The nested builder collects field values, merges other
 * records or a byte stream into them, and buildPartial copies them into a new message. String
 * fields are stored as either a String or a ByteString, and each accessor converts to the form it
 * needs and caches it, so the stored object can change form between calls. The ActionType enum
 * names the values held in type.
 */
package app.config;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class ActionEvent extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Shared all-default record. toBuilder and the builder's mergeFrom compare against it by
    * reference to skip work, and both classes return it as the default for the type.
    */
   public static final ActionEvent DEFAULT_INSTANCE = new ActionEvent();
   /**
    * Each parse builds a fresh record through the stream constructor; partial means no
    * required-field check is made after reading.
    */
   public static final Parser<ActionEvent> PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new ActionEvent(input, registry);
      }
   };

   public int type;
   /**
    * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by
    * one thread's getter is visible to other threads.
    */
   public volatile Object eventName;
   public int count;
   public volatile Object source;
   public float ratio;
   /**
    * Memo for isInitialized: -1 means not yet checked and 1 means checked; isInitialized returns
    * false only when it holds 0.
    */
   public byte initialized;

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is shared static state. It is bound to the message and builder classes
      // on first use, and that binding must finish before the table is handed out for reflection.
      GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.actionEventFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ActionEvent.class, (Class) ActionEvent.ActionEventBuilder.class);
      return table;
   }

   public ActionEvent(GeneratedMessageV3.Builder builder) {
      super(builder);
      // The builder path sets only the memo here; buildPartial copies the field values in
      // afterwards.
      this.initialized = -1;
   }

   public ActionEvent() {
      // These defaults match what writeTo leaves out: type 0, empty strings, and a zero count and
      // ratio.
      this.initialized = -1;
      this.type = 0;
      this.eventName = "";
      this.source = "";
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public String getEventName() {
      // A ByteString read from the wire is decoded once and the String replaces it, so later calls
      // return it without decoding.
      Object eventName = this.eventName;
      if (eventName instanceof String) {
         return (String) eventName;
      }

      String eventName2 = ((ByteString) eventName).toStringUtf8();
      this.eventName = eventName2;
      return eventName2;
   }

   public String getSource() {
      Object souce = this.source;
      if (souce instanceof String) {
         return (String) souce;
      }

      // Same decode-and-cache step as getEventName, applied to source.
      String eventName2 = ((ByteString) souce).toStringUtf8();
      this.source = eventName2;
      return eventName2;
   }

   @Override
   public final boolean isInitialized() {
      // A -1 memo is replaced by 1 and true is returned, because no field in this message needs a
      // presence check.
      byte b = this.initialized;
      if (b == 1) {
         return true;
      } else if (b == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields holding their default are not written: type equal to INSTALL's number 0, empty
      // strings, a zero count and a 0.0F ratio. A ratio of -0.0F compares equal to 0.0F with !=
      // and is skipped too.
      if (this.type != ActionType.INSTALL.getNumber()) {
         output.writeInt32(1, this.type);
      }

      // getEventNameBytes turns a String into a cached ByteString, so this emptiness check also
      // prepares the bytes that writeString emits.
      if (!this.getEventNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.eventName);
      }
      if (this.count != 0) {
         output.writeInt32(3, this.count);
      }

      if (!this.getSourceBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.source);
      }

      if (this.ratio != 0.0F) {
         output.writeFloat(5, this.ratio);
      }
      // Unknown fields kept from parsing are written last, so data under unrecognized tags
      // survives a read-write round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = this.memoizedSize;
      // The checks below mirror writeTo field by field, so the total equals the bytes writeTo
      // emits. For example, a count of 5 adds 2 bytes: one tag byte and one varint byte.
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.type != ActionType.INSTALL.getNumber()) {
         // computeEnumSize gives the same varint size as the int32 that writeTo writes for type.
         size += CodedOutputStream.computeEnumSize(1, this.type);
      }
      if (!this.getEventNameBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(2, this.eventName);
      }

      if (this.count != 0) {
         size += CodedOutputStream.computeInt32Size(3, this.count);
      }
      if (!this.getSourceBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(4, this.source);
      }

      // A float costs one tag byte plus four fixed bytes, 5 in total for field 5.
      if (this.ratio != 0.0F) {
         size += CodedOutputStream.computeFloatSize(5, this.ratio);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ActionEvent)) {
         // Arguments that are not an ActionEvent are handed to the base class comparison.
         return super.equals(obj);
      } else {
         ActionEvent o = (ActionEvent) obj;
         if (type != o.type) {
            return false;
         }

         // Names are compared as decoded Strings, so a String and an equal ByteString form count
         // as equal.
         if (!getEventName().equals(o.getEventName())) {
            return false;
         }

         if (count != o.count) {
            return false;
         }

         if (!getSource().equals(o.getSource())) {
            return false;
         }

         // Comparing bit patterns makes NaN equal to NaN and keeps 0.0F and -0.0F distinct, unlike
         // ==.
         if (Float.floatToIntBits(ratio) != Float.floatToIntBits(o.ratio)) {
            return false;
         }

         return this.unknownFields.equals(o.unknownFields);
      }
   }

   @Override
   public int hashCode() {
      // A memo of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The hash starts from the descriptor hash plus 779 and folds in field numbers 1 to 5
         // with their values, in order, partly through ValueHash.mix. The order must stay fixed
         // for hashes to be stable.
         hash = ValueHash.mix(((ConfigDescriptors.actionEventDescriptor.hashCode() + 779) * 37 + 1) * 53, this.type, 37, 2, 53);
         hash = ValueHash.mix(((getEventName().hashCode() + hash) * 37 + 3) * 53, count, 37, 4, 53);
         hash = ((getSource().hashCode() + hash) * 37 + 5) * 53;
         // The ratio enters by its bit pattern, consistent with equals, and the last multiplier is
         // 29 rather than 53.
         hash = (Float.floatToIntBits(this.ratio) + hash) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public ActionEvent(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // this() sets the defaults, so any field absent from the input keeps its default.
      this();
      Objects.requireNonNull(registry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               // Each tag is the field number shifted left three bits plus the wire type: 8 is
               // field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint, 34 is field
               // 4 length-delimited and 45 is field 5 fixed 32-bit.
               int tag = input.readTag();
               // tag 0 marks the end of the input
               if (tag != 0) {
                  if (tag == 8) {
                     this.type = input.readInt32();
                     continue;
                  }

                  if (tag == 18) {
                     // readStringRequireUtf8 throws on invalid UTF-8, which ends the parse through
                     // the catch blocks below.
                     this.eventName = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 24) {
                     this.count = input.readInt32();
                     continue;
                  }

                  if (tag == 34) {
                     this.source = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 45) {
                     this.ratio = input.readFloat();
                     continue;
                  }

                  // Unrecognized tags are stored for re-serialization. mergeFieldFrom returns
                  // false on an end-group tag, which stops the loop just as end of input does.
                  if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled record is attached so that a caller can still merge what was
               // read before the failure.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // Plain I/O failures are wrapped so that callers see one exception type, and it
               // carries the partial record.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         } catch (Throwable e) {
            // Unknown fields are built even on failure, so the attached partial record holds a
            // usable set.
            this.unknownFields = unknownFieldsBuilder.build();
            throw e;
         }
      }
      this.unknownFields = unknownFieldsBuilder.build();
   }

   @Override
   public ActionEvent.ActionEventBuilder toBuilder() {
      ActionEvent.ActionEventBuilder builder;
      // The default instance has nothing to merge, so a fresh builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new ActionEvent.ActionEventBuilder();
      } else {
         builder = new ActionEvent.ActionEventBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is ignored, so builders made this way are not tied to an enclosing builder.
      return newBuilderForType();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<ActionEvent> getParserForType() {
      return PARSER;
   }


   /**
    * Encodes source to UTF-8 once and caches the bytes; writeTo and getSerializedSize both go
    * through this.
    */
   private ByteString getSourceBytes() {
      Object value = this.source;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String) value);
         this.source = bytes;
         return bytes;
      } else {
         return (ByteString) value;
      }
   }

   private ByteString getEventNameBytes() {
      Object value = this.eventName;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String) value);
         this.eventName = bytes;
         return bytes;
      } else {
         return (ByteString) value;
      }
   }

   /**
    * A mutable holder for the five fields. Values start at the defaults, and mergeFrom overwrites
    * only the fields that are non-default in the source.
    */
   public static final class ActionEventBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

      public int type = 0;
      /**
       * Like the message field, this holds a String or a ByteString, and buildPartial hands the
       * same object to the message.
       */
      public Object eventName = "";
      public int count;
      public Object source = "";
      public float ratio;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigDescriptors.actionEventDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.actionEventFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(ActionEvent.class, (Class) ActionEvent.ActionEventBuilder.class);
         return table;
      }

      public ActionEventBuilder() {
         // A null parent makes this a standalone builder.
         super(null);
         ActionEvent defaultInstance = ActionEvent.DEFAULT_INSTANCE;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
         // Messages of the same type take the field-by-field path; others go through the base
         // class's descriptor-based merge.
         if (other instanceof ActionEvent) {
            return this.mergeFrom((ActionEvent) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public ActionEvent.ActionEventBuilder mergeFrom(ActionEvent other) {
         if (other == ActionEvent.DEFAULT_INSTANCE) {
            return this;
         } else {
            // A default value in other never clears a value already set here. For example, merging
            // type 0 over type 3 keeps 3.
            if (other.type != 0) {
               this.type = other.type;
               this.onChanged();
            }

            if (!other.getEventName().isEmpty()) {
               // The raw String or ByteString object is shared, not re-encoded.
               this.eventName = other.eventName;
               this.onChanged();
            }

            if (other.count != 0) {
               this.count = other.count;
               this.onChanged();
            }

            if (!other.getSource().isEmpty()) {
               this.source = other.source;
               this.onChanged();
            }

            if (other.ratio != 0.0F) {
               this.ratio = other.ratio;
               this.onChanged();
            }

            // The other message's unknown fields go through mergeUnknownFields on the base builder.
            // This step runs for every merged message.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
      }

      public ActionEvent.ActionEventBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         ActionEvent unfinished = null;

         ActionEvent parsed;
         try {
            // parsePartialFrom reads to the end of the input or throws.
            parsed = ActionEvent.PARSER.parsePartialFrom(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the finally block still merges the fields read before the failure,
            // and then the underlying I/O exception is rethrown. The builder is left holding that
            // partial data.
            unfinished = (ActionEvent) e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }


      @Override
      public Message getDefaultInstanceForType() {
         return ActionEvent.DEFAULT_INSTANCE;
      }

      @Override
      public Message build() {
         ActionEvent result = this.buildPartial();
         // With the memo unset, isInitialized stores 1 and returns true, so this check passes.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ActionEvent buildPartial() {
         // The constructor sets only the memo, and each field is copied here. A new field
         // therefore needs a line here as well as in mergeFrom, writeTo, getSerializedSize and the
         // parser.
         ActionEvent result = new ActionEvent(this);
         result.type = type;
         result.eventName = eventName;
         result.count = count;
         result.source = source;
         result.ratio = ratio;
         this.onBuilt();
         return result;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return this.mergeFromStream(input, registry);
      }

      @Override
      public ActionEvent.ActionEventBuilder clone() {
         return (ActionEvent.ActionEventBuilder) super.clone();
      }

      @Override
      public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         super.setUnknownFields(unknownFields);
         this.onChanged();
         return this;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ActionEvent.ActionEventBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

   }

   /**
    * Names for the values of the type field. UNRECOGNIZED stands for numbers outside this list.
    */
   public enum ActionType implements Internal.EnumLite {

      INSTALL(0),
      IAP(1),
      SHOW(2),
      CLICK(3),
      FINISH(4),
      UNRECOGNIZED(-1);

      public final int value;

      static {
         // Calling values() in a static block builds the constant array when the class loads.
         values();
      }

      ActionType(int value) {
         this.value = value;
      }

      @Override
      public final int getNumber() {
         // Asking UNRECOGNIZED for its number throws rather than returning -1.
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
               "Can't get the number of an unknown enum value.");
         }
         return this.value;
      }
   }

}
