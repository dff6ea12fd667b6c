/*
 * Runs a java.util.regex Matcher and wraps a success in a MatcherMatch, returning null when
 * nothing matches. Other helpers turn the start and end offsets of a whole match or one group into
 * a pd.c_2 through pd.h_2.p. The first four methods only forward to the last four.
 */
package regex;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {
    public static final Match findNextMatch(Matcher matcher, int startIndex, CharSequence charSequence) {
        return findMatchFrom(matcher, startIndex, charSequence);
    }

    public static final Match matchWhole(Matcher matcher, CharSequence charSequence) {
        return matchEntire(matcher, charSequence);
    }

    public static final pd.c_2 matchRange(MatchResult matchResult) {
        return resultRange(matchResult);
    }

    public static final pd.c_2 groupRange(MatchResult matchResult, int groupIndex) {
        return groupRangeOf(matchResult, groupIndex);
    }

    public static final Match findMatchFrom(Matcher matcher, int startIndex, CharSequence input) {
        // find(startIndex) resets the matcher before searching, so earlier state is lost; an index
        // past the input throws IndexOutOfBoundsException.
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new MatcherMatch(matcher, input);
    }

    public static final Match matchEntire(Matcher matcher, CharSequence input) {
        // matches() succeeds only when the whole region matches, unlike find.
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherMatch(matcher, input);
    }

    public static final pd.c_2 resultRange(MatchResult matchResult) {
        // end() is exclusive: it points one past the last matched character.
        return pd.h_2.p(matchResult.start(), matchResult.end());
    }

    public static final pd.c_2 groupRangeOf(MatchResult matchResult, int groupIndex) {
        // For a group that took no part in the match, start and end both return -1.
        return pd.h_2.p(matchResult.start(groupIndex), matchResult.end(groupIndex));
    }
}
