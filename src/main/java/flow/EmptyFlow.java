/*
 * Shared source with no elements: iterating it gives EmptyIterator, and indexing it at any
 * position returns this same instance.
 */
package flow;

import java.util.Iterator;

import iterators.EmptyIterator;

public final class EmptyFlow implements FlowSource, IndexedSource {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    @Override
    public EmptyFlow at(final int n) {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
