// Stand-in for the protobuf runtime (the app's renamed copy): AbstractParser under its shrunk name.
package x5;

public abstract class c_2<T> extends AbstractParser<T> implements j0_2<T> {
}
