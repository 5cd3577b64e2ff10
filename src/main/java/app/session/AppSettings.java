/*
 * Holds six app settings as an immutable value: base URL and key, a Wi-Fi-only flag, an input
 * device id and name, and a battery hint flag. copy builds a new instance, taking each field
 * either from a source or from the arguments, as the mask bits choose. normalizedBaseUrl derives
 * the base from apiBaseUrl without trailing slashes and falls back to a built-in host when nothing
 * remains. equals, hashCode and toString cover all six fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import u5.d_2;

public final class AppSettings {
  public final String apiBaseUrl;
  public final boolean batteryHintDismissed;
  public final int inputDeviceId;
  public final String inputDeviceName;
  public final String apiKey;
  public final boolean wifiOnly;

  public AppSettings(String apiBaseUrl, String apiKey, boolean wifiOnly, int inputDeviceId, String inputDeviceName, boolean batteryHintDismissed) {
    this.apiBaseUrl = apiBaseUrl;
    this.apiKey = apiKey;
    this.wifiOnly = wifiOnly;
    this.inputDeviceId = inputDeviceId;
    this.inputDeviceName = inputDeviceName;
    this.batteryHintDismissed = batteryHintDismissed;
  }

  // Each set bit in mask keeps the corresponding field of the source; batteryHintDismissed otherwise becomes true.
  public static AppSettings copy(AppSettings copy, String apiBaseUrl, String apiKey, boolean wifiOnly, int inputDeviceId, String inputDeviceName, int mask) {
    // The bits are 1 apiBaseUrl, 2 apiKey, 4 wifiOnly, 8 inputDeviceId, 16 inputDeviceName and 32
    // batteryHintDismissed. For example, mask 34 keeps the source's key and hint flag and takes
    // the other four from the arguments, while mask 0 reads nothing from the source.
    String newApiBaseUrl = (mask & 1) != 0 ? copy.apiBaseUrl : apiBaseUrl;
    String newApiKey = (mask & 2) != 0 ? copy.apiKey : apiKey;
    boolean newWifiOnly = (mask & 4) != 0 ? copy.wifiOnly : wifiOnly;
    int newInputDeviceId = (mask & 8) != 0 ? copy.inputDeviceId : inputDeviceId;
    String newInputDeviceName = (mask & 16) != 0 ? copy.inputDeviceName : inputDeviceName;
    boolean newBatteryHintDismissed = (mask & 32) != 0 ? copy.batteryHintDismissed : true;

    return new AppSettings(newApiBaseUrl, newApiKey, newWifiOnly, newInputDeviceId, newInputDeviceName, newBatteryHintDismissed);
  }

  // Trims the configured URL and strips trailing slashes, falling back to the default host when empty.
  public final String normalizedBaseUrl() {
    String trimmed = d_2.Z(this.apiBaseUrl).toString();
    // Only '/' is treated as a trailing character to strip; any other character added to this
    // array would be stripped too.
    char[] delimiters = new char[]{'/'};
    int index = trimmed.length() - 1;
    CharSequence stripped;
    if (index >= 0) {
      while (true) {
        char currentChar = trimmed.charAt(index);
        boolean foundDelimiter = false;
        for (char c : delimiters) {
          if (currentChar == c) {
            foundDelimiter = true;
            break;
          }
        }
        if (!foundDelimiter) {
          // Everything up to the last non-slash character is kept, so inner slashes survive: for
          // "a/b//" the scan stops at index 2 and returns "a/b".
          stripped = trimmed.subSequence(0, index + 1);
          break;
        }
        index--;
        if (index < 0) {
          // Input made only of slashes strips to empty.
          stripped = "";
          break;
        }
      }
    } else {
      stripped = "";
    }

    String result = stripped.toString();
    // An empty or all-slash setting never yields an empty base; the fixed default host is returned
    // instead.
    if (result.length() == 0) {
      return "https://server.example";
    }
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppSettings)) return false;

    AppSettings that = (AppSettings) other;
    // Intrinsics.areEqual is null-safe, so two null strings compare equal.
    if (!Intrinsics.areEqual(this.apiBaseUrl, that.apiBaseUrl)) return false;
    if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) return false;
    if (this.wifiOnly != that.wifiOnly) return false;
    if (this.inputDeviceId != that.inputDeviceId) return false;
    if (!Intrinsics.areEqual(this.inputDeviceName, that.inputDeviceName)) return false;
    return this.batteryHintDismissed == that.batteryHintDismissed;
  }

  public int hashCode() {
    // Combines the same six fields that equals compares, with multiplier 31, so equal settings
    // hash alike.
    int result = apiBaseUrl.hashCode();
    result = 31 * result + apiKey.hashCode();
    result = 31 * result + Boolean.hashCode(wifiOnly);
    result = 31 * result + inputDeviceId;
    result = 31 * result + inputDeviceName.hashCode();
    result = 31 * result + Boolean.hashCode(batteryHintDismissed);
    return result;
  }

  public String toString() {
    return "AppSettings("
        + "apiBaseUrl="
        + apiBaseUrl
        + ", apiKey="
        + apiKey
        + ", wifiOnly="
        + wifiOnly
        + ", inputDeviceId="
        + inputDeviceId
        + ", inputDeviceName="
        + inputDeviceName
        + ", batteryHintDismissed="
        + batteryHintDismissed
        + ')';
  }
}
