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
import x5.w_2;

/**
 * Message with fields key (1), text (2) and count (3); a field left at its default is not written.
 */
public final class Label extends t_2 implements h0_2 {
  // -1 = not yet checked, 0 = false, 1 = true
  public byte memoizedIsInitialized = -1;

  public Label(t_2.a_2 builder) {
    super(builder);
  }

  public Label() {
    this.key = "";
    this.text = "";
  }

  // Reads the wire format; tags that are not known here are kept as unknown fields.
  public Label(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    this.key = "";
    this.text = "";
    Objects.requireNonNull(extensionRegistry);
    t0_2.b_2 unknownFields = t0_2.s();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.n();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 and 18 are fields 1 and 2, length-delimited; 24 is field 3 as a varint.
          case 10: {
            key = input.m();
            break;
          }
          case 18: {
            text = input.m();
            break;
          }
          case 24: {
            // count is read as a plain varint by whichever stream is given.
            count = input.l();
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
      // The partial message rides on the exception so the builder's mergeFrom can still keep it.
      ex.a = this;
      throw ex;
    } catch (IOException e) {
      w_2 ex = new w_2(e);
      ex.a = this;
      throw ex;
    } finally {
      // Unknown fields are attached even when parsing fails partway.
      c = unknownFields.build_2();
    }
  }

  @Override
  public t_2.e_2 J() {
    t_2.e_2 table = ConfigDescriptors.labelFieldAccessorTable;
    table.c(Label.class, Builder.class);
    return table;
  }

  /**
   * String or raw bytes; getKey and the writer convert between them and cache the result.
   */
  public volatile Object key;

  @Deprecated
  public String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    }
    x5.h_2 bs = (x5.h_2) ref;
    String s = bs.r();
    key = s;
    return s;
  }

  public volatile Object text;

  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    }
    x5.h_2 bs = (x5.h_2) ref;
    String s = bs.r();
    text = s;
    return s;
  }

  public int count;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Nothing is required, so validation always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void j(x5.j_2 output) throws IOException {
    Object keyRef = key;
    x5.h_2 keyBytes;
    if (keyRef instanceof String) {
      // Encoded bytes replace the String so sizing and writing share one encoding.
      keyBytes = x5.h_2.h((String) keyRef);
      key = keyBytes;
    } else {
      keyBytes = (x5.h_2) keyRef;
    }
    if (!keyBytes.isEmpty()) {
      t_2.L(output, 1, key);
    }
    Object textRef = text;
    x5.h_2 textBytes;
    if (textRef instanceof String) {
      textBytes = x5.h_2.h((String) textRef);
      text = textBytes;
    } else {
      textBytes = (x5.h_2) textRef;
    }
    if (!textBytes.isEmpty()) {
      t_2.L(output, 2, text);
    }
    int countValue = count;
    // A count of 0 is the default and is left out; negative values are still written.
    if (countValue != 0) {
      output.E(3, countValue);
    }
    // Unknown fields are written after the known ones, so tags this class does not know are
    // written back out.
    c.j(output);
  }

  // Serialized size, cached in b once computed.
  @Override
  public int i() {
    // -1 means size not yet computed; fields are only set by the constructors and the builder's
    // r().
    int size = b;
    if (size != -1) {
      return size;
    }

    size = 0;
    Object keyRef = key;
    x5.h_2 keyBytes;
    if (keyRef instanceof String) {
      keyBytes = x5.h_2.h((String) keyRef);
      key = keyBytes;
    } else {
      keyBytes = (x5.h_2) keyRef;
    }
    if (!keyBytes.isEmpty()) {
      size += t_2.E(1, key);
    }
    Object textRef = text;
    x5.h_2 textBytes;
    if (textRef instanceof String) {
      textBytes = x5.h_2.h((String) textRef);
      text = textBytes;
    } else {
      textBytes = (x5.h_2) textRef;
    }
    if (!textBytes.isEmpty()) {
      size += t_2.E(2, text);
    }
    int countValue = count;
    if (countValue != 0) {
      size += x5.j_2
        .f(3, countValue);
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
    if (!(obj instanceof Label)) {
      return super.equals(obj);
    }
    Label other = (Label) obj;

    // Keys compare as decoded Strings, so a raw-bytes and a String form of the same text are
    // equal.
    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getText()
        .equals(other.getText())) return false;
    if (count
        != other.count) return false;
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
    hash = (19 * hash) + ConfigDescriptors.labelDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getText().hashCode();
    hash = (37 * hash) + 3;
    // count is mixed in directly; arithmetic wraps silently on int overflow.
    hash = (53 * hash) + count;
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
  public j0_2<Label> q() {
    return PARSER;
  }

  public static final class Builder extends
      t_2.a_2 implements
      h0_2 {
    public int count;
    public Object key = "";
    public Object text = "";

    public Builder() {
      super(null);
    }

    @Override
    public t_2.e_2 C() {
      t_2.e_2 table = ConfigDescriptors.labelFieldAccessorTable;
      table.c(Label.class, Builder.class);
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
    public Label build() {
      Label result = r();
      if (!result.isInitialized()) {
        throw x5.a_2.a_3.y(result);
      }
      return result;
    }

    @Override
    public Label r() {
      // Values are copied into the message, so later changes to this builder do not reach it.
      Label result = new Label(this);
      result.key = key;
      result.text = text;
      result.count = count;
      E();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    /**
     * Only non-default values in other overwrite this builder: an empty key or text or a zero
     * count never clears one already set.
     */
    public Builder mergeFrom(Label other) {
      if (other == Label.DEFAULT_INSTANCE) return this;
      if (!other.getKey().isEmpty()) {
        // The stored form, String or bytes, is shared without conversion.
        key = other.key;

        F();
      }
      if (!other.getText().isEmpty()) {
        text = other.text;

        F();
      }
      int otherCount = other.count;
      if (otherCount != 0) {
        count = otherCount;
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
      Label parsedMessage = null;
      try {
        parsedMessage = (Label) PARSER.a(input, extensionRegistry);
      } catch (w_2 e) {
        // Whatever was parsed before a failure is still merged in, then the error is rethrown.
        parsedMessage = (Label) e.a;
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
      return ConfigDescriptors.labelDescriptor;
    }

    @Override
    public e0_2 d() {
      return Label.DEFAULT_INSTANCE;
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
      if (other instanceof Label) {
        mergeFrom((Label) other);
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
      if (other instanceof Label) {
        mergeFrom((Label) other);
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

  public static final Label DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Label();
  }

  public static final j0_2<Label>
      PARSER = new x5.c_2() {
    @Override
    public Object a(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws w_2 {
      return new Label(input, extensionRegistry);
    }
  };

}
