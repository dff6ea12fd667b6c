package com.obrirel.game.ui.account_auth

/**
 * Shared length of the show and hide animations.
 */
const val SHOW_HIDE_DURATION = 300L
