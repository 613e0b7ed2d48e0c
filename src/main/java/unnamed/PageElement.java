package unnamed;

/**
 * One thing drawn on a typeset page: a StaticLayoutSlice, TocRow, HorizontalRule or
 * SceneBreakElement. PageRenderer tells them apart by type.
 */
public abstract class PageElement {
}
