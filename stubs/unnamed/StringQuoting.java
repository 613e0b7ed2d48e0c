package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stands in for the R8 holder StringQuoting: printQuoted hands on to kotlinx-serialization-json's. */
public final class StringQuoting {
    public static void printQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
