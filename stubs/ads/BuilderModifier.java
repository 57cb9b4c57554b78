// Stand-in for Google Mobile Ads SDK internals: a change applied to an ad message builder.
package ads;

public interface BuilderModifier {
    void modify(MessageBuilder builder);
}
