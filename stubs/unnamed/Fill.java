package unnamed;

/** Stands in for what IntrinsicsKt.paragraph takes as ParagraphPainter's density (R8: Fill); nothing of it is called. */
public class Fill {
}
