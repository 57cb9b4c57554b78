// Stand-in for Google Mobile Ads SDK internals: a callable run on an executor once a list of futures is done; keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class aq<C> {

    public final lo futures;
    public final boolean allMustSucceed;
    public final Executor executor;
    public final Callable<C> callable;

    public aq(lo futures, boolean allMustSucceed, Executor executor, Callable<C> callable) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
        this.callable = callable;
    }
}
