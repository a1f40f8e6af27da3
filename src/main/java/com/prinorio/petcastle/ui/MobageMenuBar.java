/*
 * Shows or hides the third-party menu through the listener the Android application provides; on
 * any other application type, or when no listener is set, the call does nothing.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.PetCastleAndroidApplication;

public class MobageMenuBar
{
    public static void showMobageMenu(boolean visible)
    {
        ThirdPartyMenuListener listener = null;
        if (Gdx.app instanceof PetCastleAndroidApplication)
        {
            listener = ((PetCastleAndroidApplication) Gdx.app).getThirdPartyMenuListener();
        }

        if (listener != null)
        {
            if (visible)
            {
                listener.show();
            }
            else
            {
                listener.hide();
            }
        }
    }
}
