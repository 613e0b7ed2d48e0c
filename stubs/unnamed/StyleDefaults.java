package unnamed;

/** Stands in for Material3's default Typography() (R8: StyleDefaults.DEFAULT): its fifteen styles from the type scale tokens. */
public final class StyleDefaults {
    public static final Typography DEFAULT = new Typography(TextStyles.STYLE_4, TextStyles.STYLE_5, TextStyles.STYLE_6, TextStyles.STYLE_7, TextStyles.STYLE_8,
            TextStyles.STYLE_9, TextStyles.STYLE_13, TextStyles.STYLE_14, TextStyles.STYLE_15, TextStyles.STYLE_1, TextStyles.STYLE_2,
            TextStyles.STYLE_3, TextStyles.STYLE_10, TextStyles.STYLE_11, TextStyles.STYLE_12);
}
