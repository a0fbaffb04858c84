/*
 * Splits a string into pieces around a separator found by the wrapped matcher, following the
 * stored split strategy. split drives a SplitIterator over the whole input and copies every piece
 * it yields into a list.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharSplitter {
    public final Matchers.SplitStrategy splitStrategy;
    public final MatcherWrapper matcherWrapper;

    public CharSplitter(MatcherWrapper matcherWrapper, Matchers.SplitStrategy splitStrategy) {
        this.matcherWrapper = matcherWrapper;
        this.splitStrategy = splitStrategy;
    }

    /**
     * Builds a splitter for a single separator character with the shared default strategy, for
     * example on(',') for comma-separated text.
     */
    public static CharSplitter on(char c) {
        return new CharSplitter(new MatcherWrapper(new Matchers.CharMatcher(c)), Matchers.SplitStrategies.INSTANCE);
    }

    public static abstract class SplittingIterator extends AbstractIterator<String> {
        public final String toSplit;
        public final Matchers.SplitStrategy separatorStrategy;
        public int limit;
        public int offset;

        public SplittingIterator(CharSplitter charSplitter, String toSplit) {
            this.state = AbstractIterator.State.NOT_READY;
            this.offset = 0;
            this.separatorStrategy = charSplitter.splitStrategy;
            // For every new iterator, limit begins at Integer.MAX_VALUE and offset at 0; neither
            // value depends on the splitter.
            this.limit = Integer.MAX_VALUE;
            this.toSplit = toSplit;
        }
    }

    public final List<String> split(String str) {
        // Throws a NullPointerException for a null input before any iterator is built.
        str.getClass();
        AbstractIterator<String> splitIterator = new SplitIterator(this.matcherWrapper, this, str);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.hasNext()) {
            arrayList.add((String) splitIterator.next());
        }
        // Returns a read-only view over a list that nothing else refers to, so callers cannot
        // change the result.
        return Collections.unmodifiableList(arrayList);
    }
}
