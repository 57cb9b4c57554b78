package app.config;

import java.io.IOException;

import x5.e0_2;
import x5.f0_2;
import x5.h0_2;
import x5.j0_2;
import x5.q_2;
import x5.t0_2;
import x5.t_2;
import x5.v_2;
import x5.w_2;

/**
 * Immutable message holding thirteen optional fields: eleven nested messages, two strings and a
 * long. Nested fields are null when absent. Strings are "" when absent. seed_ is 0 when absent.
 */
public final class SessionConfig extends t_2 implements h0_2 {

    public static final SessionConfig DEFAULT_INSTANCE;

    public static final j0_2<SessionConfig> PARSER;

    /**
     * Holds either a String or an x5.h_2 byte form. getLabel and getLabelBytes swap it to
     * whichever form was last asked for, so it is volatile.
     */
    public volatile Object label_;

    /**
     * Same dual String/bytes storage as label_, converted lazily by getName and getNameBytes.
     */
    public volatile Object name_;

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

    public long seed_;

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    public SessionConfig(t_2.a_2 builder) {
        super(builder);
    }

    /**
     * The strings start as "" rather than null. The getters, serializers and equals call methods
     * on them without a null check.
     */
    public SessionConfig() {
        name_ = "";
        label_ = "";
    }

    @Override
    public final t0_2 k() {
        return c;
    }

    /**
     * Parses one message from input until tag 0 or an end-group tag ends it. A repeated nested
     * field is merged into the earlier value, not replaced. A repeated string or seed field
     * overwrites the earlier value.
     */
    public SessionConfig(
            x5.i_2 input,
            q_2 extensionRegistry)
            throws w_2 {
        this();
        // Checked before reading any input, so a null registry fails fast instead of partway
        // through a nested parse.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        t0_2.b_2 unknownFields =
                t0_2.s();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, ORed with the wire type. For
                // example, 10 = 1<<3|2 is field 1, length-delimited, and 104 = 13<<3|0 is field
                // 13, varint.
                int tag = input.n();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If header_ was already read earlier in this stream, the new occurrence
                        // is merged on top of it. Later set subfields win, and the rest of the
                        // earlier value is kept.
                        Header.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.e();
                        }
                        header_ = input.j(Header.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.r();
                        }

