/*
 * Constant size, weight, font, tracking and line-height values for the fifteen numbered styles,
 * with sizes, tracking and line heights packed as sp TextUnits by sp.
 */
package unnamed;

/**
 * Stands in for Material3's TypeScaleTokens (R8: TypeTokens): size, weight, font, tracking and line height of the
 * fifteen type scale styles, numbered in TypographyKeyTokens order (1 BodyLarge ... 15 TitleSmall); sizes in sp.
 */
public final class TypeTokens {
    /**
     * This stub gives all fifteen styles this one new FontFamily, where Material3 gives Display,
     * Headline and TitleLarge styles its Brand typeface token and the rest its Plain token.
     */
    static final FontFamily PLAIN = new FontFamily();

    /** A TextUnit in sp, packed as Compose packs it. */
    static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    // BodyLarge
    public static final long style1Size = sp(16f);
    public static final FontWeight style1Weight = new FontWeight(400);
    public static final FontFamily style1Font = PLAIN;
    public static final long style1Tracking = sp(0.5f);
    public static final long style1LineHeight = sp(24f);
    // BodyMedium
    public static final long style2Size = sp(14f);
    public static final FontWeight style2Weight = new FontWeight(400);
    public static final FontFamily style2Font = PLAIN;
    public static final long style2Tracking = sp(0.25f);
    public static final long style2LineHeight = sp(20f);
    // BodySmall
    public static final long style3Size = sp(12f);
    public static final FontWeight style3Weight = new FontWeight(400);
    public static final FontFamily style3Font = PLAIN;
    public static final long style3Tracking = sp(0.4f);
    public static final long style3LineHeight = sp(16f);
    // DisplayLarge
    public static final long style4Size = sp(57f);
    public static final FontWeight style4Weight = new FontWeight(400);
    public static final FontFamily style4Font = PLAIN;
    public static final long style4Tracking = sp(-0.25f);
    public static final long style4LineHeight = sp(64f);
    // DisplayMedium
    public static final long style5Size = sp(45f);
    public static final FontWeight style5Weight = new FontWeight(400);
    public static final FontFamily style5Font = PLAIN;
    public static final long style5Tracking = sp(0f);
    public static final long style5LineHeight = sp(52f);
    // DisplaySmall
    public static final long style6Size = sp(36f);
    public static final FontWeight style6Weight = new FontWeight(400);
    public static final FontFamily style6Font = PLAIN;
    public static final long style6Tracking = sp(0f);
    public static final long style6LineHeight = sp(44f);
    // HeadlineLarge
    public static final long style7Size = sp(32f);
    public static final FontWeight style7Weight = new FontWeight(400);
    public static final FontFamily style7Font = PLAIN;
    public static final long style7Tracking = sp(0f);
    public static final long style7LineHeight = sp(40f);
    // HeadlineMedium
    public static final long style8Size = sp(28f);
    public static final FontWeight style8Weight = new FontWeight(400);
    public static final FontFamily style8Font = PLAIN;
    public static final long style8Tracking = sp(0f);
    public static final long style8LineHeight = sp(36f);
    // HeadlineSmall
    public static final long style9Size = sp(24f);
    public static final FontWeight style9Weight = new FontWeight(400);
    public static final FontFamily style9Font = PLAIN;
    public static final long style9Tracking = sp(0f);
    public static final long style9LineHeight = sp(32f);
    // LabelLarge
    public static final long style10Size = sp(14f);
    public static final FontWeight style10Weight = new FontWeight(500);
    public static final FontFamily style10Font = PLAIN;
    public static final long style10Tracking = sp(0.1f);
    public static final long style10LineHeight = sp(20f);
    // LabelMedium
    public static final long style11Size = sp(12f);
    public static final FontWeight style11Weight = new FontWeight(500);
    public static final FontFamily style11Font = PLAIN;
    public static final long style11Tracking = sp(0.5f);
    public static final long style11LineHeight = sp(16f);
    // LabelSmall
    public static final long style12Size = sp(11f);
    public static final FontWeight style12Weight = new FontWeight(500);
    public static final FontFamily style12Font = PLAIN;
    public static final long style12Tracking = sp(0.5f);
    public static final long style12LineHeight = sp(16f);
    // TitleLarge
    public static final long style13Size = sp(22f);
    public static final FontWeight style13Weight = new FontWeight(400);
    public static final FontFamily style13Font = PLAIN;
    public static final long style13Tracking = sp(0f);
    public static final long style13LineHeight = sp(28f);
    // TitleMedium
    public static final long style14Size = sp(16f);
    public static final FontWeight style14Weight = new FontWeight(500);
    public static final FontFamily style14Font = PLAIN;
    public static final long style14Tracking = sp(0.15f);
    public static final long style14LineHeight = sp(24f);
    // TitleSmall
    public static final long style15Size = sp(14f);
    public static final FontWeight style15Weight = new FontWeight(500);
    public static final FontFamily style15Font = PLAIN;
    public static final long style15Tracking = sp(0.1f);
    public static final long style15LineHeight = sp(20f);
}
