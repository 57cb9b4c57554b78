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
 * 开关配置.
 */
public final class ToggleOptions extends t_2 implements h0_2 {

  @Override
  public t_2.e_2
      J() {
    t_2.e_2 h = app.config.ConfigDescriptors.
        toggleOptionsFieldAccessorTable;
    h.c(
        ToggleOptions.class, Builder.class);
    return h;
  }

  /**
   * 是否开启.
   */
  public boolean enabled;

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // There are no required fields to check, so this always ends as true and caches 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void j(x5.j_2 output)
                      throws IOException {
    // False is the default and is not written, so a message with enabled false serialises to only
    // the bytes of c.
    if (enabled != false) {
      output.u(1, enabled);
    }
    c.j(output);
  }

  @Override
  public int i() {
    // The size is cached in b after the first call, with -1 meaning not yet computed, so enabled
    // must not change after this is called.
    int size = b;
    if (size != -1) return size;

    size = 0;
    if (enabled != false) {
      size += x5.j_2
        .a(1, enabled);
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
    // Objects of other types are compared by the superclass.
    if (!(obj instanceof ToggleOptions)) {
      return super.equals(obj);
    }
    ToggleOptions other = (ToggleOptions) obj;

    if (enabled
        != other.enabled) return false;
    if (!c.equals(other.c)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that really is 0 is recomputed on
    // every call.
    if (a != 0) {
      return a;
    }
    int hash = 41;
    hash = (19 * hash) + app.config.ConfigDescriptors.toggleOptionsDescriptor.hashCode();
    // 字段编号 1
    hash = (37 * hash) + 1;
    hash = (53 * hash) + v_2.a(
        enabled);
    hash = (29 * hash) + c.hashCode();
    a = hash;
    return hash;
  }

  @Override
  public final t0_2 k() {
    return c;
  }

  @Override
  public e0_2.a_2 n() { return DEFAULT_INSTANCE.e(); }

  @Override
  public Builder e() {
    // The default instance has nothing to copy, so it gets an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromMessage(this);
  }

  public ToggleOptions() {}

  private ToggleOptions(t_2.a_2 builder) {
    super(builder);
  }

  private ToggleOptions(
      x5.i_2 input,
      q_2 extensionRegistry)
      throws w_2 {
    Objects.requireNonNull(extensionRegistry);
    t0_2.b_2 unknownFieldsBuilder = t0_2.s();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.n();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          // 字段 1 (varint)
          case 8: {
            enabled = input.e();
            break;
          }
          default: {
            // Any other tag goes to the builder, and parsing stops when the builder returns false.
            if (!unknownFieldsBuilder.x(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (w_2 e) {
      // The partly built message is attached to the exception so that mergeFromStream can merge
      // the fields read before the failure.
      e.a = this;
      throw e;
    } catch (IOException e) {
      w_2 wrapped = new w_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs even when parsing throws, so a partly read message still carries whatever the
      // builder collected from unrecognised tags.
      c = unknownFieldsBuilder.build_2();
    }
  }

  /**
   * 开关配置.
   */
  public static final class Builder extends
      t_2.a_2 implements
      h0_2 {
    @Override
    public t_2.e_2
        C() {
      t_2.e_2 h = app.config.ConfigDescriptors.
          toggleOptionsFieldAccessorTable;
      h.c(
          ToggleOptions.class, Builder.class);
      return h;
    }

    public Builder() {
      super(null);
      // 确保外部类已初始化
      ToggleOptions defaultInstance = ToggleOptions.DEFAULT_INSTANCE;
    }

    @Override
    public x5.l_2.b_2
        b() {
      return app.config.ConfigDescriptors.
        toggleOptionsDescriptor;
    }

    @Override
    public e0_2 d() {
      return ToggleOptions.DEFAULT_INSTANCE;
    }

    @Override
    public ToggleOptions build() {
      ToggleOptions result = r();
      if (!result.isInitialized()) {
        throw x5.a_2.a_3
          .y(result);
      }
      return result;
    }

    @Override
    public f0_2 build_2() {
      return build();
    }

    @Override
    public ToggleOptions r() {
      ToggleOptions result = new ToggleOptions(this);
      result.enabled = enabled;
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
    public t_2.a_2 G_2(
        x5.l_2.g_2 field,
        Object value) {
      t_2.e_2.b(C(), field).f(this, value);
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
    public x5.a_2.a_3 u_4(e0_2 other) {
      // Merging between ToggleOptions copies the field directly, and other message types go
      // through the superclass.
      if (other instanceof ToggleOptions) {
        mergeFromMessage((ToggleOptions)other);
      } else {
        super.u_4(other);
      }
      return this;
    }

    @Override
    public e0_2.a_2 w(e0_2 other) {
      if (other instanceof ToggleOptions) {
        mergeFromMessage((ToggleOptions)other);
      } else {
        super.u_4(other);
      }
      return this;
    }

    public Builder mergeFromMessage(ToggleOptions other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == ToggleOptions.DEFAULT_INSTANCE) return this;
      // A false value in other is treated as unset, so merging can turn enabled on but never off.
      if (other.enabled != false) {
        enabled = other.enabled;
        F();
      }
      mergeUnknownFields(other.c);
      F();
      return this;
    }

    public Builder mergeFromStream(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      // This starts as null so the finally block merges nothing when no message was produced.
      ToggleOptions parsedMessage = null;
      try {
        parsedMessage = (ToggleOptions) ((x5.c_2) PARSER).a(input, extensionRegistry);
      } catch (w_2 e) {
        // The partial message taken from the exception is merged in the finally block before the
        // unwrapped exception is thrown.
        parsedMessage = (ToggleOptions) e.a;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public f0_2.a_2 h(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public x5.a_2.a_3 t_4(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * 是否开启.
     */
    public boolean enabled ;

    @Override
    public t_2.a_2 H_2(
        final t0_2 c) {
      this.c = c;
      F();
      return this;
    }

    @Override
    public e0_2.a_2 v(
        final t0_2 c) {
      this.c = c;
      F();
      return this;
    }

    @Override
    public t_2.a_2 D_2(
        final t0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }

    @Override
    public x5.a_2.a_3 x(
        final t0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final t0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }
  }

  public static final ToggleOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ToggleOptions();
  }

  public static final j0_2<ToggleOptions>
      PARSER = new x5.c_2() {
    @Override
    public ToggleOptions a(
        x5.i_2 input,
        q_2 extensionRegistry)
        throws w_2 {
      return new ToggleOptions(input, extensionRegistry);
    }
  };

  @Override
  public j0_2<ToggleOptions> q() {
    return PARSER;
  }

  @Override
  public e0_2 d() {
    return DEFAULT_INSTANCE;
  }

}
