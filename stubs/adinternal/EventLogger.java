// Stand-in for Google Mobile Ads SDK internals: logs an event code with a value and error.
package adinternal;

public interface EventLogger {
    void log(int eventCode, long value, Exception error);
}
