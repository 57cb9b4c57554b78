package app.ads;

/**
 * The base of ad sessions.
 */
public abstract class AdSessionBase {
}
