package app.ads;

/**
 * Scratch attributes handed along when a content record's session is created.
 */
public class Attributes {
}
