package app.config;

import java.io.IOException;
import java.util.Objects;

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
 * Message with fourteen fields, each written, sized and parsed under the field number in its
 * *_FIELD_NUMBER constant. A field left at its zero value (empty string, 0, false) is never
 * written, so it cannot be told apart from one that was never set.
 */
public final class Record extends t_2 implements h0_2 {

    public Record(t_2.a_2 builder) {
        super(builder);
    }

    public Record() {
        name = "";
        title = "";
        owner = "";
        url = "";
        label = "";
        tag = "";
        note = "";
        summary = "";
    }

    @Override
    public t_2.e_2 J() {
        t_2.e_2 table = ConfigDescriptors.recordFieldAccessorTable;
        table.c(Record.class, Builder.class);
        return table;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false. This message has no
     * required fields, so the check always ends at 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    
    public static final int NAME_FIELD_NUMBER = 1;
    
    /**
     * Holds either a String or the byte form x5.h_2. The getter swaps bytes for the decoded
     * String, and writing or sizing swaps a String for bytes. Both forms must stay accepted
     * wherever this field is read. The same holds for every other volatile Object field.
     */
    public volatile Object name;
    
    /**
     * Decodes on first read and stores the String back, so later reads skip decoding. A race
     * between two threads only repeats the decoding, and the field ends up with an equal value
     * either way.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            name = s;
            return s;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    
    public volatile Object title;
    
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            title = s;
            return s;
        }
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    
    public long count;
    

    public static final int OWNER_FIELD_NUMBER = 4;
    
    public volatile Object owner;
    
    public String getOwner() {
        Object ref = owner;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            owner = s;
            return s;
        }
    }

    public static final int URL_FIELD_NUMBER = 5;
    
    public volatile Object url;
    
    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            url = s;
            return s;
        }
    }

    public static final int ENABLED_FIELD_NUMBER = 6;
    
    public boolean enabled;
    

    public static final int LABEL_FIELD_NUMBER = 7;
    
    public volatile Object label;
    
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            label = s;
            return s;
        }
    }

    public static final int TAG_FIELD_NUMBER = 8;
    
    public volatile Object tag;
    
    public String getTag() {
        Object ref = tag;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            tag = s;
            return s;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    
    public int level;
    

    public static final int SIZE_FIELD_NUMBER = 10;
    
    public long size;
    

    public static final int NOTE_FIELD_NUMBER = 11;
    
    public volatile Object note;
    
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            note = s;
            return s;
        }
    }

    public static final int SUMMARY_FIELD_NUMBER = 12;
    
    public volatile Object summary;
    
    public String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x5.h_2 bs = 
                (x5.h_2) ref;
            String s = bs.r();
            summary = s;
            return s;
        }
    }

    public static final int OFFSET_FIELD_NUMBER = 13;
    
    public long offset;
    

    public static final int LIMIT_FIELD_NUMBER = 14;
    
    public long limit;
    

    /**
     * Writes the fields in ascending field-number order, then the unknown fields held in c. A
     * field whose value is empty, 0 or false is skipped. This must stay in step with i(), which
     * has to count exactly the bytes written here.
     */
    @Override
    public void j(x5.j_2 output)
                        throws IOException {
        // string fields are cached as their UTF-8 bytes before writing
        Object nameRef = name;
        x5.h_2 nameBytes;
        if (nameRef instanceof String) {
            nameBytes = x5.h_2.h((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (x5.h_2) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            t_2.L(output, 1, name);
        }
        Object titleRef = title;
        x5.h_2 titleBytes;
        if (titleRef instanceof String) {
            titleBytes = x5.h_2.h((String) titleRef);
            title = titleBytes;
        } else {
            titleBytes = (x5.h_2) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            t_2.L(output, 2, title);
        }
        if (count != 0L) {
            output.O(3, count);
        }
        Object ownerRef = owner;
        x5.h_2 ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = x5.h_2.h((String) ownerRef);
            owner = ownerBytes;
        } else {
            ownerBytes = (x5.h_2) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            t_2.L(output, 4, owner);
        }
        Object urlRef = url;
        x5.h_2 urlBytes;
        if (urlRef instanceof String) {
            urlBytes = x5.h_2.h((String) urlRef);
            url = urlBytes;
        } else {
            urlBytes = (x5.h_2) urlRef;
        }
        if (!urlBytes.isEmpty()) {
            t_2.L(output, 5, url);
        }
        if (enabled != false) {
            output.u(6, enabled);
        }
        Object labelRef = label;
        x5.h_2 labelBytes;
        if (labelRef instanceof String) {
            labelBytes = x5.h_2.h((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (x5.h_2) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            t_2.L(output, 7, label);
        }
        Object tagRef = tag;
        x5.h_2 tagBytes;
        if (tagRef instanceof String) {
            tagBytes = x5.h_2.h((String) tagRef);
            tag = tagBytes;
        } else {
            tagBytes = (x5.h_2) tagRef;
        }
        if (!tagBytes.isEmpty()) {
            t_2.L(output, 8, tag);
        }
        if (level != 0) {
            output.E(9, level);
        }
        if (size != 0L) {
            output.O(10, size);
        }
        Object noteRef = note;
        x5.h_2 noteBytes;
        if (noteRef instanceof String) {
            noteBytes = x5.h_2.h((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (x5.h_2) noteRef;
        }
        if (!noteBytes.isEmpty()) {
            t_2.L(output, 11, note);
        }
        Object summaryRef = summary;
        x5.h_2 summaryBytes;
        if (summaryRef instanceof String) {
            summaryBytes = x5.h_2.h((String) summaryRef);
            summary = summaryBytes;
        } else {
            summaryBytes = (x5.h_2) summaryRef;
        }
        if (!summaryBytes.isEmpty()) {
            t_2.L(output, 12, summary);
        }
        if (offset != 0L) {
            output.O(13, offset);
        }
        if (limit != 0L) {
            output.O(14, limit);
        }
        c.j(output);
    }

    /**
     * Returns the serialized byte length, cached in b, where -1 means not yet computed. The cache
     * is never cleared in this class, so a field changed after the first call would leave b stale.
     */
    @Override
    public int i() {
        int size = b;
        if (size != -1) return size;

        // Resets the local that came from the cache check before counting starts.
        size = 0;
        // string fields are cached as their UTF-8 bytes before sizing
        Object nameRef = name;
        x5.h_2 nameBytes;
        if (nameRef instanceof String) {
            nameBytes = x5.h_2.h((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (x5.h_2) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            size += t_2.E(1, name);
        }
        Object titleRef = title;
        x5.h_2 titleBytes;
        if (titleRef instanceof String) {
            titleBytes = x5.h_2.h((String) titleRef);
            title = titleBytes;
        } else {
            titleBytes = (x5.h_2) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            size += t_2.E(2, title);
        }
        if (count != 0L) {
            size += x5.j_2
                .h(3, count);
        }
        Object ownerRef = owner;
        x5.h_2 ownerBytes;
        if (ownerRef instanceof String) {
            ownerBytes = x5.h_2.h((String) ownerRef);
            owner = ownerBytes;
        } else {
            ownerBytes = (x5.h_2) ownerRef;
        }
        if (!ownerBytes.isEmpty()) {
            size += t_2.E(4, owner);
        }
        Object urlRef = url;
        x5.h_2 urlBytes;
        if (urlRef instanceof String) {
            urlBytes = x5.h_2.h((String) urlRef);
            url = urlBytes;
        } else {
            urlBytes = (x5.h_2) urlRef;
        }
        if (!urlBytes.isEmpty()) {
            size += t_2.E(5, url);
        }
        if (enabled != false) {
            size += x5.j_2
                .a(6, enabled);
        }
        Object labelRef = label;
        x5.h_2 labelBytes;
        if (labelRef instanceof String) {
            labelBytes = x5.h_2.h((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (x5.h_2) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            size += t_2.E(7, label);
        }
        Object tagRef = tag;
        x5.h_2 tagBytes;
        if (tagRef instanceof String) {
            tagBytes = x5.h_2.h((String) tagRef);
            tag = tagBytes;
        } else {
            tagBytes = (x5.h_2) tagRef;
        }
        if (!tagBytes.isEmpty()) {
            size += t_2.E(8, tag);
        }
        if (level != 0) {
            size += x5.j_2
                .f(9, level);
        }
        // Uses this.size because the local named size is the running total and hides the field.
        if (this.size != 0L) {
            size += x5.j_2
                .h(10, this.size);
        }
        Object noteRef = note;
        x5.h_2 noteBytes;
        if (noteRef instanceof String) {
            noteBytes = x5.h_2.h((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (x5.h_2) noteRef;
        }
        if (!noteBytes.isEmpty()) {
            size += t_2.E(11, note);
        }
        Object summaryRef = summary;
        x5.h_2 summaryBytes;
        if (summaryRef instanceof String) {
            summaryBytes = x5.h_2.h((String) summaryRef);
            summary = summaryBytes;
        } else {
            summaryBytes = (x5.h_2) summaryRef;
        }
        if (!summaryBytes.isEmpty()) {
            size += t_2.E(12, summary);
        }
        if (offset != 0L) {
            size += x5.j_2
                .h(13, offset);
        }
        if (limit != 0L) {
            size += x5.j_2
                .h(14, limit);
        }
        // Unknown fields kept from parsing are part of the length, so they are written again on
        // output.
        size += c.i();
        b = size;
        return size;
    }

    /**
     * Compares decoded strings, never the raw holders, so a field held as bytes equals the same
     * text held as a String. Any other type goes to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        if (!getName()
            .equals(other.getName())) return false;
        if (!getTitle()
            .equals(other.getTitle())) return false;
        if (count
            != other.count) return false;
        if (!getOwner()
            .equals(other.getOwner())) return false;
        if (!getUrl()
            .equals(other.getUrl())) return false;
        if (enabled
            != other.enabled) return false;
        if (!getLabel()
            .equals(other.getLabel())) return false;
        if (!getTag()
            .equals(other.getTag())) return false;
        if (level
            != other.level) return false;
        if (size
            != other.size) return false;
        if (!getNote()
            .equals(other.getNote())) return false;
        if (!getSummary()
            .equals(other.getSummary())) return false;
        if (offset
            != other.offset) return false;
        if (limit
            != other.limit) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }

    /**
     * The result is cached in a, where 0 means not computed. A hash that really comes out as 0 is
     * therefore computed again on every call. The field number is mixed in before each value, so
     * equal values in different fields do not hash alike.
     */
    @Override
    public int hashCode() {
        if (a != 0) return a;
        int hash = 41;
        hash = (19 * hash) + ConfigDescriptors.recordDescriptor.hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + v_2.b(
            count);
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + v_2.a(
            enabled);
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + level;
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + v_2.b(
            size);
        hash = (37 * hash) + NOTE_FIELD_NUMBER;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getSummary().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + v_2.b(
            offset);
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + v_2.b(
            limit);
        hash = (29 * hash) + c.hashCode();
        a = hash;
        return hash;
    }


    /**
     * Reads tags until tag 0 (end of input) or until an unknown field cannot be skipped. A field
     * seen more than once keeps its last value.
     */
    public static final j0_2<Record> PARSER = new x5.c_2<Record>() {
        @Override
        public Record a(x5.i_2 input,
                                     q_2 extensionRegistry)
            throws w_2 {
            Record record = new Record();
            Objects.requireNonNull(extensionRegistry);
            t0_2.b_2 unknownFields = t0_2.s();
            try {
                boolean done = false;
                // Each case value is the field number shifted left by 3, plus the wire type.
                // Example: name is 1<<3|2 = 10 (length-delimited), and count is 3<<3|0 = 24
                // (varint). Changing a field's number or type means changing its case value here
                // too.
                while (!done) {
                    // tag = field number << 3 | wire type
                    int tag = input.n();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            record.name = input.m();
                            break;
                        case 18:
                            record.title = input.m();
                            break;
                        case 24:
                            record.count = input.s();
                            break;
                        case 34:
                            record.owner = input.m();
                            break;
                        case 42:
                            record.url = input.m();
                            break;
                        case 48:
                            record.enabled = input.e();
                            break;
                        case 58:
                            record.label = input.m();
                            break;
                        case 66:
                            record.tag = input.m();
                            break;
                        case 72:
                            record.level = input.l();
                            break;
                        case 80:
                            record.size = input.s();
                            break;
                        case 90:
                            record.note = input.m();
                            break;
                        case 98:
                            record.summary = input.m();
                            break;
                        case 104:
                            record.offset = input.s();
                            break;
                        case 112:
                            record.limit = input.s();
                            break;
                        default:
                            // Fields not known to this class are kept so they are written again on
                            // output, not dropped.
                            if (!unknownFields.x(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (w_2 e) {
                e.a = record;
                throw e;
            } catch (IOException e) {
                w_2 wrapped = new w_2(e);
                wrapped.a = record;
                throw wrapped;
            } finally {
                record.c = unknownFields.build_2();
            }
            return record;
        }
    };

    @Override
    public j0_2<Record> q() {
        return PARSER;
    }

    @Override
    public Record.Builder e() {
        // The default instance has nothing to copy, so it gets a plain new Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public e0_2.a_2 n() {
        return DEFAULT_INSTANCE.e();
    }


    @Override
    public e0_2 d() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final t0_2 k() {
        return c;
    }

    /**
     * Shared empty instance. It is used as the prototype for new builders and as the marker that
     * mergeFrom skips.
     */
    public static final Record DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Record();
    }

    
    public static final class Builder extends t_2.a_2
            implements h0_2 {

        @Override
        public t_2.e_2 C() {
            t_2.e_2 table = ConfigDescriptors.recordFieldAccessorTable;
            table.c(Record.class, Builder.class);
            return table;
        }

        /**
         * Passes no parent to the base class.
         */
        public Builder() {
            super(null);
            // touches the outer class so its static state is set up
            Record defaultInstance = Record.DEFAULT_INSTANCE;
        }

        @Override
        public x5.l_2.b_2
        b() {
            return ConfigDescriptors.recordDescriptor;
        }

        @Override
        public e0_2 d() {
            return Record.DEFAULT_INSTANCE;
        }

        /**
         * Since isInitialized is always true here, this never throws. The check stays so the build
         * contract holds.
         */
        @Override
        public Record build() {
            Record result = r();
            if (!result.isInitialized()) {
                throw x5.a_2.a_3.y(result);
            }
            return result;
        }

        @Override
        public f0_2 build_2() {
            return build();
        }

        /**
         * Copies field holders as they are, String or bytes, so no text is decoded at this point.
         * Builds without the isInitialized check.
         */
        @Override
        public Record r() {
            Record result = new Record(this);
            result.name = name;
            result.title = title;
            result.count = count;
            result.owner = owner;
            result.url = url;
            result.enabled = enabled;
            result.label = label;
            result.tag = tag;
            result.level = level;
            result.size = size;
            result.note = note;
            result.summary = summary;
            result.offset = offset;
            result.limit = limit;
            // Runs after every field is copied. Moving it earlier could change what the result
            // receives.
            E();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public x5.a_2.a_3 s_4() {
            return clone();
        }
        @Override
        public e0_2.a_2 g(
                x5.l_2.g_2 field,
                Object value) {
            t_2.e_2.b(C(), field).d(this, value);
            return this;
        }
        @Override
        public t_2.a_2 z_4(
                x5.l_2.g_2 field,
                Object value) {
            t_2.e_2.b(C(), field).d(this, value);
            return this;
        }
        @Override
        public e0_2.a_2 a(
                x5.l_2.g_2 field,
                Object value) {
            t_2.e_2.b(C(), field).f(this, value);
            return this;
        }
        @Override
        public t_2.a_2 G_2(
                x5.l_2.g_2 field,
                Object value) {
            t_2.e_2.b(C(), field).f(this, value);
            return this;
        }
        @Override
        public t_2.a_2 H_2(
                t0_2 c) {
            this.c = c;
            F();
            return this;
        }
        @Override
        public e0_2.a_2 v(
                t0_2 c) {
            this.c = c;
            F();
            return this;
        }
        @Override
        public t_2.a_2 D_2(
                t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }
        @Override
        public x5.a_2.a_3 x(
                t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        public final Builder mergeUnknownFields(
                t0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public x5.a_2.a_3 u_4(
                e0_2 other) {
            if (other instanceof Record) {
                mergeFrom((Record) other);
            } else {
                super.u_4(other);
            }
            return this;
        }

        @Override
        public e0_2.a_2 w(
                e0_2 other) {
            if (other instanceof Record) {
                mergeFrom((Record) other);
            } else {
                super.u_4(other);
            }
            return this;
        }

        /**
         * Proto3-style merge: only values other than empty, 0 or false in other overwrite this
         * builder. So merging cannot reset a field back to its default. The unknown fields of
         * other are merged in at the end.
         */
        public Builder mergeFrom(Record other) {
            if (other == Record.DEFAULT_INSTANCE) return this;
            if (!other.getName().isEmpty()) {
                // Copies the raw holder, not the getter's result. The getter call above may
                // already have replaced bytes with a String inside other.
                name = other.name;
                F();
            }
            if (!other.getTitle().isEmpty()) {
                title = other.title;
                F();
            }
            if (other.count != 0L) {
                count = other.count;
                F();
            }
            if (!other.getOwner().isEmpty()) {
                owner = other.owner;
                F();
            }
            if (!other.getUrl().isEmpty()) {
                url = other.url;
                F();
            }
            if (other.enabled != false) {
                enabled = other.enabled;
                F();
            }
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                F();
            }
            if (!other.getTag().isEmpty()) {
                tag = other.tag;
                F();
            }
            if (other.level != 0) {
                level = other.level;
                F();
            }
            if (other.size != 0L) {
                size = other.size;
                F();
            }
            if (!other.getNote().isEmpty()) {
                note = other.note;
                F();
            }
            if (!other.getSummary().isEmpty()) {
                summary = other.summary;
                F();
            }
            if (other.offset != 0L) {
                offset = other.offset;
                F();
            }
            if (other.limit != 0L) {
                limit = other.limit;
                F();
            }
            this.mergeUnknownFields(other.c);
            F();
            return this;
        }

        /**
         * If parsing fails, whatever was read before the failure is still merged from the
         * exception's partial record, and then the error is thrown again. A failure that yields no
         * record merges nothing.
         */
        public Builder mergeFrom(
                x5.i_2 input,
                q_2 extensionRegistry)
                throws IOException {
            Record parsedMessage = null;
            try {
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (w_2 e) {
                parsedMessage = (Record) e.a;
                throw e.f();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public f0_2.a_2 h(
                x5.i_2 input,
                q_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public x5.a_2.a_3 t_4(
                x5.i_2 input,
                q_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Builder fields start at the same defaults as the no-argument Record constructor: empty
         * strings, 0 and false.
         */
        public Object name = "";

        public Object title = "";

        public long count ;

        public Object owner = "";

        public Object url = "";

        public boolean enabled ;

        public Object label = "";

        public Object tag = "";

        public int level ;

        public long size ;

        public Object note = "";

        public Object summary = "";

        public long offset ;

        public long limit ;

    }

}
