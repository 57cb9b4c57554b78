package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The header message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Header extends FieldlessMessage {
  public static final Header DEFAULT_INSTANCE = new Header();

  public static final j0_2<Header> PARSER = new x5.c_2<Header>() {
    @Override
    public Header a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Header(input, extensionRegistry);
    }
  };

  public Header() {
  }

  public Header(t_2.a_2 builder) {
    super(builder);
  }

  public Header(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.headerFieldAccessorTable.c(Header.class, Builder.class);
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
  public j0_2<Header> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Header> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.headerFieldAccessorTable.c(Header.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Header r() {
      Header result = new Header(this);
      E();
      return result;
    }
  }
}
