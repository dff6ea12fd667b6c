package app.interleave;

public class ThreeRowInterleaver extends Interleaver {

    public ThreeRowInterleaver(int aColumns) {
        super(3, aColumns);
    }

    // Each block is read column by column from a row-major layout of three rows
    @Override
    public int mapIndex(int aIndex, int aRows, int aColumns) {
        int iindex = aIndex;
        // Offset of the current block, added back after mapping within the block.
        int istartslot = (iindex/(aRows*aColumns))*(aRows*aColumns);
        iindex = iindex%(aRows*aColumns);
        // With 4 columns, index 5 has remainder 2 and maps to 8 + 5/3 = 9. Only remainders 0, 1
        // and 2 are distinguished.
        int imod = iindex%aRows;
        if (imod == 0) {
            iindex = iindex/aRows;
        } else if (imod == 1) {
            iindex = aColumns + iindex/aRows;
        } else {
            iindex = aColumns*2 + iindex/aRows;
        }
        iindex+=istartslot;
        return iindex;
    }
}
