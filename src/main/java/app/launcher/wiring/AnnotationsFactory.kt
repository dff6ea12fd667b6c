/*
 * Lets a resolve context wrap an annotation owner in lazily mapped annotations.
 */
package app.launcher.wiring

import annotations.Annotations
import javamodel.JavaAnnotationOwner

fun ResolveContext.createAnnotations(annotationsOwner: JavaAnnotationOwner): Annotations {
    return LazyAnnotations(this, annotationsOwner)
}
