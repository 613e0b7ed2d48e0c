package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stands in for kotlin-stdlib's MatcherMatchResult (the kotlin.text.MatchResult of a full match). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // MatchResult.groupValues: an unmatched group reads as "".
    public List groups() { return new SwitchableListView(this, (byte) 0); }
}
