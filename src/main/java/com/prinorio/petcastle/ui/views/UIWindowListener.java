/*
 * Two no-argument callbacks: one for a window hiding, one for showing.
 */
package com.prinorio.petcastle.ui.views;

public interface UIWindowListener {
    public void onHidden();
    public void onShowed();
}
