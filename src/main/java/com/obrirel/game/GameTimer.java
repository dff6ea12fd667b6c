/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package com.obrirel.game;

public abstract class GameTimer {}
