package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The limit message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Limit extends FieldlessMessage {
  public static final Limit DEFAULT_INSTANCE = new Limit();

  public static final j0_2<Limit> PARSER = new x5.c_2<Limit>() {
    @Override
    public Limit a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Limit(input, extensionRegistry);
    }
  };

  public Limit() {
  }

  public Limit(t_2.a_2 builder) {
    super(builder);
  }

  public Limit(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.limitFieldAccessorTable.c(Limit.class, Builder.class);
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
  public j0_2<Limit> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Limit> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.limitFieldAccessorTable.c(Limit.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Limit r() {
      Limit result = new Limit(this);
      E();
      return result;
    }
  }
}
