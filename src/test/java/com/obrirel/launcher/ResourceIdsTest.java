/*
 * Checks that every static int in the fixed id classes under app.res equals the field of the same
 * name in the matching inner class of the generated R. Each gap or mismatch is collected rather
 * than failing at once, and the first 20 are reported together.
 */
package com.obrirel.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The code looks resources up through the fixed id classes in app/res; the compiled resource table
 * (the generated com.obrirel.app.R) must hold exactly those numbers.
 */
public class ResourceIdsTest {
    /**
     * Pairs the simple name of each app.res class with its R inner class name; the two names do
     * not always match.
     */
    private static final String[][] CLASSES = {
            {"Anim", "anim"}, {"Animator2", "animator"}, {"Attr", "attr"}, {"Bool", "bool"},
            {"Color2", "color"}, {"Dimen", "dimen"}, {"DrawableIds", "drawable"}, {"Font", "font"},
            {"IntegerRes", "integer"}, {"Layout", "layout"}, {"Raw", "raw"}, {"StringIds", "string"},
            {"Style", "style"}, {"ViewIds", "id"},
    };

    @Test
    public void generatedRHoldsTheFixedIds() throws Exception {
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (String[] c : CLASSES) {
            Class<?> fixed = Class.forName("app.res." + c[0]);
            Class<?> r = Class.forName("com.obrirel.app.R$" + c[1]);
            for (Field f : fixed.getDeclaredFields()) {
                // Skips non-static and non-int fields, since only int resource ids are compared.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                checked++;
                int want = f.getInt(null);
                try {
                    // Looked up by the same field name; a name absent from R throws and is
                    // recorded as missing.
                    int got = r.getField(f.getName()).getInt(null);
                    if (got != want) wrong.add(String.format("%s.%s: R has 0x%08x, app.res 0x%08x", c[0], f.getName(), got, want));
                } catch (NoSuchFieldException e) {
                    wrong.add(c[0] + "." + f.getName() + ": missing in R." + c[1]);
                }
            }
        }
        // Guards against a pass that checked almost nothing, for example when reflection finds few
        // fields.
        assertTrue("too few ids checked: " + checked, checked > 3000);
        // The message shows at most 20 of the problems, but the count compared is all of them.
        assertEquals(String.join("\n", wrong.subList(0, Math.min(20, wrong.size()))), 0, wrong.size());
    }
}
