package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's MutableState made by mutableStateOf with the structural policy: a read
 * during composition registers that composition, and a write of an unequal value recomposes it.
 */
public final class MutableStateHolder implements ValueHolder {
    private volatile Object value;
    private volatile Composer reader;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            reader = Composer.current;
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (reader != null) {
                reader.invalidate();
            }
        }
    }
}
