package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stands in for kotlin-stdlib Reader.readText (kotlin.io.TextStreamsKt). */
public final class IoUtils {
    public static String readText(Reader reader) { return TextStreamsKt.readText(reader); }
}
