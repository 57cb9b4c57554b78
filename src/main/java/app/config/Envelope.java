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
 * Message with four fields: enabled (1), label (2), title (3), summary (4); a field left at its
 * default is not written.
 */
public final class Envelope extends t_2 implements h0_2 {
  // -1 = not yet checked, 0 = false, 1 = true
  public byte memoizedIsInitialized = -1;

  public Envelope(t_2.a_2 builder) {
    super(builder);
  }

  public Envelope() {
    this.title = "";
    this.summary = "";
  }

  // Reads the wire format; tags that are not known here are kept as unknown fields.
  public Envelope(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    this.title = "";
    this.summary = "";
    Objects.requireNonNull(extensionRegistry);
    t0_2.b_2 unknownFields = t0_2.s();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.n();
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          case 8: {
            enabled = input.e();
            break;
          }
          case 18: {
            // A repeated label tag is merged into the label already read rather than replacing it,
            // so fields set by the earlier occurrence survive unless the later one sets them.
            Label.Builder subBuilder = null;
            if (label != null) {
              subBuilder = label.e();
            }
            label = input.j(Label.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(label);
              label = subBuilder.r();
            }
            break;
          }
          case 26: {
            // Kept in its raw form; getTitle converts it to a String on first call.
            title = input.m();
            break;
          }
          case 34: {
            summary = input.m();
            break;
          }
          default: {
            // When x returns false for a tag the loop stops, as it does for tag 0.
            if (!unknownFields.x(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (w_2 ex) {
      // The partly read message is attached to the exception so a caller can still merge what was
      // parsed.
      ex.a = this;
      throw ex;
    } catch (IOException e) {
      w_2 ex = new w_2(e);
      ex.a = this;
      throw ex;
    } finally {
      // Runs on success and on failure, so the fields already read always come with their unknown
      // fields.
      c = unknownFields.build_2();
    }
  }

  @Override
  public t_2.e_2 J() {
    t_2.e_2 table = ConfigDescriptors.envelopeFieldAccessorTable;
    table.c(Envelope.class, Builder.class);
    return table;
  }

  public boolean enabled;

  public Label label;

  public boolean hasLabel() {
    return label != null;
  }

  public Label getLabel() {
    return label == null ? Label.DEFAULT_INSTANCE : label;
  }

  /**
   * Holds either a String or an h_2 of raw bytes; the getters and the writer swap between the two
   * forms and cache the result.
   */
  public volatile Object title;

  /**
   * Converts raw bytes to a String once and stores it back, so later calls return the cached
   * String.
   */
  public String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    x5.h_2 bs = (x5.h_2) ref;
    String s = bs.r();
    title = s;
    return s;
  }

  public volatile Object summary;

  public String getSummary() {
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    }
    x5.h_2 bs = (x5.h_2) ref;
    String s = bs.r();
    summary = s;
    return s;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields, so the check always passes and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void j(x5.j_2 output) throws IOException {
    boolean enabledValue = enabled;
    if (enabledValue) {
      output.u(1, enabledValue);
    }
    if (label != null) {
      output.G(2, getLabel());
    }
    Object titleRef = title;
    x5.h_2 titleBytes;
    if (titleRef instanceof String) {
      // The encoded bytes replace the String so i() and later writes skip encoding again.
      titleBytes = x5.h_2.h((String) titleRef);
      title = titleBytes;
    } else {
      titleBytes = (x5.h_2) titleRef;
    }
    if (!titleBytes.isEmpty()) {
      // Passes the field, which by now holds the bytes built above.
      t_2.L(output, 3, title);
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
      t_2.L(output, 4, summary);
    }
    // Unknown fields are written last, so tags this class does not know are written back out.
    c.j(output);
  }

  // Serialized size, cached in b once computed.
  @Override
  public int i() {
    // -1 means not yet computed; the fields are not reassigned after r() copies them in, so the
    // cached value stays valid.
    int size = b;
    if (size != -1) {
      return size;
    }

    size = 0;
    boolean enabledValue = enabled;
    if (enabledValue) {
      size += x5.j_2.a(1, enabledValue);
    }
    if (label != null) {
      size += x5.j_2.l(2, getLabel());
    }
    Object titleRef = title;
    x5.h_2 titleBytes;
    if (titleRef instanceof String) {
      // Same byte caching as in j(), so whichever of i() or j() runs first encodes the string.
      titleBytes = x5.h_2.h((String) titleRef);
      title = titleBytes;
    } else {
      titleBytes = (x5.h_2) titleRef;
    }
    if (!titleBytes.isEmpty()) {
      size += t_2.E(3, title);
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
      size += t_2.E(4, summary);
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
    if (!(obj instanceof Envelope)) {
      // Any object that is not an Envelope goes to the superclass comparison.
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    if (enabled
        != other.enabled) return false;
    // An absent label and one set to the default instance compare unequal, because presence is
    // compared before contents.
    if (hasLabel() != other.hasLabel()) return false;
    if (hasLabel()) {
      if (!getLabel()
          .equals(other.getLabel())) return false;
    }
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    if (!c.equals(other.c)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that comes out as 0 is recomputed on every call.
    if (a != 0) {
      return a;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigDescriptors.envelopeDescriptor.hashCode();
    hash = (37 * hash) + 1;
    // Field 1 is hashed even when false, while label enters the hash only when present.
    hash = (53 * hash) + v_2.a(
        enabled);
    if (hasLabel()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getLabel().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (29 * hash) + c.hashCode();
    a = hash;
    return hash;
  }

  @Override
  public Builder e() {
    // The default instance has every field at its default, so an empty builder is the same as
    // merging it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public e0_2 d() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final t0_2 k() {
    return c;
  }

  @Override
  public e0_2.a_2 n() {
    return DEFAULT_INSTANCE.e();
  }

  @Override
  public j0_2<Envelope> q() {
    return PARSER;
  }

  public static final class Builder extends
      t_2.a_2 implements
      h0_2 {
    public boolean enabled;
    public Label label;
    public Object title = "";
    public Object summary = "";

    public Builder() {
      super(null);
    }

    @Override
    public t_2.e_2 C() {
      t_2.e_2 table = ConfigDescriptors.envelopeFieldAccessorTable;
      table.c(Envelope.class, Builder.class);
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
    public t_2.a_2 H_2(t0_2 unknownFields) {
      this.c = unknownFields;
      F();
      return this;
    }

    @Override
    public Envelope build() {
      Envelope result = r();
      if (!result.isInitialized()) {
        throw x5.a_2.a_3.y(result);
      }
      return result;
    }

    @Override
    public Envelope r() {
      // Values are copied into the message and the builder keeps its own references, so later
      // builder edits do not reach the built message.
      Envelope result = new Envelope(this);
      result.enabled = enabled;
      result.label = label;
      result.title = title;
      result.summary = summary;
      E();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    /**
     * Proto3-style merge: only non-default values in other overwrite this builder, so a false or
     * empty field in other never clears one here.
     */
    public Builder mergeFrom(Envelope other) {
      if (other == Envelope.DEFAULT_INSTANCE) return this;
      boolean otherEnabled = other.enabled;
      if (otherEnabled) {
        enabled = otherEnabled;
        F();
      }
      if (other.hasLabel()) {
        Label otherLabel = other.getLabel();
        Label current = label;
        if (current != null) {
          // Both labels are merged field by field, current first, so values set in otherLabel win.
          Label.Builder merged = Label.DEFAULT_INSTANCE.e();
          merged.mergeFrom(current);
          merged.mergeFrom(otherLabel);
          label = merged.r();
        } else {
          label = otherLabel;
        }
        F();
      }
      if (!other.getTitle().isEmpty()) {
        // Copies the stored form, String or bytes, without converting it.
        title = other.title;

        F();
      }
      if (!other.getSummary().isEmpty()) {
        summary = other.summary;

        F();
      }
      mergeUnknownFields(other.c);
      F();
      return this;
    }

    public Builder mergeFrom(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      Envelope parsedMessage = null;
      try {
        parsedMessage = (Envelope) PARSER.a(input, extensionRegistry);
      } catch (w_2 e) {
        // On a parse error whatever was read before the failure is still merged in, then the error
        // is rethrown.
        parsedMessage = (Envelope) e.a;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder mergeUnknownFields(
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
      return ConfigDescriptors.envelopeDescriptor;
    }

    @Override
    public e0_2 d() {
      return Envelope.DEFAULT_INSTANCE;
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
      if (other instanceof Envelope) {
        mergeFrom((Envelope) other);
      } else {
        super.u_4(other);
      }
      return this;
    }

    @Override
    public e0_2.a_2 v(t0_2 unknownFields) {
      this.c = unknownFields;
      F();
      return this;
    }

    @Override
    public e0_2.a_2 w(e0_2 other) {
      if (other instanceof Envelope) {
        mergeFrom((Envelope) other);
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

  public static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope();
  }

  public static final j0_2<Envelope>
      PARSER = new x5.c_2() {
    @Override
    public Object a(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws w_2 {
      return new Envelope(input, extensionRegistry);
    }
  };

}
