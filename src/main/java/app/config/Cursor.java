package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The cursor message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Cursor extends FieldlessMessage {
  public static final Cursor DEFAULT_INSTANCE = new Cursor();

  public static final j0_2<Cursor> PARSER = new x5.c_2<Cursor>() {
    @Override
    public Cursor a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Cursor(input, extensionRegistry);
    }
  };

  public Cursor() {
  }

  public Cursor(t_2.a_2 builder) {
    super(builder);
  }

  public Cursor(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.cursorFieldAccessorTable.c(Cursor.class, Builder.class);
  }

  @Override
  public Builder e() {
    Builder builder = new Builder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public e0_2 d() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public j0_2<Cursor> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Cursor> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.cursorFieldAccessorTable.c(Cursor.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Cursor r() {
      Cursor result = new Cursor(this);
      E();
      return result;
    }
  }
}
