// Stand-in for OneSignal's IPreferencesService (OneSignal is not served).
package gg;

public interface b_2 {
}
