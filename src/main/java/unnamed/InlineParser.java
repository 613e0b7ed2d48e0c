package unnamed;

import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SpanStyleType;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;

/** Reads Markdown-style emphasis in one line: **bold** or __bold__, *italic* or _italic_. */
public final class InlineParser {
    // A marker must not touch a word on its outer side nor whitespace on its inner side.
    private static final Pattern EMPHASIS = Pattern.compile("(?<![\\w*])(\\*\\*|__)(?=\\S)(.+?)(?<=\\S)\\1(?![\\w*])|(?<![\\w*])([*_])(?=\\S)(.+?)(?<=\\S)\\3(?![\\w*])");

    /** Returns the text without its markers, and the spans over it. */
    public static Pair parse(String line) {
        StringBuilder text = new StringBuilder();
        ArrayList spans = new ArrayList();
        Matcher matcher = EMPHASIS.matcher(line);
        int from = 0;
        while (matcher.find()) {
            text.append(line, from, matcher.start());
            boolean bold = matcher.group(2) != null;
            int start = text.length();
            text.append(bold ? matcher.group(2) : matcher.group(4));
            spans.add(new InlineSpan(start, text.length(), bold ? SpanStyleType.BOLD : SpanStyleType.ITALIC));
            from = matcher.end();
        }
        text.append(line, from, line.length());
        return new Pair(text.toString(), spans);
    }
}
