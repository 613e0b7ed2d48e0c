package unnamed;

/** The app's theme mode (UserPreferences.themeMode): follow the system, or always light or dark. */
public enum Request {
    SYSTEM,
    LIGHT,
    DARK
}
