package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The filter message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Filter extends FieldlessMessage {
  public static final Filter DEFAULT_INSTANCE = new Filter();

  public static final j0_2<Filter> PARSER = new x5.c_2<Filter>() {
    @Override
    public Filter a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Filter(input, extensionRegistry);
    }
  };

  public Filter() {
  }

  public Filter(t_2.a_2 builder) {
    super(builder);
  }

  public Filter(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.filterFieldAccessorTable.c(Filter.class, Builder.class);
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
  public j0_2<Filter> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Filter> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.filterFieldAccessorTable.c(Filter.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Filter r() {
      Filter result = new Filter(this);
      E();
      return result;
    }
  }
}
