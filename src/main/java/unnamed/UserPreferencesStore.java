/*
 * Keeps three user preferences (onboarding completed, theme mode, dynamic color) in a private
 * SharedPreferences file and mirrors them in a state flow. The constructor reads them with the
 * defaults false, SYSTEM and true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the UserPreferences in SharedPreferences, so they survive a restart; preferences is their flow. */
public final class UserPreferencesStore {
    public final MutableStateFlow preferences;
    private final SharedPreferences stored;

    public UserPreferencesStore(Context context) {
        stored = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        preferences = StateFlowKt.MutableStateFlow(new UserPreferences(stored.getBoolean("onboardingCompleted", false), Request.valueOf(stored.getString("themeMode", Request.SYSTEM.name())), stored.getBoolean("dynamicColorEnabled", true)));
    }

    public void update(UserPreferences value) {
        // All three keys must match the ones the constructor reads; apply writes in the
        // background, so the flow gets the new value without waiting for the disk.
        stored.edit().putBoolean("onboardingCompleted", value.onboardingCompleted).putString("themeMode", value.themeMode.name()).putBoolean("dynamicColorEnabled", value.dynamicColorEnabled).apply();
        preferences.setValue(value);
    }
}
