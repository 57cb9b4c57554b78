// Stand-in for the consent platform's requester: runs consent update requests on its own background thread.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsentRequester {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
