package app.ads;

import org.json.JSONObject;

/** Gives the signal JSON, and the JSON to send when collecting the signal failed. */
public interface SignalSource {
    JSONObject getSignalJson();

    JSONObject getFailedSignalJson();
}
