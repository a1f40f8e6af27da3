/*
 * Platform callbacks the game needs from its Android host: game center reporting and views,
 * payment by product id, dialogs and alerts, the network progress indicator, return to login, the
 * app version code and a notification sender.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.ui.ThirdPartyMenuListener;

public interface PetCastleAndroidApplication {
    void handleBrarozaError(String cmd, String errMsg);
    void reportToGameCenterAnyTime(ReportContent content, String logMsg);
    void reportToGameCenterOnlyOnce(ReportContent content, String logMsg);
    void openGameCenterViewInGame(int content);
    void simplyPay(String productId);
    ThirdPartyMenuListener getThirdPartyMenuListener();

    void showQuitDialog();
    void showAlertForHttpStatusCode(int statusCode);
    void showAccountLockedAlert();
    void showAccountErrorDialog();
    void showMessage(String errMsg);

    void showNetworkProgress(String message);
    void hideNetworkProgress();

    void goBackToLogin();
    
    int getVersionCode();
    
    AndroidNotificationSender getNotificationSender();
}
