// Stand-in for Google Mobile Ads SDK internals: reports media load failures.
package engine;

import java.io.IOException;

public interface LoadErrorReporter {
    void reportError(String event, IOException error);

    void reportException(String event, IOException error);
}
