/*
 * Declares an animated window type that adds nothing to AnimatedWindow.
 */
package com.prinorio.petcastle.ui.views;

public class UINpcLevelUpgrade extends AnimatedWindow {
}
