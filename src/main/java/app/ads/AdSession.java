package app.ads;

/**
 * The session of one ad's JavaScript engine.
 */
public class AdSession extends StatefulSession {
}
