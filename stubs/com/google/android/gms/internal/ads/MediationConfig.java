// Stand-in for Google Mobile Ads SDK internals: a mediation config: its network configs.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class MediationConfig {
    public final List<MediationNetworkConfig> networkConfigs = new ArrayList<>();
}
