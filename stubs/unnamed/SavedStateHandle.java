package unnamed;

import java.util.Map;

/** Stands in for androidx.lifecycle.SavedStateHandle: the destination's route arguments, such as bookId. */
public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> values) {
        this.values = values;
    }

    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
