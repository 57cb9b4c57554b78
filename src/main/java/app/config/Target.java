package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The target message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Target extends FieldlessMessage {
  public static final Target DEFAULT_INSTANCE = new Target();

  public static final j0_2<Target> PARSER = new x5.c_2<Target>() {
    @Override
    public Target a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Target(input, extensionRegistry);
    }
  };

  public Target() {
  }

  public Target(t_2.a_2 builder) {
    super(builder);
  }

  public Target(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.targetFieldAccessorTable.c(Target.class, Builder.class);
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
  public j0_2<Target> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Target> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.targetFieldAccessorTable.c(Target.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Target r() {
      Target result = new Target(this);
      E();
      return result;
    }
  }
}
