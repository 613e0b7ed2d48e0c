/*
 * Defines fifteen shared text styles, each derived from TypeDefaults.BASE. Each one overrides
 * size, weight, font, tracking and line height with the TypeTokens values carrying its own number.
 * All the other arguments to derive are identical across the styles, including the 0L, the null
 * slots and the trailing integer. All fifteen are built once, in declaration order, when
 * TextStyles is first used.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * The base style and tokens are read when TextStyles is initialised. Later reassignment of
     * those fields does not reach these constants.
     */
    public static final TextStyle STYLE_1 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style1Size, TypeTokens.style1Weight, null, TypeTokens.style1Font, TypeTokens.style1Tracking, TypeTokens.style1LineHeight, null, 16645977);
    /**
     * Only the token group changes from one constant to the next; the argument positions stay
     * fixed.
     */
    public static final TextStyle STYLE_2 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style2Size, TypeTokens.style2Weight, null, TypeTokens.style2Font, TypeTokens.style2Tracking, TypeTokens.style2LineHeight, null, 16645977);
    public static final TextStyle STYLE_3 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style3Size, TypeTokens.style3Weight, null, TypeTokens.style3Font, TypeTokens.style3Tracking, TypeTokens.style3LineHeight, null, 16645977);
    public static final TextStyle STYLE_4 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style4Size, TypeTokens.style4Weight, null, TypeTokens.style4Font, TypeTokens.style4Tracking, TypeTokens.style4LineHeight, null, 16645977);
    public static final TextStyle STYLE_5 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style5Size, TypeTokens.style5Weight, null, TypeTokens.style5Font, TypeTokens.style5Tracking, TypeTokens.style5LineHeight, null, 16645977);
    /**
     * The numbering is paired one to one: STYLE_n always takes the TypeTokens entries ending in n,
     * never those of a neighbouring style.
     */
    public static final TextStyle STYLE_6 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style6Size, TypeTokens.style6Weight, null, TypeTokens.style6Font, TypeTokens.style6Tracking, TypeTokens.style6LineHeight, null, 16645977);
    public static final TextStyle STYLE_7 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style7Size, TypeTokens.style7Weight, null, TypeTokens.style7Font, TypeTokens.style7Tracking, TypeTokens.style7LineHeight, null, 16645977);
    public static final TextStyle STYLE_8 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style8Size, TypeTokens.style8Weight, null, TypeTokens.style8Font, TypeTokens.style8Tracking, TypeTokens.style8LineHeight, null, 16645977);
    public static final TextStyle STYLE_9 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style9Size, TypeTokens.style9Weight, null, TypeTokens.style9Font, TypeTokens.style9Tracking, TypeTokens.style9LineHeight, null, 16645977);
    public static final TextStyle STYLE_10 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style10Size, TypeTokens.style10Weight, null, TypeTokens.style10Font, TypeTokens.style10Tracking, TypeTokens.style10LineHeight, null, 16645977);
    /**
     * Each constant is derived independently from the same base, so changing one of them never
     * alters the others.
     */
    public static final TextStyle STYLE_11 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style11Size, TypeTokens.style11Weight, null, TypeTokens.style11Font, TypeTokens.style11Tracking, TypeTokens.style11LineHeight, null, 16645977);
    public static final TextStyle STYLE_12 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style12Size, TypeTokens.style12Weight, null, TypeTokens.style12Font, TypeTokens.style12Tracking, TypeTokens.style12LineHeight, null, 16645977);
    public static final TextStyle STYLE_13 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style13Size, TypeTokens.style13Weight, null, TypeTokens.style13Font, TypeTokens.style13Tracking, TypeTokens.style13LineHeight, null, 16645977);
    public static final TextStyle STYLE_14 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style14Size, TypeTokens.style14Weight, null, TypeTokens.style14Font, TypeTokens.style14Tracking, TypeTokens.style14LineHeight, null, 16645977);
    /**
     * A style added here needs its own full set of TypeTokens entries and the same argument
     * layout, so that it differs only where intended.
     */
    public static final TextStyle STYLE_15 = TextStyle.derive(TypeDefaults.BASE, 0L, TypeTokens.style15Size, TypeTokens.style15Weight, null, TypeTokens.style15Font, TypeTokens.style15Tracking, TypeTokens.style15LineHeight, null, 16645977);
}
