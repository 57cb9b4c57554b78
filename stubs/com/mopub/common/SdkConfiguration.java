// Stand-in for the MoPub SDK configuration: the ad unit and the mediated network settings given to its builder.
package com.mopub.common;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder keys network settings by adapter class name, and a repeated name replaces the
 * earlier map; build shares that map instead of copying it.
 */
public class SdkConfiguration {
    public final String adUnitId;
    public final Map<String, Map<String, String>> mediatedNetworkConfigurations;

    SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        mediatedNetworkConfigurations = builder.configurations;
    }

    public static class Builder {
        final String adUnitId;
        final Map<String, Map<String, String>> configurations = new HashMap<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> configuration) {
            configurations.put(adapterClassName, configuration);
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
