/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.obrirel.game.ui.account_auth;

public abstract class AccountAuthBase {
}
