package unnamed;

import com.dralevel.app.domain.model.CleanupStats;

import java.util.List;

/** Text cleaned by TypographyCleaner, its remapped spans and the counts of what changed. */
public final class CleanupResult {
    public final String text;
    public final List spans;
    public final CleanupStats stats;

    public CleanupResult(String text, List spans, CleanupStats stats) {
        this.text = text;
        this.spans = spans;
        this.stats = stats;
    }
}
