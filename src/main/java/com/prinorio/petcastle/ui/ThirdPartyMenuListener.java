/*
 * Two callbacks without arguments or results: show and hide.
 */
package com.prinorio.petcastle.ui;

public interface ThirdPartyMenuListener {
    void show();
    void hide();
}
