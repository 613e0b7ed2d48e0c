package unnamed;

/** Stands in for Compose's Alignment companion as ContentLambda reads it (R8: Alignments): Start for a column, TopStart for a box. */
public final class Alignments {
    public static final AlignmentValue columnAlignment = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue boxAlignment = new AlignmentValue(-1f, -1f);
}
