package unnamed;

// Maps enum ordinals to switch case labels
public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Only ordinal 1 gets a case label; every other ordinal stays 0.
        int[] map = new int[ModeKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
