/*
 * An immutable holder for three preference values, with equals, hashCode and toString built from
 * all of them. The constructor rejects a null themeMode by calling getClass on it.
 */
package unnamed;

public final class UserPreferences {

    public final boolean onboardingCompleted;
    public final Request themeMode;
    public final boolean dynamicColorEnabled;

    public UserPreferences(boolean onboardingCompleted, Request themeMode, boolean dynamicColorEnabled) {
        themeMode.getClass(); this.onboardingCompleted = onboardingCompleted; this.themeMode = themeMode; this.dynamicColorEnabled = dynamicColorEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserPreferences)) return false;
        UserPreferences userPreferences = (UserPreferences)obj; if (this.onboardingCompleted != userPreferences.onboardingCompleted) return false;
        // themeMode is compared by identity, not through equals.
        if (this.themeMode != userPreferences.themeMode) return false;
        return this.dynamicColorEnabled == userPreferences.dynamicColorEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is (onboarding*31 + theme)*31 + dynamic, using Boolean hashes of 1231 for true
        // and 1237 for false. For example, true, theme hash h and false give (1231*31 + h)*31 +
        // 1237.
        int n = Boolean.hashCode(this.onboardingCompleted) * 31;
        n = (this.themeMode.hashCode()+n) * 31;
        n += Boolean.hashCode(this.dynamicColorEnabled);
        return (int)n;
    }

    @Override
    public final String toString() {
        return "UserPreferences(onboardingCompleted=" + this.onboardingCompleted + ", themeMode=" + this.themeMode + ", dynamicColorEnabled=" + this.dynamicColorEnabled + ")";
    }
}
