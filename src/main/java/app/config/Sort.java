package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The sort message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Sort extends FieldlessMessage {
  public static final Sort DEFAULT_INSTANCE = new Sort();

  public static final j0_2<Sort> PARSER = new x5.c_2<Sort>() {
    @Override
    public Sort a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Sort(input, extensionRegistry);
    }
  };

  public Sort() {
  }

  public Sort(t_2.a_2 builder) {
    super(builder);
  }

  public Sort(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.sortFieldAccessorTable.c(Sort.class, Builder.class);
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
  public j0_2<Sort> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Sort> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.sortFieldAccessorTable.c(Sort.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Sort r() {
      Sort result = new Sort(this);
      E();
      return result;
    }
  }
}
