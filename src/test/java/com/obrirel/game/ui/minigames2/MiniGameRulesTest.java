package com.obrirel.game.ui.minigames2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrirel.game.ui.chest_game.ChestData;
import com.obrirel.game.ui.hats_game.HatsData;
import com.obrirel.game.ui.hats_game.HatsStage;
import com.obrirel.game.ui.mirror_game.MirrorData;
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleData;
import com.obrirel.game.ui.photo_restorer_game.Piece;
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGameMap;
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGameMapKtKt;
import com.obrirel.game.ui.wires_game.WireColor;
import com.obrirel.game.ui.wires_game.WiresData;

import com.obrirel.game.GameTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The rules the minigames take from their start packets, where a slip would change the game. Run in
 * the Robolectric sandbox like the game tests: Kotlin's platform check reads android.os.Build, which
 * outside the sandbox fails and breaks the later Robolectric classes of the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class MiniGameRulesTest {

    @Test
    public void hatsStagesAreClampedAndFilledFromDefaults() {
        HatsData d = HatsData.Companion.create(3, Arrays.asList(1, 9), Arrays.asList(0, 99), Arrays.asList(50, 5000), 100, null, 0);
        assertEquals(3, d.getStages().size());
        assertEquals(new HatsStage(2, 1, 120), d.getStages().get(0));
        assertEquals(new HatsStage(5, 50, 3000), d.getStages().get(1));
        // The third stage is missing from the lists and takes the third default stage.
        assertEquals(new HatsStage(4, 9, 420), d.getStages().get(2));
        assertEquals(500, d.getShowMs());
        assertEquals(1, d.getMaxErrors());
        assertTrue(d.getSeed() >= 0);
    }

    @Test
    public void wiresBadLayoutFallsBackToMatchingRandomColours() {
        WiresData kept = WiresData.Companion.create(null, null, null, Arrays.asList(0, 1, 2), Arrays.asList(2, 0, 1));
        assertEquals(Arrays.asList(WireColor.GREEN, WireColor.RED, WireColor.BLUE), kept.getLeftColors());
        assertEquals(2, kept.getStages());
        assertEquals(4, kept.getMaxErrors());
        // A repeated colour (and an unknown id) makes the layout invalid.
        WiresData random = WiresData.Companion.create(3, 9, 0, Arrays.asList(0, 0, 7), Arrays.asList(0, 0, 1));
        assertEquals(3, random.getLeftColors().size());
        assertEquals(new HashSet<>(random.getLeftColors()), new HashSet<>(random.getRightColors()));
        assertEquals(3, new HashSet<>(random.getLeftColors()).size());
        assertEquals(2, random.getStages());
        assertEquals(1, random.getMaxErrors());
    }

    @Test
    public void mirrorTurnsAreAtLeastTheMinimum() {
        MirrorData given = MirrorData.Companion.create(2, null, Arrays.asList(1, 0, 2, 3, 0, 0, 0, 0, 0));
        assertEquals(3 + 2 + 1, given.getMinTurns());
        assertEquals(6 + MirrorData.DEFAULT_EXTRA_TURNS, given.getTurns());
        assertEquals(6, MirrorData.Companion.create(null, 2, Arrays.asList(1, 0, 2, 3, 0, 0, 0, 0, 0)).getTurns());
        // All zero is no puzzle: a random layout with at least 6 turned mirrors replaces it.
        MirrorData random = MirrorData.Companion.create(null, 50, Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0));
        int turned = 0;
        for (int r : random.getRotations()) if (r != 0) turned++;
        assertTrue(turned >= MirrorData.MIN_SCRAMBLED);
        assertTrue(random.getTurns() >= random.getMinTurns());
    }

    @Test
    public void photoPuzzleRejectsSolvedAndUnsolvableBoards() {
        PhotoPuzzleData solved = PhotoPuzzleData.Companion.create(1, null, null, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11));
        assertFalse(PhotoPuzzleData.Companion.isSolved(solved.getBoard()));
        assertTrue(PhotoPuzzleData.Companion.isSolvable(solved.getBoard()));
        // Two tiles swapped cannot be solved by sliding.
        int[] swapped = {1, 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        assertFalse(PhotoPuzzleData.Companion.isSolvable(swapped));
        int[] oneMove = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 10};
        PhotoPuzzleData kept = PhotoPuzzleData.Companion.create(1, 2000, 99, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 10));
        assertArrayEquals(oneMove, kept.getBoard());
        assertEquals(PhotoPuzzleData.MAX_MOVES_LIMIT, kept.getMaxMoves());
    }

    @Test
    public void chestMarksCountRepeatedSymbolsOnce() {
        assertArrayEquals(new int[] {2, 1, 1, 0, 0}, ChestData.Companion.evaluate(new int[] {1, 1, 2, 3, 4}, new int[] {1, 2, 1, 5, 5}));
        assertArrayEquals(new int[] {2, 0, 0, 0, 0}, ChestData.Companion.evaluate(new int[] {3, 0, 0, 0, 0}, new int[] {3, 3, 3, 3, 3}));
        assertEquals(new HashSet<>(Arrays.asList(5)), ChestData.Companion.missedSymbols(new int[] {1, 2, 1, 5, 5}, new int[] {2, 1, 1, 0, 0}));
    }

    /** Every photo restorer map has eight pieces, piece i covering board cell i, the cell a drop is checked against. */
    @Test
    public void photoRestorerMapsCoverTheBoard() {
        PhotoRestorerGameMap[] maps = PhotoRestorerGameMapKtKt.getMAPS();
        assertTrue(maps.length >= 5);
        for (PhotoRestorerGameMap map : maps) {
            for (Piece p : map.getPieces()) {
                int cell = (int) (p.getPosY() * 2 + 0.01f) * 4 + (int) (p.getPosX() * 4 + 0.01f);
                assertEquals(p.getId(), cell);
                assertEquals(0.25f, p.getSizeX(), 1e-6f);
                assertEquals(0.5f, p.getSizeY(), 1e-6f);
            }
        }
    }
}
