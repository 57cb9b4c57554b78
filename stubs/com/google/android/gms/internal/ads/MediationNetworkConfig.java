// Stand-in for Google Mobile Ads SDK internals: a mediation network config: its adapter names and init value.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class MediationNetworkConfig {
    public final List<String> adapterNames = new ArrayList<>();
    public String initValue;
}