                        break;
                    }
                    case 18: {
                        Limit.Builder subBuilder = null;
                        if (limit_ != null) {
                            subBuilder = limit_.e();
                        }
                        limit_ = input.j(Limit.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limit_);
                            limit_ = subBuilder.r();
                        }

                        break;
                    }
                    case 26: {
                        Filter.Builder subBuilder = null;
                        if (filter_ != null) {
                            subBuilder = filter_.e();
                        }
                        filter_ = input.j(Filter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(filter_);
                            filter_ = subBuilder.r();
                        }

                        break;
                    }
                    case 34: {
                        Window.Builder subBuilder = null;
                        if (window_ != null) {
                            subBuilder = window_.e();
                        }
                        window_ = input.j(Window.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(window_);
                            window_ = subBuilder.r();
                        }

                        break;
                    }
                    case 42: {
                        Rate.Builder subBuilder = null;
                        if (rate_ != null) {
                            subBuilder = rate_.e();
                        }
                        rate_ = input.j(Rate.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rate_);
                            rate_ = subBuilder.r();
                        }

                        break;
                    }
                    case 50: {
                        Mode.Builder subBuilder = null;
                        if (mode_ != null) {
                            subBuilder = mode_.e();
                        }
                        mode_ = input.j(Mode.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mode_);
                            mode_ = subBuilder.r();
                        }

                        break;
                    }
                    case 58: {
                        Target.Builder subBuilder = null;
                        if (target_ != null) {
                            subBuilder = target_.e();
                        }
                        target_ = input.j(Target.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(target_);
                            target_ = subBuilder.r();
                        }

                        break;
                    }
                    case 66: {
                        // Stored in byte form. Conversion to String is deferred to getName.
                        name_ = input.m();
                        break;
                    }
                    case 74: {
                        label_ = input.m();
                        break;
                    }
                    case 82: {
                        Sort.Builder subBuilder = null;
                        if (sort_ != null) {
                            subBuilder = sort_.e();
                        }
                        sort_ = input.j(Sort.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sort_);
                            sort_ = subBuilder.r();
                        }

                        break;
                    }
                    case 90: {
                        Batch.Builder subBuilder = null;
                        if (batch_ != null) {
                            subBuilder = batch_.e();
                        }
                        batch_ = input.j(Batch.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(batch_);
                            batch_ = subBuilder.r();
                        }

                        break;
                    }
                    case 98: {
                        Cursor.Builder subBuilder = null;
                        if (cursor_ != null) {
                            subBuilder = cursor_.e();
                        }
                        cursor_ = input.j(Cursor.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cursor_);
                            cursor_ = subBuilder.r();
                        }

                        break;
                    }
                    case 104: {
                        // Field 13 is read as a plain varint.
                        seed_ = input.s();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so they survive re-serialization. A false
                        // return means an end-group tag was met, which ends this message.
                        if (!unknownFields.x(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (w_2 e) {
            // Attaches the partly built message to the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see only w_2, with the partial message
            // attached.
            w_2 wrapped = new w_2(
                    e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so the partial message also carries the
            // unknown fields read so far.
            this.c = unknownFields.build_2();
        }
    }

    @Override
    public t_2.e_2 J() {
        t_2.e_2 table = ConfigProto.fieldAccessorTable;
        table.c(SessionConfig.class, Builder.class);
        return table;
    }

    @Override
    public j0_2<SessionConfig> q() {
        return PARSER;
    }

    @Override
    public e0_2 d() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence of a nested field is defined by a non-null reference. Getters fall back to the
     * type's default instance when it is null.
     */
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
     * If the stored form is bytes, it is decoded once and the String replaces it, so later calls
     * return without decoding.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs =
                    (x5.h_2) ref;
            String s = bs.r();
            name_ = s;
            return s;
        }
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs =
                    (x5.h_2) ref;
            String s = bs.r();
            label_ = s;
            return s;
        }
    }

    // Converts the stored name to bytes once and caches the result.
    private x5.h_2 getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            x5.h_2 b = x5.h_2.h(
                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (x5.h_2) ref;
        }
    }

    // Converts the stored label to bytes once and caches the result.
    private x5.h_2 getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            x5.h_2 b = x5.h_2.h(
                    (String) ref);
            label_ = b;
            return b;
        } else {
            return (x5.h_2) ref;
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
     * No field here is required, so the check always ends up true. The result is cached after the
     * first call.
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

    @Override
    public void j(x5.j_2 output)
            throws IOException {
        if (header_ != null) {
            output.G(1, getHeader());
        }
        if (limit_ != null) {
            output.G(2, getLimit());
        }
        if (filter_ != null) {
            output.G(3, getFilter());
        }
        if (window_ != null) {
            output.G(4, getWindow());
        }
        if (rate_ != null) {
            output.G(5, getRate());
        }
        if (mode_ != null) {
            output.G(6, getMode());
        }
        if (target_ != null) {
            output.G(7, getTarget());
        }
        if (!getNameBytes().isEmpty()) {
            // name_ is passed as stored. getNameBytes has just set it to its byte form.
            t_2.L(output, 8, name_);
        }
        if (!getLabelBytes().isEmpty()) {
            t_2.L(output, 9, label_);
        }
        if (sort_ != null) {
            output.G(10, getSort());
        }
        if (batch_ != null) {
            output.G(11, getBatch());
        }
        if (cursor_ != null) {
            output.G(12, getCursor());
        }
        if (seed_ != 0L) {
            output.O(13, seed_);
        }
        c.j(output);
    }

    @Override
    public int i() {
        int size = b;
        if (size != -1) {
            return size;
        }

        // Each condition must match the matching one in j(output), or the computed size will
        // disagree with the bytes actually written.
        size = 0;
        if (header_ != null) {
            size += x5.j_2
                    .l(1, getHeader());
        }
        if (limit_ != null) {
            size += x5.j_2
                    .l(2, getLimit());
        }
        if (filter_ != null) {
            size += x5.j_2
                    .l(3, getFilter());
        }
        if (window_ != null) {
            size += x5.j_2
                    .l(4, getWindow());
        }
        if (rate_ != null) {
            size += x5.j_2
                    .l(5, getRate());
        }
        if (mode_ != null) {
            size += x5.j_2
                    .l(6, getMode());
        }
        if (target_ != null) {
            size += x5.j_2
                    .l(7, getTarget());
        }
        if (!getNameBytes().isEmpty()) {
            size += t_2.E(8, name_);
        }
        if (!getLabelBytes().isEmpty()) {
            size += t_2.E(9, label_);
        }
        if (sort_ != null) {
            size += x5.j_2
                    .l(10, getSort());
        }
        if (batch_ != null) {
            size += x5.j_2
                    .l(11, getBatch());
        }
        if (cursor_ != null) {
            size += x5.j_2
                    .l(12, getCursor());
        }
        if (seed_ != 0L) {
            size += x5.j_2
                    .h(13, seed_);
        }
        size += c.i();
        b = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            // A message of another type is handed to the base-class equality.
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
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (a != 0) {
            return a;
        }
        // Each present field mixes in its number (times 37) and then its value (times 53). An
        // absent nested field leaves no trace. Strings and seed always contribute, which keeps
        // this consistent with equals.
        int hash = 779;
        hash = hash + ConfigProto.descriptor.hashCode();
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
        // The long seed is folded to an int before mixing in.
        hash = (53 * hash) + v_2.b(seed_);
        hash = (29 * hash) + c.hashCode();
        a = hash;
        return hash;
    }

    @Override
    public Builder e() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public e0_2.a_2 n() {
        return DEFAULT_INSTANCE.e();
    }

    /**
     * Mutable counterpart of SessionConfig. Nested values are held as finished messages, and each
     * merge rebuilds the nested value rather than mutating it.
     */
    public static final class Builder extends t_2.a_2
            implements h0_2 {

        public Object label_ = "";

        public Object name_ = "";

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

        public long seed_;

        public Builder() {
            super(null);
            // Reading the default instance makes sure SessionConfig is initialized.
            SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
        }

        @Override
        public t_2.e_2 C() {
            t_2.e_2 table = ConfigProto.fieldAccessorTable;
            table.c(SessionConfig.class, Builder.class);
            return table;
        }

        @Override
        public t_2.a_2 D_2(t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 G_2(x5.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).f(this, value);
            return this;
        }

        @Override
        public t_2.a_2 H_2(t0_2 c) {
            this.c = c;
            F();
            return this;
        }

        @Override
        public SessionConfig build() {
            SessionConfig result = r();
            if (!result.isInitialized()) {
                throw x5.a_2
                        .a_3.y(result);
            }
            return result;
        }

        @Override
        public SessionConfig r() {
            // Field values are handed over by reference. Nested messages are immutable, so the
            // builder and the result may share them.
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

            E();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder mergeCursor(Cursor value) {
            // Builds a fresh merged Cursor from the default, so neither the existing value nor the
            // argument is changed. With no existing value, the argument is stored as is.
            if (cursor_ != null) {
                Cursor.Builder merged = Cursor.DEFAULT_INSTANCE.e();
                merged.mergeFrom(cursor_);
                merged.mergeFrom(value);
                cursor_ = merged.r();
            } else {
                cursor_ = value;
            }
            F();
            return this;
        }

        public Builder mergeFrom(SessionConfig other) {
            // Identity check only. Merging the default instance would change nothing, so it is
            // skipped.
            if (other == SessionConfig.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasHeader()) {
                Header value = other.getHeader();
                if (header_ != null) {
                    Header.Builder merged = Header.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(header_);
                    merged.mergeFrom(value);
                    header_ = merged.r();
                } else {
                    header_ = value;
                }
                F();
            }
            if (other.hasLimit()) {
                Limit value = other.getLimit();
                if (limit_ != null) {
                    Limit.Builder merged = Limit.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(limit_);
                    merged.mergeFrom(value);
                    limit_ = merged.r();
                } else {
                    limit_ = value;
                }
                F();
            }
            if (other.hasFilter()) {
                Filter value = other.getFilter();
                if (filter_ != null) {
                    Filter.Builder merged = Filter.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(filter_);
                    merged.mergeFrom(value);
                    filter_ = merged.r();
                } else {
                    filter_ = value;
                }
                F();
            }
            if (other.hasWindow()) {
                Window value = other.getWindow();
                if (window_ != null) {
                    Window.Builder merged = Window.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(window_);
                    merged.mergeFrom(value);
                    window_ = merged.r();
                } else {
                    window_ = value;
                }
                F();
            }
            if (other.hasRate()) {
                Rate value = other.getRate();
                if (rate_ != null) {
                    Rate.Builder merged = Rate.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(rate_);
                    merged.mergeFrom(value);
                    rate_ = merged.r();
                } else {
                    rate_ = value;
                }
                F();
            }
            if (other.hasMode()) {
                Mode value = other.getMode();
                if (mode_ != null) {
                    Mode.Builder merged = Mode.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(mode_);
                    merged.mergeFrom(value);
                    mode_ = merged.r();
                } else {
                    mode_ = value;
                }
                F();
            }
            if (other.hasTarget()) {
                Target value = other.getTarget();
                if (target_ != null) {
                    Target.Builder merged = Target.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(target_);
                    merged.mergeFrom(value);
                    target_ = merged.r();
                } else {
                    target_ = value;
                }
                F();
            }
            // Empty strings count as unset and do not overwrite. The raw stored form is copied, so
            // no decoding happens here.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;

                F();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;

                F();
            }
            if (other.hasSort()) {
                Sort value = other.getSort();
                if (sort_ != null) {
                    Sort.Builder merged = Sort.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(sort_);
                    merged.mergeFrom(value);
                    sort_ = merged.r();
                } else {
                    sort_ = value;
                }
                F();
            }
            if (other.hasBatch()) {
                Batch value = other.getBatch();
                if (batch_ != null) {
                    Batch.Builder merged = Batch.DEFAULT_INSTANCE.e();
                    merged.mergeFrom(batch_);
                    merged.mergeFrom(value);
                    batch_ = merged.r();
                } else {
                    batch_ = value;
                }
                F();
            }
            if (other.hasCursor()) {
                mergeCursor(other.getCursor());
            }
            // A seed of 0 counts as unset and never overwrites an existing value.
            if (other.seed_ != 0L) {
                seed_ = other.seed_;
                F();
            }
            mergeUnknownFields2n(other.c);
            F();

            return this;
        }

        public Builder mergeFrom(
                x5.i_2 input,
                q_2 extensionRegistry)
                throws IOException {
            SessionConfig parsedMessage = null;
            try {
                parsedMessage = (SessionConfig) ((x5.c_2) SessionConfig.PARSER)
                        .a(input, extensionRegistry);
            } catch (w_2 e) {
                // Takes the partial message attached by the parsing constructor, so the finally
                // block can merge it.
                parsedMessage = (SessionConfig) e.a;
                throw e.f();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final Builder mergeUnknownFields2n(
                final t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public e0_2.a_2 a(x5.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).f(this, value);
            return this;
        }

        @Override
        public x5.l_2.b_2 b() {
            return ConfigProto.descriptor;
        }

        @Override
        public e0_2 d() {
            return SessionConfig.DEFAULT_INSTANCE;
        }

        @Override
        public e0_2.a_2 g(x5.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).d(this, value);
            return this;
        }

        @Override
        public f0_2.a_2 h(x5.i_2 input, q_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public x5.a_2.a_3 s_4() {
            return clone();
        }

        @Override
        public x5.a_2.a_3 t_4(x5.i_2 input, q_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public x5.a_2.a_3 u_4(e0_2 other) {
            // A SessionConfig is merged field by field. Any other message type goes through the
            // generic base-class merge.
            if (other instanceof SessionConfig) {
                mergeFrom((SessionConfig) other);
            } else {
                super.u_4(other);
            }
            return this;
        }

        @Override
        public e0_2.a_2 v(t0_2 c) {
            this.c = c;
            F();
            return this;
        }

        @Override
        public e0_2.a_2 w(e0_2 other) {
            if (other instanceof SessionConfig) {
                mergeFrom((SessionConfig) other);
            } else {
                super.u_4(other);
            }
            return this;
        }

        @Override
        public x5.a_2.a_3 x(t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 z_4(x5.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).d(this, value);
            return this;
        }

        @Override
        public f0_2 build_2() {
            return build();
        }
    }

    static {
        // PARSER must be assigned before DEFAULT_INSTANCE. Builder and parsing code reached from
        // here must not need DEFAULT_INSTANCE while it is still null.
        PARSER =
                new x5.c_2() {
                    @Override
                    public Object a(
                            x5.i_2 input,
                            q_2 extensionRegistry)
                            throws w_2 {
                        return new SessionConfig(input, extensionRegistry);
                    }
                };

        // Created with the no-argument constructor, so every field is absent, and both strings are
        // "".
        DEFAULT_INSTANCE = new SessionConfig();
    }

}
