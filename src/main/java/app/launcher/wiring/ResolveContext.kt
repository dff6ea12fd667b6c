/*
 * Bundles the components, the type-parameter resolver and the lazy default qualifiers used during
 * resolution. Module and storage forward to the components, and the qualifiers are computed on
 * first read.
 */
package app.launcher.wiring

import descriptors.ModuleDescriptor
import qualifiers.DefaultTypeQualifiers
import storage.StorageManager
import types.TypeResolver

class ResolveContext(
    val components: Components, val typeParameterResolver: TypeParameterResolver,
    val delegateForDefaultTypeQualifiers: Lazy<DefaultTypeQualifiers?>
) {
    val typeResolver = TypeResolver(this, typeParameterResolver)

    val module: ModuleDescriptor
        get() = components.module

    val storageManager: StorageManager
        get() = components.storageManager

    val defaultTypeQualifiers: DefaultTypeQualifiers?
        get() = delegateForDefaultTypeQualifiers.value
}
