/*
 * Identifiers of the game's screens, including None, used for switching.
 */
package com.prinorio.petcastle;

public enum ScreenType {
    None, Basecamp, Fight, Gps, NewPlayer,
}
