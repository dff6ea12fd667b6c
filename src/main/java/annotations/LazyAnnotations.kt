/*
 * Exposes a list of annotations, produced by the supplied function through the given storage
 * manager, and answers emptiness checks and iteration from that list.
 */
package annotations

open class LazyAnnotations(
        storageManager: pf.n_2,
        compute: () -> List<ae.c_2>
) : ae.h_2 {
    val lazyAnnotations = storageManager.i(compute)

    private val annotations: List<ae.c_2>
        get() = pf.m_2.a(lazyAnnotations, this, LazyAnnotations::annotations)

    override fun isEmpty(): Boolean = annotations.isEmpty()

    override fun iterator(): Iterator<ae.c_2> = annotations.iterator()
}
