/*
 * Sealed parent of network page payloads such as AcsPageNetworkData.
 */
package com.obrirel.game.ui.shop.data

sealed class BasePageNetworkData
