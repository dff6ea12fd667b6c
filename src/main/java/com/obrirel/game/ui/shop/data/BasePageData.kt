/*
 * Sealed base for page state, where reset returns a new instance and toJson can be overridden.
 */
package com.obrirel.game.ui.shop.data

sealed class BasePageData<T: BasePageData<T>> {
    abstract fun reset(): BasePageData<T>

    open fun toJson(): String {
        return ""
    }
}
