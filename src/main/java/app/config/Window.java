package app.config;

import x5.e0_2;
import x5.j0_2;
import x5.q_2;
import x5.t_2;
import x5.w_2;

/** The window message of a SessionConfig; it has no fields of its own (see FieldlessMessage). */
public final class Window extends FieldlessMessage {
  public static final Window DEFAULT_INSTANCE = new Window();

  public static final j0_2<Window> PARSER = new x5.c_2<Window>() {
    @Override
    public Window a(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
      return new Window(input, extensionRegistry);
    }
  };

  public Window() {
  }

  public Window(t_2.a_2 builder) {
    super(builder);
  }

  public Window(x5.i_2 input, q_2 extensionRegistry) throws w_2 {
    super(input, extensionRegistry);
  }

  @Override
  public t_2.e_2 J() {
    return ConfigProto.windowFieldAccessorTable.c(Window.class, Builder.class);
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
  public j0_2<Window> q() {
    return PARSER;
  }

  public static final class Builder extends FieldlessMessage.Builder<Window> {

    @Override
    public t_2.e_2 C() {
      return ConfigProto.windowFieldAccessorTable.c(Window.class, Builder.class);
    }

    @Override
    public e0_2 d() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Window r() {
      Window result = new Window(this);
      E();
      return result;
    }
  }
}
