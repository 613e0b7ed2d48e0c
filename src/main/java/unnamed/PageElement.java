package unnamed;

/**
 * One thing drawn on a typeset page: a StaticLayoutSlice, TocRow, HorizontalRule,
 * SceneBreakElement or ImageElement. PageRenderer tells them apart by type.
 */
public abstract class PageElement {
}
