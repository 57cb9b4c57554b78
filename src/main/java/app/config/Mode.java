package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The mode message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Mode extends FieldlessMessage {
  public static final Mode DEFAULT_INSTANCE = new Mode();

  public static final j0_2<Mode> PARSER = new x5.c_2<Mode>() {
    @Override
    public Mode a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Mode(input, extensionRegistry);
    }
  };

  public Mode() {
  }

  public Mode(t_2.a_2 builder) {
    super(builder);
  }

  public Mode(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.modeFieldAccessorTable.c(Mode.class, Builder.class);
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
  public j0_2<Mode> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Mode> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.modeFieldAccessorTable.c(Mode.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Mode r() {
      Mode result = new Mode(this);
      E();
      return result;
    }
  }
}
