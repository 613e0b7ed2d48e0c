package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Stands in for kotlin.text.Regex as R8 left it: the option is given by its RegexOption ordinal (0 = IGNORE_CASE). */
public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(String pattern) { this.pattern = new Regex(pattern).toPattern(); }
    public CompiledPattern(String pattern, int option) { this.pattern = new Regex(pattern, RegexOption.values()[option]).toPattern(); }

    public boolean matches(CharSequence input) { return pattern.matcher(input).matches(); }
}
