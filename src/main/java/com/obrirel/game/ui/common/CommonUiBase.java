/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.obrirel.game.ui.common;

public abstract class CommonUiBase {
}
