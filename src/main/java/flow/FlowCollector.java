/*
 * Abstract collector that drains a FlowSource by passing its iterator to the subclass's
 * collectIterator.
 */
package flow;

import intrinsics.CoroutineIntrinsics;

import java.util.Iterator;

import core.Unit;

import coroutines.Continuation;

public abstract class FlowCollector
{
    public abstract Object emit(final Object value, final Continuation continuation);

    // Returns the suspension marker if collecting suspended, otherwise Unit.
    public final Object collect(final FlowSource flowSource, final Continuation continuation) {
        final Object collectIterator = this.collectIterator(flowSource.iterator(), continuation);
        if (collectIterator == CoroutineIntrinsics.getSuspendedMarker()) {
            return collectIterator;
        }
        return Unit.INSTANCE;
    }

    /**
     * Must return CoroutineIntrinsics' suspended marker to signal suspension; collect turns any
     * other return value into Unit.
     */
    public abstract Object collectIterator(final Iterator iterator, final Continuation continuation);
}
