// Stand-in for Google Mobile Ads' ad request: keeps the keywords and extras given to its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Set<String> keywords;
    public final Map<Class<?>, Bundle> extras;

    AdRequest(Builder builder) {
        keywords = builder.keywords;
        extras = builder.extras;
    }

    public static class Builder {
        final Set<String> keywords = new LinkedHashSet<>();
        final Map<Class<?>, Bundle> extras = new LinkedHashMap<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        /**
         * Unlike Google Mobile Ads, this stub stores custom event extras in the network-extras
         * map, overwriting any same-class entry.
         */
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
