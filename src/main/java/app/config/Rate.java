package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The rate message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Rate extends FieldlessMessage {
  public static final Rate DEFAULT_INSTANCE = new Rate();

  public static final j0_2<Rate> PARSER = new x5.c_2<Rate>() {
    @Override
    public Rate a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Rate(input, extensionRegistry);
    }
  };

  public Rate() {
  }

  public Rate(t_2.a_2 builder) {
    super(builder);
  }

  public Rate(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.rateFieldAccessorTable.c(Rate.class, Builder.class);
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
  public j0_2<Rate> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Rate> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.rateFieldAccessorTable.c(Rate.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Rate r() {
      Rate result = new Rate(this);
      E();
      return result;
    }
  }
}
