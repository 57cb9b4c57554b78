package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The batch message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Batch extends FieldlessMessage {
  public static final Batch DEFAULT_INSTANCE = new Batch();

  public static final j0_2<Batch> PARSER = new x5.c_2<Batch>() {
    @Override
    public Batch a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Batch(input, extensionRegistry);
    }
  };

  public Batch() {
  }

  public Batch(t_2.a_2 builder) {
    super(builder);
  }

  public Batch(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.batchFieldAccessorTable.c(Batch.class, Builder.class);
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
  public j0_2<Batch> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Batch> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.batchFieldAccessorTable.c(Batch.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Batch r() {
      Batch result = new Batch(this);
      E();
      return result;
    }
  }
}
