package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the R8 holder ConfigHolder: current is a shared reference ElevationLevel reads. */
public final class ConfigHolder {
    public static final AtomicReference<Object> current = new AtomicReference<>();
}
