package app.ads;

/** Handler of ad requests; held by MultiTypeHolder (tag 7). */
public class RequestHandler {
}
