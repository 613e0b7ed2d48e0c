package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin-stdlib kotlin.text.Charsets. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset US_ASCII = Charsets.US_ASCII;
}
