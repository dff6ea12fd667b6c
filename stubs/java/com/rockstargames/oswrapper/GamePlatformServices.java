/*
 * Stand-in for the 64-bit engine's platform services object
 * (com.rockstargames.oswrapper.GamePlatformServices, part of the native engine, served by no
 * registry): the one instance the app hands to GameNative.
 */
package com.rockstargames.oswrapper;

public class GamePlatformServices {
    public static final GamePlatformServices Instance = new GamePlatformServices();
}
