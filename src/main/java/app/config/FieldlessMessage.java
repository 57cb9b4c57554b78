package app.config;

import java.io.IOException;
import java.util.Objects;

import x5.e0_2;
import x5.h0_2;
import x5.q_2;
import x5.t0_2;
import x5.t_2;
import x5.w_2;

/**
 * A message SessionConfig holds that has no fields of its own: everything it carries is kept as
 * unknown fields, read, written, compared and merged as such.
 */
public abstract class FieldlessMessage extends t_2 implements h0_2 {

  FieldlessMessage() {
  }

  FieldlessMessage(t_2.a_2 builder) {
    super(builder);
  }

  // Every tag goes to the unknown field set, until tag 0 or an end-group tag.
  FieldlessMessage(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    Objects.requireNonNull(extensionRegistry);
    t0_2.b_2 unknownFields = t0_2.s();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.n();
        if (tag == 0 || !unknownFields.x(tag, input)) {
          done = true;
        }
      }
    } catch (w_2 ex) {
      ex.a = this;
      throw ex;
    } catch (IOException e) {
      w_2 ex = new w_2(e);
      ex.a = this;
      throw ex;
    } finally {
      c = unknownFields.build_2();
    }
  }

  @Override
  public final t0_2 k() {
    return c;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public void j(x5.j_2 output) throws IOException {
    c.j(output);
  }

  @Override
  public int i() {
    if (b == -1) {
      b = c.i();
    }
    return b;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null || obj.getClass() != getClass()) {
      return super.equals(obj);
    }
    return c.equals(((FieldlessMessage) obj).c);
  }

  @Override
  public int hashCode() {
    if (a != 0) {
      return a;
    }
    int hash = 41;
    hash = (19 * hash) + J().descriptor.hashCode();
    hash = (29 * hash) + c.hashCode();
    a = hash;
    return hash;
  }

  @Override
  public e0_2.a_2 n() {
    return ((FieldlessMessage) d()).e();
  }

  public abstract static class Builder<M extends FieldlessMessage> extends t_2.a_2 implements h0_2 {

    Builder() {
      super(null);
    }

    @Override
    public abstract M r();

    @Override
    public M build() {
      return r();
    }

    @Override
    public x5.l_2.b_2 b() {
      return (x5.l_2.b_2) C().descriptor;
    }

    /** Adds other's unknown fields to this builder's. */
    public Builder<M> mergeFrom(M other) {
      if (other != d()) {
        D_2(other.c);
      }
      return this;
    }

    @Override
    public t_2.a_2 mergeFrom(x5.Message other) {
      if (other.getClass() == d().getClass()) {
        D_2(((FieldlessMessage) other).c);
        return this;
      }
      return super.mergeFrom(other);
    }

    // Whatever was read before a failure is still merged in, then the error is rethrown.
    @Override
    @SuppressWarnings("unchecked")
    public x5.a_2.a_3 t_4(x5.i_2 input, q_2 extensionRegistry) throws IOException {
      M parsed = null;
      try {
        parsed = (M) ((FieldlessMessage) d()).q().a(input, extensionRegistry);
      } catch (w_2 e) {
        parsed = (M) e.a;
        throw e.f();
      } finally {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
      return this;
    }
  }
}
