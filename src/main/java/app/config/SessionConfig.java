/*
 * Encodes, decodes and holds an immutable protobuf message with ten sub-message fields, two UTF-8
 * string fields and one 64-bit integer, and provides a nested Builder that assembles it. Bytes
 * come in through PARSER, which runs the stream constructor; that constructor reads tags until the
 * input ends and keeps unrecognized fields in an UnknownFieldSet. Bytes go out through writeTo,
 * whose conditions must agree field by field with getSerializedSize. A Builder collects values by
 * merging other messages or streams into itself, and buildPartial hands its fields to a new
 * SessionConfig. The static block creates PARSER and DEFAULT_INSTANCE, and getters return each
 * sub-type's own DEFAULT_INSTANCE for unset sub-messages.
 */
package app.config;

import java.io.IOException;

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

/**
 * Field numbers 1 to 13 map to header, limit, filter, window, rate, mode, target, name, label,
 * sort, batch, cursor and seed, in that order, in every method below that walks the fields.
 */
public final class SessionConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * The shared empty message: both strings are "", every sub-message is null and seed is 0.
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    public static final SessionConfig DEFAULT_INSTANCE;

    /**
     * Assigned in the static block; each parse creates a new SessionConfig through the stream
     * constructor.
     */
    public static final Parser<SessionConfig> PARSER;

    /**
     * Holds either a String or its ByteString byte form. getLabel and getLabelBytes swap it to
     * whichever form was last asked for, so it is volatile.
     */
    public volatile Object label_;

    /**
     * Uses the same String-or-ByteString scheme as label_; getName and getNameBytes switch it
     * between the two forms.
     */
    public volatile Object name_;

    /**
     * Each sub-message field is null while unset; hasX tests for that null and getX substitutes
     * the sub-type's DEFAULT_INSTANCE, so the getters never return null.
     */
    public Header header_;

    public Filter filter_;

    public Cursor cursor_;

    public Target target_;

    public Mode mode_;

    public Sort sort_;

    public Rate rate_;

    public Limit limit_;

    public Batch batch_;

    public Window window_;

    /**
     * Zero is both the default and the value writeTo skips, so a seed of 0 is never written and
     * reads back as 0.
     */
    public long seed_;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call; until then
     * the two strings are null rather than "".
     */
    public SessionConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both strings to "" so getName and getLabel always have a String to return; sub-messages
     * stay null, meaning unset, and seed_ stays 0.
     */
    public SessionConfig() {
        name_ = "";
        label_ = "";
    }

    /**
     * Returns the set stored by the stream constructor's finally block, or otherwise whatever the
     * base constructor stored.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * this() runs first so that both strings start as "" even when their fields never appear in
     * the input; a null registry fails before any byte is read.
     */
    public SessionConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags match no case, so they survive a round trip through writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // the case 0 branch turns that into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number times 8 plus the wire type: 10 = 1*8 + 2, which is
                    // field 1 as a length-delimited message. If the field occurs again, the
                    // earlier value becomes a builder and the new one is merged over it, so
                    // repeated occurrences combine instead of the last one replacing the rest.
                    case 10: {
                        Header.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(Header.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        Limit.Builder subBuilder = null;
                        if (limit_ != null) {
                            subBuilder = limit_.toBuilder();
                        }
                        limit_ = input.readMessage(Limit.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limit_);
                            limit_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        Filter.Builder subBuilder = null;
                        if (filter_ != null) {
                            subBuilder = filter_.toBuilder();
                        }
                        filter_ = input.readMessage(Filter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(filter_);
                            filter_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        Window.Builder subBuilder = null;
                        if (window_ != null) {
                            subBuilder = window_.toBuilder();
                        }
                        window_ = input.readMessage(Window.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(window_);
                            window_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        Rate.Builder subBuilder = null;
                        if (rate_ != null) {
                            subBuilder = rate_.toBuilder();
                        }
                        rate_ = input.readMessage(Rate.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rate_);
                            rate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        Mode.Builder subBuilder = null;
                        if (mode_ != null) {
                            subBuilder = mode_.toBuilder();
                        }
                        mode_ = input.readMessage(Mode.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mode_);
                            mode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        Target.Builder subBuilder = null;
                        if (target_ != null) {
                            subBuilder = target_.toBuilder();
                        }
                        target_ = input.readMessage(Target.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(target_);
                            target_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 66 = 8*8 + 2 is field 8. The string must be valid UTF-8, or an
                    // InvalidProtocolBufferException is thrown; a later occurrence simply replaces
                    // the earlier value.
                    case 66: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 74 = 9*8 + 2 is the label, read under the same UTF-8 and last-wins rule as
                    // the name.
                    case 74: {
                        label_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 82: {
                        Sort.Builder subBuilder = null;
                        if (sort_ != null) {
                            subBuilder = sort_.toBuilder();
                        }
                        sort_ = input.readMessage(Sort.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sort_);
                            sort_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 90: {
                        Batch.Builder subBuilder = null;
                        if (batch_ != null) {
                            subBuilder = batch_.toBuilder();
                        }
                        batch_ = input.readMessage(Batch.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(batch_);
                            batch_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 98 = 12*8 + 2 is the cursor field, which follows the same merge-on-repeat
                    // rule as the other sub-messages.
                    case 98: {
                        Cursor.Builder subBuilder = null;
                        if (cursor_ != null) {
                            subBuilder = cursor_.toBuilder();
                        }
                        cursor_ = input.readMessage(Cursor.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cursor_);
                            cursor_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 104: {
                        // Field 13 is read as a plain varint.
                        seed_ = input.readInt64();
                        break;
                    }
                    default: {
                        // mergeFieldFrom stores the field and returns true; it returns false for
                        // an end-group tag, which ends the loop the same way tag 0 does.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream, ...)
            // keep the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see only InvalidProtocolBufferException,
            // with the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so the partial message carried by the exception
            // also has the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
        }
    }

    /**
     * Returns the shared accessor table from ConfigProto after binding it to this class and
     * Builder; reflective field access goes through this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ConfigProto.sessionConfigFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(SessionConfig.class, Builder.class);
        return table;
    }

    @Override
    public Parser<SessionConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasHeader() {
        return header_ != null;
    }

    public Header getHeader() {
        return header_ == null ? Header.DEFAULT_INSTANCE : header_;
    }

    public boolean hasLimit() {
        return limit_ != null;
    }

    public Limit getLimit() {
        return limit_ == null ? Limit.DEFAULT_INSTANCE : limit_;
    }

    public boolean hasFilter() {
        return filter_ != null;
    }

    public Filter getFilter() {
        return filter_ == null ? Filter.DEFAULT_INSTANCE : filter_;
    }

    public boolean hasWindow() {
        return window_ != null;
    }

    public Window getWindow() {
        return window_ == null ? Window.DEFAULT_INSTANCE : window_;
    }

    public boolean hasRate() {
        return rate_ != null;
    }

    public Rate getRate() {
        return rate_ == null ? Rate.DEFAULT_INSTANCE : rate_;
    }

    public boolean hasMode() {
        return mode_ != null;
    }

    public Mode getMode() {
        return mode_ == null ? Mode.DEFAULT_INSTANCE : mode_;
    }

    public boolean hasTarget() {
        return target_ != null;
    }

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    /**
     * A ByteString, as left by getNameBytes, is decoded once and stored back in name_, so later
     * calls take the String branch.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Works like getName for label_. Because writeTo stores the ByteString form and this method
     * stores the String form, the field can change form on each alternating call.
     */
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    // Converts the stored name to bytes once and caches the result.
    private ByteString getNameBytes() {
        // Used by writeTo and getSerializedSize to test for emptiness; leaving the ByteString in
        // name_ lets writeString encode it without converting it again.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // Converts the stored label to bytes once and caches the result.
    private ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSort() {
        return sort_ != null;
    }

    public Sort getSort() {
        return sort_ == null ? Sort.DEFAULT_INSTANCE : sort_;
    }

    public boolean hasBatch() {
        return batch_ != null;
    }

    public Batch getBatch() {
        return batch_ == null ? Batch.DEFAULT_INSTANCE : batch_;
    }

    public boolean hasCursor() {
        return cursor_ != null;
    }

    public Cursor getCursor() {
        return cursor_ == null ? Cursor.DEFAULT_INSTANCE : cursor_;
    }

    /**
     * Nothing in this class stores 0 in memoizedIsInitialized, and no field is checked, so the
     * first call records 1 and every later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field-number order, 1 to 13, followed by the unknown
     * fields. Unset sub-messages, empty strings and a zero seed are left out, so a parser reads
     * them back as their defaults.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (limit_ != null) {
            output.writeMessage(2, getLimit());
        }
        if (filter_ != null) {
            output.writeMessage(3, getFilter());
        }
        if (window_ != null) {
            output.writeMessage(4, getWindow());
        }
        if (rate_ != null) {
            output.writeMessage(5, getRate());
        }
        if (mode_ != null) {
            output.writeMessage(6, getMode());
        }
        if (target_ != null) {
            output.writeMessage(7, getTarget());
        }
        // getNameBytes both tests for "" and leaves name_ as a ByteString, which writeString then
        // writes as it is.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, name_);
        }
        if (!getLabelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, label_);
        }
        if (sort_ != null) {
            output.writeMessage(10, getSort());
        }
        if (batch_ != null) {
            output.writeMessage(11, getBatch());
        }
        if (cursor_ != null) {
            output.writeMessage(12, getCursor());
        }
        if (seed_ != 0L) {
            output.writeInt64(13, seed_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; otherwise the cached
        // total is returned without walking the fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each condition must match the matching one in writeTo(output), or the computed size will
        // disagree with the bytes actually written.
        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (limit_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getLimit());
        }
        if (filter_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFilter());
        }
        if (window_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getWindow());
        }
        if (rate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getRate());
        }
        if (mode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getMode());
        }
        if (target_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getTarget());
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, name_);
        }
        if (!getLabelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, label_);
        }
        if (sort_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getSort());
        }
        if (batch_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getBatch());
        }
        if (cursor_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getCursor());
        }
        // Example: a seed of 1 adds 2 bytes, one for tag 104 and one for the varint. A negative
        // seed takes the full 10-byte varint, which makes 11 bytes.
        if (seed_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, seed_);
        }
        size += unknownFields.getSerializedSize();
        // Cached so that writeTo and nested computeMessageSize calls from enclosing messages do
        // not recompute it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return super.equals(obj);
        }
        SessionConfig other = (SessionConfig) obj;

        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader()) {
            if (!getHeader().equals(other.getHeader())) {
                return false;
            }
        }
        if (hasLimit() != other.hasLimit()) {
            return false;
        }
        if (hasLimit()) {
            if (!getLimit()
                    .equals(other.getLimit())) {
                return false;
            }
        }
        if (hasFilter() != other.hasFilter()) {
            return false;
        }
        if (hasFilter()) {
            if (!getFilter()
                    .equals(other.getFilter())) {
                return false;
            }
        }
        if (hasWindow() != other.hasWindow()) {
            return false;
        }
        if (hasWindow()) {
            if (!getWindow()
                    .equals(other.getWindow())) {
                return false;
            }
        }
        if (hasRate() != other.hasRate()) {
            return false;
        }
        if (hasRate()) {
            if (!getRate()
                    .equals(other.getRate())) {
                return false;
            }
        }
        if (hasMode() != other.hasMode()) {
            return false;
        }
        if (hasMode()) {
            if (!getMode()
                    .equals(other.getMode())) {
                return false;
            }
        }
        if (hasTarget() != other.hasTarget()) {
            return false;
        }
        if (hasTarget()) {
            if (!getTarget()
                    .equals(other.getTarget())) {
                return false;
            }
        }
        // getName may decode a stored ByteString on either side, so equal text held in different
        // forms still compares equal.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getLabel()
                .equals(other.getLabel())) {
            return false;
        }
        if (hasSort() != other.hasSort()) {
            return false;
        }
        if (hasSort()) {
            if (!getSort()
                    .equals(other.getSort())) {
                return false;
            }
        }
        if (hasBatch() != other.hasBatch()) {
            return false;
        }
        if (hasBatch()) {
            if (!getBatch()
                    .equals(other.getBatch())) {
                return false;
            }
        }
        if (hasCursor() != other.hasCursor()) {
            return false;
        }
        if (hasCursor()) {
            if (!getCursor()
                    .equals(other.getCursor())) {
                return false;
            }
        }
        if (seed_ != other.seed_) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0
        // is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 779 plus the descriptor's hash. Each set sub-message then mixes in its field
        // number with factor 37 and its value hash with factor 53, while name, label and seed are
        // mixed in unconditionally, which matches equals comparing them unconditionally.
        int hash = 779;
        hash = hash + ConfigProto.sessionConfigDescriptor.hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasLimit()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getLimit().hashCode();
        }
        if (hasFilter()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFilter().hashCode();
        }
        if (hasWindow()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getWindow().hashCode();
        }
        if (hasRate()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getRate().hashCode();
        }
        if (hasMode()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMode().hashCode();
        }
        if (hasTarget()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTarget().hashCode();
        }
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getLabel().hashCode();
        if (hasSort()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getSort().hashCode();
        }
        if (hasBatch()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getBatch().hashCode();
        }
        if (hasCursor()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getCursor().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(seed_);
        // Unknown fields use factor 29, and the result is cached for later calls.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance maps straight to a fresh empty Builder; any other message is copied in
     * through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The parent is ignored, so the returned builder is not attached to any enclosing builder.
     */
    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType();
    }

    /**
     * Mutable counterpart that holds the same fields. Values arrive through the mergeFrom
     * overloads, mergeCursor, setField or the public fields, and buildPartial hands them to a new
     * SessionConfig.
     */
    public static final class Builder extends ConfigMessageBuilder<Builder>
            implements MessageOrBuilder {

        /**
         * Starts as "" so buildPartial never passes a null string to the message; like the message
         * field, it may hold a String or a ByteString.
         */
        public Object label_ = "";

        public Object name_ = "";

        /**
         * Null means unset, matching the message fields that buildPartial copies these into.
         */
        public Header header_;

        public Limit limit_;

        public Filter filter_;

        public Window window_;

        public Rate rate_;

        public Mode mode_;

        public Target target_;

        public Sort sort_;

        public Batch batch_;

        public Cursor cursor_;

        /**
         * Zero counts as unset both for mergeFrom, which copies only a nonzero seed, and for the
         * message's writeTo.
         */
        public long seed_;

        /**
         * Passes a null parent, so this builder stands alone rather than being nested in another
         * builder.
         */
        public Builder() {
            super(null);
            // Reading the default instance makes sure SessionConfig is initialized.
            SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ConfigProto.sessionConfigFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(SessionConfig.class, Builder.class);
            return table;
        }

        /**
         * Delegates the reflective set to the base class and returns Builder so that calls can be
         * chained.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        /**
         * Calls onChanged after replacing the unknown fields, as the merge methods do after each
         * change.
         */
        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            onChanged();
            return this;
        }

        @Override
        public SessionConfig build() {
            SessionConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SessionConfig buildPartial() {
            SessionConfig result = new SessionConfig(this);
            result.header_ = header_;
            result.limit_ = limit_;
            result.filter_ = filter_;
            result.window_ = window_;
            result.rate_ = rate_;
            result.mode_ = mode_;
            result.target_ = target_;
            result.name_ = name_;
            result.label_ = label_;
            result.sort_ = sort_;
            result.batch_ = batch_;
            result.cursor_ = cursor_;
            result.seed_ = seed_;

            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * With a cursor already present, a fresh Cursor builder takes the current cursor and then
         * value on top, so value's fields combine with the current ones by
         * Cursor.Builder.mergeFrom's rules. With no current cursor, value is stored as it is.
         */
        public Builder mergeCursor(Cursor value) {
            if (cursor_ != null) {
                Cursor.Builder merged = Cursor.DEFAULT_INSTANCE.toBuilder();
                merged.mergeFrom(cursor_);
                merged.mergeFrom(value);
                cursor_ = merged.buildPartial();
            } else {
                cursor_ = value;
            }
            onChanged();
            return this;
        }

        /**
         * Returns at once for the default instance, which has nothing to add. Each set sub-message
         * in other is merged into the current one, or stored as it is when none is set here. Name
         * and label are copied only when non-empty and seed only when nonzero, so a default value
         * in other never clears a value already here.
         */
        public Builder mergeFrom(SessionConfig other) {
            if (other == SessionConfig.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasHeader()) {
                Header value = other.getHeader();
                if (header_ != null) {
                    Header.Builder merged = Header.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(header_);
                    merged.mergeFrom(value);
                    header_ = merged.buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            }
            if (other.hasLimit()) {
                Limit value = other.getLimit();
                if (limit_ != null) {
                    Limit.Builder merged = Limit.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(limit_);
                    merged.mergeFrom(value);
                    limit_ = merged.buildPartial();
                } else {
                    limit_ = value;
                }
                onChanged();
            }
            if (other.hasFilter()) {
                Filter value = other.getFilter();
                if (filter_ != null) {
                    Filter.Builder merged = Filter.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(filter_);
                    merged.mergeFrom(value);
                    filter_ = merged.buildPartial();
                } else {
                    filter_ = value;
                }
                onChanged();
            }
            if (other.hasWindow()) {
                Window value = other.getWindow();
                if (window_ != null) {
                    Window.Builder merged = Window.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(window_);
                    merged.mergeFrom(value);
                    window_ = merged.buildPartial();
                } else {
                    window_ = value;
                }
                onChanged();
            }
            if (other.hasRate()) {
                Rate value = other.getRate();
                if (rate_ != null) {
                    Rate.Builder merged = Rate.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(rate_);
                    merged.mergeFrom(value);
                    rate_ = merged.buildPartial();
                } else {
                    rate_ = value;
                }
                onChanged();
            }
            if (other.hasMode()) {
                Mode value = other.getMode();
                if (mode_ != null) {
                    Mode.Builder merged = Mode.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(mode_);
                    merged.mergeFrom(value);
                    mode_ = merged.buildPartial();
                } else {
                    mode_ = value;
                }
                onChanged();
            }
            if (other.hasTarget()) {
                Target value = other.getTarget();
                if (target_ != null) {
                    Target.Builder merged = Target.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(target_);
                    merged.mergeFrom(value);
                    target_ = merged.buildPartial();
                } else {
                    target_ = value;
                }
                onChanged();
            }
            // getName leaves other.name_ in String form, so the object copied on the next line is
            // that String.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;

                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;

                onChanged();
            }
            if (other.hasSort()) {
                Sort value = other.getSort();
                if (sort_ != null) {
                    Sort.Builder merged = Sort.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(sort_);
                    merged.mergeFrom(value);
                    sort_ = merged.buildPartial();
                } else {
                    sort_ = value;
                }
                onChanged();
            }
            if (other.hasBatch()) {
                Batch value = other.getBatch();
                if (batch_ != null) {
                    Batch.Builder merged = Batch.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(batch_);
                    merged.mergeFrom(value);
                    batch_ = merged.buildPartial();
                } else {
                    batch_ = value;
                }
                onChanged();
            }
            // The cursor goes through mergeCursor, which applies the same combine-or-store rule as
            // the inline branches above.
            if (other.hasCursor()) {
                mergeCursor(other.getCursor());
            }
            if (other.seed_ != 0L) {
                seed_ = other.seed_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            // onChanged runs here even when nothing was copied from other.
            onChanged();

            return this;
        }

        /**
         * Parses a whole message first and then merges it. On a parse error the partly read
         * message is taken from the exception, and the finally block still merges it before the
         * unwrapped IOException reaches the caller, so the builder keeps the fields read before
         * the failure.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SessionConfig parsedMessage = null;
            try {
                parsedMessage = SessionConfig.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SessionConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Passes straight through to the base class and returns Builder for chaining.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.sessionConfigDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return SessionConfig.DEFAULT_INSTANCE;
        }

        /**
         * A SessionConfig goes through the typed merge above; any other Message falls back to the
         * base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SessionConfig) {
                mergeFrom((SessionConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

    }

    static {
        // Builds every message through the stream constructor; parse failures arrive as
        // InvalidProtocolBufferException carrying the partial message.
        PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SessionConfig(input, extensionRegistry);
                    }
                };

        // Created with the no-arg constructor, which gives empty strings, no sub-messages and a
        // seed of 0.
        DEFAULT_INSTANCE = new SessionConfig();
    }

}
