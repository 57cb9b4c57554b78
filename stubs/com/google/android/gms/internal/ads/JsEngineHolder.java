// Stand-in for the Mobile Ads SDK's JavaScript engine holder: engine holds the engine it was given.
package com.google.android.gms.internal.ads;

public class JsEngineHolder {
    public Object engine;
}
