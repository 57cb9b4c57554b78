// Stand-in for Google Mobile Ads SDK internals: runs tasks through the remote side.
package adinternal;

import android.os.RemoteException;

import wrappers.WrappedObject;

public class RemoteRunner {

    public Remote remote;

    public interface Remote {
        boolean post(WrappedObject<Runnable> task) throws RemoteException;
    }
}
