/*
 * Holds a weighted, named batch with two string lists, items and tags, and converts it to and from
 * the protocol buffer wire format. PARSER runs the stream constructor, which fills the lists as
 * elements arrive and makes them read-only at the end; writeTo and the cached getSerializedSize
 * emit and measure the same bytes. The nested builder merges other batches or streams into its
 * fields. Its bitField records which lists the builder owns privately, so that lists shared with
 * messages are copied before any append. buildPartial makes owned lists read-only and hands them
 * to the new message, leaving the builder and the message sharing the same lists.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class EventBatch extends GeneratedMessageV3 implements MessageOrBuilder  {

   /**
    * Shared all-default batch. toBuilder and the builder's mergeFrom compare against it by
    * reference to skip work.
    */
   public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   public static final Parser<EventBatch> PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new EventBatch(input, registry);
      }
   };
   public float weight;
   /**
    * Holds either a String or a UTF-8 ByteString; getName and getNameBytes convert it and cache
    * the result.
    */
   public volatile Object name;
   /**
    * Starts as the shared LazyStringArrayList.EMPTY. The parser and buildPartial install lists
    * wrapped as unmodifiable views.
    */
   public LazyStringList items;
   public LazyStringList tags;
   /**
    * isInitialized memo: -1 means unchecked and 1 means checked; only 0 makes it return false.
    */
   public byte initialized;

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.eventBatchFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EventBatch.class, (Class) EventBatch.EventBatchBuilder.class);
      return table;
   }

   public EventBatch(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.initialized = -1;
   }

   public EventBatch() {
      this.initialized = -1;
      this.name = "";
      this.items = LazyStringArrayList.EMPTY;
      this.tags = LazyStringArrayList.EMPTY;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }


   public String getName() {
      Object name = this.name;
      if (name instanceof String) {
         return (String) name;
      }
      String name2 = ((ByteString) name).toStringUtf8();
      this.name = name2;
      return name2;
   }


   /**
    * Encodes the name to UTF-8 once and caches the bytes for writeTo and getSerializedSize.
    */
   private ByteString getNameBytes() {
      Object value = this.name;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String) value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString) value;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.initialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         // No field needs a presence check, so an unset memo becomes 1 and the result is true.
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Defaults are skipped: a weight of 0.0F (and -0.0F, which compares equal), an empty name,
      // and empty lists, which write nothing.
      if (this.weight != 0.0F) {
         output.writeFloat(1, this.weight);
      }
      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         // Each element gets its own field-3 tag rather than one packed block. getRaw passes the
         // stored String or ByteString without forcing a decode.
         GeneratedMessageV3.writeString(output, 3, (Object)this.items.getRaw(i));
      }

      for(int i = 0; i < this.tags.size(); ++i) {
         GeneratedMessageV3.writeString(output, 4, (Object)this.tags.getRaw(i));
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = this.memoizedSize;
      // A memo of -1 means not yet computed. After the first call the cached total is returned.
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.weight != 0.0F) {
         size += CodedOutputStream.computeFloatSize(1, this.weight);
      }
      if (!this.getNameBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(2, this.name);
      }
      int dataSize = 0;

      // The untagged size is the varint length prefix plus the UTF-8 bytes. For items ["ab",
      // "cde"] that is 3 + 4 = 7, and one tag byte each brings the field to 9.
      for(int i = 0; i < this.items.size(); ++i) {
         dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.items.getRaw(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * this.items.size();
      dataSize = 0;

      for(int i = 0; i < this.tags.size(); ++i) {
         dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags.getRaw(i));
      }
      size += dataSize;
      // Field 4's tag 34 also fits in one varint byte, giving one byte per tags element.
      size += 1 * this.tags.size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EventBatch)) {
         return super.equals(obj);
      } else {
         EventBatch o = (EventBatch) obj;
         // Comparing bit patterns makes NaN equal to NaN and keeps 0.0F and -0.0F apart.
         if (Float.floatToIntBits(weight) != Float.floatToIntBits(o.weight)) {
            return false;
         }
         // Names are compared as decoded Strings, whichever form each side stores.
         if (!getName().equals(o.getName())) {
            return false;
         }
         // Lists are compared element by element in order, so the same strings in a different
         // order are unequal.
         if (!items.equals(o.items)) {
            return false;
         }
         if (!tags.equals(o.tags)) {
            return false;
         }
         return this.unknownFields.equals(o.unknownFields);
      }
   }

   @Override
   public int hashCode() {
      // A memo of 0 means not computed, so a real hash of 0 is recomputed each time.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      // With descriptor hash d, the hash becomes ((779 + d) * 37 + 1) * 53 + bits(weight), then
      // that value times 37 plus 2, then times 53 plus the name's hash.
      hash = 779 + ConfigDescriptors.eventBatchDescriptor.hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + Float.floatToIntBits(this.weight);
      hash = hash * 37 + 2;
      hash = getName().hashCode() + hash * 53;
      // Empty lists add nothing, so empty and absent lists hash alike, matching equals. mixHash(h,
      // 37, 3, 53) yields (h * 37 + 3) * 53.
      if (this.items.size() > 0) {
         hash = HashMixer.mixHash(hash, 37, 3, 53);
         hash += items.hashCode();
      }
      if (this.tags.size() > 0) {
         hash = HashMixer.mixHash(hash, 37, 4, 53);
         hash += tags.hashCode();
      }
      // Unknown fields enter last, after a final multiply by 29.
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   @Override
   public EventBatch.EventBatchBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets a bare builder.
      return DEFAULT_INSTANCE == this ? new EventBatch.EventBatchBuilder() : (new EventBatch.EventBatchBuilder()).mergeFrom(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is ignored, so the result is a standalone builder.
      return newBuilderForType();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<EventBatch> getParserForType() {
      return PARSER;
   }

   public EventBatch(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Sets the same defaults as the no-argument constructor before reading, so fields absent
      // from the input keep them.
      this.initialized = -1;
      this.name = "";
      this.items = LazyStringArrayList.EMPTY;
      this.tags = LazyStringArrayList.EMPTY;
      Objects.requireNonNull(registry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // bit 1: items list created, bit 2: tags list created
      int mutableBits = 0;

      while (!done) {
         try {
            try {
               // Tag 13 is field 1 as a fixed 32-bit float; tags 18, 26 and 34 are fields 2, 3 and
               // 4, all length-delimited.
               int tag = input.readTag();
               String value;
               // tag 0 marks the end of the input
               if (tag != 0) {
                  if (tag == 13) {
                     this.weight = input.readFloat();
                     continue;
                  }

                  if (tag == 18) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 26) {
                     value = input.readStringRequireUtf8();
                     // The first element replaces the shared empty list with a private one, and
                     // later elements append to it. A repeated field can therefore appear many
                     // times in the input and accumulates in arrival order.
                     if ((mutableBits & 1) == 0) {
                        this.items = new LazyStringArrayList();
                        mutableBits |= 1;
                     }

                     this.items.add(value);
                     continue;
                  }

                  if (tag == 34) {
                     value = input.readStringRequireUtf8();
                     if ((mutableBits & 2) == 0) {
                        this.tags = new LazyStringArrayList();
                        mutableBits |= 2;
                     }

                     this.tags.add(value);
                     continue;
                  }

                  // Unrecognized tags are kept for re-serialization. A false return on an
                  // end-group tag ends the loop like end of input.
                  if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partial batch is attached so that a caller can merge what was read before the
               // error.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // I/O failures are wrapped into the protocol buffer exception type, and it carries
               // the partial batch.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         } catch (Throwable e) {
            // Lists are wrapped read-only even on failure, so the partial batch attached to the
            // exception holds unmodifiable lists.
            if ((mutableBits & 1) != 0) {
               this.items = this.items.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
               this.tags = this.tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            throw e;
         }
      }
      // Only lists created during this parse are wrapped; a field with no elements still points at
      // the shared empty list.
      if ((mutableBits & 1) != 0) {
         this.items = this.items.getUnmodifiableView();
      }
      if ((mutableBits & 2) != 0) {
         this.tags = this.tags.getUnmodifiableView();
      }
      this.unknownFields = unknownFieldsBuilder.build();
   }

   public static final class EventBatchBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Bit value 1 means items is a private list this builder may append to, and bit value 2
       * means the same for tags. A clear bit means the list may be shared and must be copied
       * before any append.
       */
      public int bitField;
      public float weight;
      /**
       * Holds a String or a ByteString; buildPartial passes the same object to the message.
       */
      public Object name;
      public LazyStringList items;
      public LazyStringList tags;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigDescriptors.eventBatchDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = ConfigDescriptors.eventBatchFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(EventBatch.class, (Class) EventBatch.EventBatchBuilder.class);
         return table;
      }

      public EventBatchBuilder() {
         super(null);
         // Starts at the message defaults, with both lists on the shared empty list and no
         // ownership bits set.
         this.name = "";
         this.items = LazyStringArrayList.EMPTY;
         this.tags = LazyStringArrayList.EMPTY;
         EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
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


      public EventBatch.EventBatchBuilder mergeFrom(EventBatch other) {
         if (other == DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.weight != 0.0F) {
               this.weight = other.weight;
               this.onChanged();
            }

            // Only a non-empty name overwrites, so merging an empty name keeps the current one.
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            // Lists are appended, not replaced: merging items [c] into [a, b] gives [a, b, c].
            if (!other.items.isEmpty()) {
               if (this.items.isEmpty()) {
                  // An empty builder list adopts other's list without copying. Bit 1 is cleared
                  // because that list belongs to other, so any later append copies it first.
                  this.items = other.items;
                  this.bitField &= -2;
               } else {
                  // Copy-on-write: the first append after adopting or building copies the list
                  // into a private one and sets bit 1.
                  if ((this.bitField & 1) == 0) {
                     this.items = new LazyStringArrayList(this.items);
                     this.bitField |= 1;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }

            if (!other.tags.isEmpty()) {
               if (this.tags.isEmpty()) {
                  this.tags = other.tags;
                  this.bitField &= -3;
               } else {
                  this.ensureTagsMutable();
                  this.tags.addAll(other.tags);
               }

               this.onChanged();
            }

            // Unknown fields from every non-default batch are merged into the builder's set.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public EventBatch.EventBatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         EventBatch unfinished = null;

         EventBatch parsed;
         try {
            // parsePartialFrom reads to the end of the input or throws.
            parsed = EventBatch.PARSER.parsePartialFrom(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // Fields read before a parse error are merged by the finally block, and then the
            // underlying I/O exception is rethrown.
            unfinished = (EventBatch)e.getUnfinishedMessage();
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

      /**
       * Copies tags into a fresh list owned by this builder unless bit 2 says it already owns one,
       * so appends never alter a list shared with a message.
       */
      public final void ensureTagsMutable() {
         if ((this.bitField & 2) == 0) {
            this.tags = new LazyStringArrayList(this.tags);
            this.bitField |= 2;
         }

      }



      @Override
      public EventBatch buildPartial() {
         EventBatch result = new EventBatch(this);
         result.weight = this.weight;
         result.name = this.name;
         // An owned list is made read-only and its bit cleared, so the new message and this
         // builder share one list. The next append through the builder copies it first, leaving
         // the message's list unchanged.
         if ((this.bitField & 1) != 0) {
            this.items = this.items.getUnmodifiableView();
            this.bitField &= -2;
         }

         result.items = this.items;
         if ((this.bitField & 2) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField &= -3;
         }

         result.tags = this.tags;
         this.onBuilt();
         return result;
      }

      @Override
      public EventBatch build() {
         EventBatch result = this.buildPartial();
         // An unset memo turns into true, so this check passes for a fresh batch.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return this.mergeFromStream(input, registry);
      }


      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
         // Batches take the field-by-field merge with list appends; other messages go through the
         // base class's descriptor-based merge.
         if (other instanceof EventBatch) {
            return this.mergeFrom((EventBatch)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }



      @Override
      public EventBatch.EventBatchBuilder clone() {
         return (EventBatch.EventBatchBuilder)super.clone();
      }



      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }


      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (EventBatch.EventBatchBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

   }
}
