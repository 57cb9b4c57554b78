package app.ads;

/** Handler of render calls; held by MultiTypeHolder (tag 21). */
public class RenderHandler {
}
