// Stands in for BouncyCastle's SIKE Internal readers that SidhParameterSet calls: ints from a comma list, and words
// (big-endian longs) from hex, as a row or a table; readPadding gives a zeroed row of the unit's width.
package unnamed;

import java.util.Properties;

public final class PropertyReader {
    public static int[] readIntArray(Properties props, String key, int size) {
        int[] ints = new int[size];
        String[] values = props.getProperty(key).split(",");
        for (int i = 0; i < values.length; i++) ints[i] = Integer.parseInt(values[i].trim());
        return ints;
    }

    public static long[] readBytes(Properties props, String key, int size) {
        String hex = props.getProperty(key).replace(",", "").trim();
        long[] words = new long[size];
        for (int i = 0; i < size && (i + 1) * 16 <= hex.length(); i++) words[i] = Long.parseUnsignedLong(hex.substring(i * 16, (i + 1) * 16), 16);
        return words;
    }

    public static long[][] readTable(Properties props, String key, int rows, int width) {
        long[] words = readBytes(props, key, rows * width);
        long[][] table = new long[rows][width];
        for (int i = 0; i < rows; i++) System.arraycopy(words, i * width, table[i], 0, width);
        return table;
    }

    public static long[] readPadding(Properties props, int width) { return new long[width]; }
}
