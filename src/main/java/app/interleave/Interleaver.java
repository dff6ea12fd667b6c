/*
 * Reorders a list in blocks of rows * columns: the output length is rounded up to whole blocks,
 * and each output slot i takes the input element at mapIndex(i), which subclasses define. Indices
 * outside the input become null padding.
 */
package app.interleave;

import java.util.ArrayList;
import java.util.List;

public abstract class Interleaver {
    public int rows = 1;

    public int columns = 1;

    public Interleaver(int aRow, int aColumn) {
        // Zero or negative sizes are rejected, so the block length is always at least 1 and the
        // modulo below can't divide by zero.
        if ((aRow <= 0) || (aColumn <= 0)) throw new IllegalArgumentException("row or column must be not null");
        rows = aRow;
        columns = aColumn;
    }

    public <T> List<T> interleave(List<T> aSlots) {
        List<T> interleaveSlots = new ArrayList<>();
        // With 3 rows and 2 columns the block is 6: 7 items give 6 * (7/6 + 1) = 12 slots with 5
        // nulls, and 4 items stay at 6 slots with 2 nulls.
        int iSlotLenght = rows * columns;
        int iSpread = aSlots.size();
        // Round the length up to a whole number of rows * columns blocks
        if (iSpread >= iSlotLenght) {
            if (iSpread%iSlotLenght == 0) iSlotLenght = iSpread;
            else iSlotLenght = iSlotLenght * (iSpread/iSlotLenght + 1);
        }
        for (int i = 0; i < iSlotLenght; i++) {
            int itempindex = mapIndex(i, rows, columns);
            if ((itempindex >= 0) && (itempindex < iSpread))
                interleaveSlots.add(aSlots.get(itempindex)); else interleaveSlots.add(null);
        }
        return interleaveSlots;
    }

    public abstract int mapIndex(int aIndex, int aRows, int aColumns);
}
