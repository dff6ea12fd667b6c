/*
 * Presents a Java element's annotations as descriptors, mapping each one on demand through a
 * memoized function built at construction. Iteration and lookup both start from the owner's direct
 * annotations. Iteration then adds a deprecated annotation that the mapper derives for the owner,
 * and lookup falls back to the mapper's own search.
 */
package app.launcher.wiring

import annotations.AnnotationDescriptor
import annotations.Annotations
import builtins.StandardNames
import javamodel.JavaAnnotation
import javamodel.JavaAnnotationOwner
import mapping.JavaAnnotationMapper
import names.FqName
import storage.MemoizedFunction
import storage.StorageManager

class LazyAnnotations(private val c: ResolveContext,
                      private val annotationOwner: JavaAnnotationOwner,
                      private val treatAsTypeUse: Boolean = false) : Annotations {

    private val annotationCache: MemoizedFunction<JavaAnnotation, AnnotationDescriptor?>

    init {
        val components = c.components
        val storage: StorageManager = components.storageManager
        // Mapping results, null included, are memoized per JavaAnnotation, so repeated iteration
        // and lookup reuse them.
        annotationCache = storage.createMemoizedFunctionWithNullableValues {
            JavaAnnotationMapper.mapAnnotation(it, c, treatAsTypeUse)
        }
    }

    /**
     * Kept in step with iterator: an owner with no annotations but a JavaDoc deprecation still
     * counts as not empty.
     */
    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc

    override fun hasAnnotation(fqName: FqName): Boolean = super.hasAnnotation(fqName)

    override fun iterator(): Iterator<AnnotationDescriptor> {
        val directAnnotations = annotationOwner.annotations.asSequence()
        val mappedDirectAnnotations = directAnnotations.map(annotationCache)
        val javaDocDeprecatedAnnotation =
            JavaAnnotationMapper.findMappedAnnotation(StandardNames.FqNames.deprecated, annotationOwner, c)
        val deprecatedAnnotationList = javaDocDeprecatedAnnotation
        // The deprecated descriptor, which may be null, is appended after the direct ones.
        val combined = mappedDirectAnnotations.plus(deprecatedAnnotationList)

        // Annotations that could not be resolved are skipped.
        return combined.filterNotNull().iterator()
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        val findExistingAnnotation = annotationOwner.findAnnotation(fqName)
        // A direct annotation that fails to map falls through to the mapper's own lookup instead
        // of returning null.
        if (findExistingAnnotation != null) {
            val resolveAnnotation = annotationCache(findExistingAnnotation)
            if (resolveAnnotation != null) {
                return resolveAnnotation
            }
        }

        return JavaAnnotationMapper.findMappedAnnotation(fqName, annotationOwner, c)
    }
}
