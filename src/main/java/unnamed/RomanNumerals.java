package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** Roman numerals for chapter numbers and front-matter page labels. */
public final class RomanNumerals {
    /** Values and their numerals, largest first. */
    public static final List<Pair<Integer, String>> SYMBOLS = Arrays.asList(
            new Pair<>(1000, "M"), new Pair<>(900, "CM"), new Pair<>(500, "D"), new Pair<>(400, "CD"),
            new Pair<>(100, "C"), new Pair<>(90, "XC"), new Pair<>(50, "L"), new Pair<>(40, "XL"),
            new Pair<>(10, "X"), new Pair<>(9, "IX"), new Pair<>(5, "V"), new Pair<>(4, "IV"), new Pair<>(1, "I"));

    /** 14 gives "XIV" ("xiv" when lowercase); numbers below 1 have no numeral and give their digits. */
    public static String format(int n, boolean lowercase) {
        if (n <= 0) {
            return String.valueOf(n);
        }
        StringBuilder builder = new StringBuilder();
        int rest = n;
        for (Pair<Integer, String> symbol : SYMBOLS) {
            while (rest >= symbol.getFirst()) {
                builder.append(symbol.getSecond());
                rest -= symbol.getFirst();
            }
        }
        String numeral = builder.toString();
        return lowercase ? numeral.toLowerCase(Locale.ROOT) : numeral;
    }
}
