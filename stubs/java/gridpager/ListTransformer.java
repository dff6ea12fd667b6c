/*
 * Stand-in for a grid pager's list helper (package gridpager; the same shape as
 * com.hhl:gridpagersnaphelper's GridPagerUtils, which no Maven registry serves): reorders a list
 * for a horizontal grid with the given interleaver, padding the last page with nulls.
 */
package gridpager;

import java.util.List;

import app.interleave.Interleaver;

public final class ListTransformer {
    private ListTransformer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> transformAndFillEmptyData(Interleaver interleaver, List<T> data) {
        return interleaver.interleave((List) data);
    }
}
