/*
 * Turns changes to the IABTCF_PurposeConsents shared preference into a limit-ads setting. Each
 * notification for that key with a non-empty value that differs from lastConsentString stores the
 * new value. Depending on flags read from ConfigRegistry, it then passes the limit flag to the
 * SettingsStore, may delete the OfflineUpload.db database, and enters the AdsConfig lock. Repeated
 * notifications with an unchanged value do nothing.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.util.SettingsStore;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final Context context;
  public final com.google.android.gms.internal.ads.AdsConfig adConfig;
  public final SharedPreferences preferences;
  public final SettingsStore settings;
  /**
   * Starts empty, and empty values return early, so the first non-empty consent string always
   * counts as a change.
   */
  public String lastConsentString = "";


  public ConsentPreferenceListener(
          Context context,
          SettingsStore settings,
          com.google.android.gms.internal.ads.AdsConfig config) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.settings = settings;
    this.context = context;
    adConfig = config;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    if (!"IABTCF_PurposeConsents".equals(key)) {
      return;
    }

    String consentString = prefs.getString("IABTCF_PurposeConsents", "");

    // Returning here also keeps charAt(0) below from throwing on an empty string.
    if (consentString.isEmpty()) {
      return;
    }

    if (!lastConsentString.equals(consentString)) {
      lastConsentString = consentString;
      // Ads are limited unless the first purpose consent character is '1'.
      boolean limitAds = consentString.charAt(0) != '1';

      if (ConfigRegistry.INSTANCE.flags.get(ConfigKeys.APPLY_CONSENT_CHANGES)) {
        settings.setLimitAds(limitAds);

        // Deletion needs its own flag and withheld consent, and is reached only when
        // APPLY_CONSENT_CHANGES is also on.
        if (ConfigRegistry.INSTANCE.flags.get(ConfigKeys.DELETE_OFFLINE_UPLOADS_ON_NO_CONSENT) && limitAds && context != null) {
          context.deleteDatabase("OfflineUpload.db");
        }
      }

      if (ConfigRegistry.INSTANCE.flags.get(ConfigKeys.SYNC_ON_CONSENT_CHANGE)) {
        synchronized (adConfig.lock) {
        }
      }
    }
  }
}
