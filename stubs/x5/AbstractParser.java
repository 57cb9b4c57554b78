// Stand-in for the protobuf runtime (the app's renamed copy): AbstractParser, the base of the messages' parsers.
package x5;

public abstract class AbstractParser<T> implements Parser<T> {
}
