/*
 * Wraps a stored a2_2 source and, on every invoke, returns ViewUtils.resolveValue applied to it.
 */
package binding;

import qf.a2_2;

public class ThunkAdapter implements jd.a_2 {
    public final a2_2 source;

    public ThunkAdapter(a2_2 source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ViewUtils.resolveValue(this.source);
    }
}
