/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.obrirel.game.view;

public abstract class GameViewBase {}
