/*
 * Runs the startup version check: shortly after creation it optionally checks the device hardware,
 * then, if the network is up, fetches the version result on a background task and hands it to
 * CheckVersionResultProcessor. The processor answers through CheckVersionResultListenerImpl, which
 * reruns the check, exits the game, or moves on to WebviewLoginActivity. The Handler,
 * NetworkIndicator and AppUtil are created together in initMisc and shared by the dialogs and
 * listeners, so initMisc must run before any of them is used. A failed hardware check reports to
 * the game center and shows an alert whose two buttons both exit.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.braroza.openapi.BraroZaApi;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.HardwareInfo;
import com.prinorio.petcastle.android.hardware.HardwareRequirementChecker;
import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.android.view.CustomizedAlertDialog;
import com.prinorio.petcastle.gamecenter.ReportContent;

public class CheckVersionActivity extends Activity
{

    /**
     * Milliseconds to wait after onCreate before starting the hardware or update check.
     */
    private static final int DELAY_TIME = 700;
    private CheckVersionResultProcessor m_checkVersionResultProcessor;
    private Handler m_handler = new Handler();
    private NetworkIndicator m_networkIndicator;
    private AppUtil m_appUtil;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_login);
        // initMisc must come before the delayed post below, since checkHardware and checkUpdate
        // use the objects it creates.
        initMisc();
        ActivityInStackManager.addRunningActivity(this);
        // The check starts 700 ms later on the main thread through m_handler, so onDestroy can
        // cancel it if the activity goes away first.
        m_handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (ClientConfig.isCheckHardwareInfo())
                {
                    checkHardware();
                } else
                {
                    checkUpdate();
                }
            }
        }, DELAY_TIME);
    };

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pending posts and dialogs tied to this activity are cleared here so they do not outlive it.
        m_handler.removeCallbacksAndMessages(null);
        m_networkIndicator.dismissAllDialog();
        // Also dismisses the processor's update dialog, which belongs to this activity.
        m_checkVersionResultProcessor.reset();
    }

    private void initMisc()
    {
        m_networkIndicator = new NetworkIndicator(this, m_handler);
        m_appUtil = new AppUtil(this);
        // The processor gets the same AppUtil and NetworkIndicator as this activity, so both share
        // one set of network dialogs.
        m_checkVersionResultProcessor = new CheckVersionResultProcessor(this, m_appUtil, m_networkIndicator, new CheckVersionResultListenerImpl());
    }

    private void checkHardware()
    {
        HardwareInfo requiredHardwareInfo = ClientConfig.getRequiredHardwareInfo();
        boolean checkResult = HardwareRequirementChecker.getInstance().isHardwareInfoMeetRequired(requiredHardwareInfo, this);
        if (checkResult)
        {
            checkUpdate();
        } else
        { // check hardware失败，报给游戏中心，并弹窗，不去更新
            reportFailedHardwareInfo();
            showCheckHardwareFailedAlert();
        }
    }

    private void checkUpdate()
    {
        // With no network no task starts; the dialog offers retry, which calls back into this
        // method, or quit.
        if (m_appUtil.testNetWorkState())
        {
            checkUpdateInternal();
        } else
        {
            showNetworkStateErrorDialog();
        }
    }

    private void checkUpdateInternal()
    {
        // The progress dialog stays up until onPostExecute hides it.
        m_networkIndicator.showProgressDialog(getString(R.string.wait_check_version), false, 0);
        CheckVersionAsyncTask task = new CheckVersionAsyncTask();
        task.execute();
    }

    private void reportFailedHardwareInfo()
    {
        BraroZaApi braroZaApi = ((PetCastleApplicationDataProvider) getApplication()).getPetCastleApplicationData().getBraroZaApi();
        ReportToGameCenterUtil reportToGameCenterUtil = new ReportToGameCenterUtil(this, braroZaApi);
        ReportContent reportContent = new ReportContent(1, "CheckVersion", "not_meet_hardware_requirement",
                0);
        HardwareInfo hardwareInfo = HardwareRequirementChecker.getInstance().getActualHardwardInfo(this);
        // Formats as height*width, for example 1280*720 for a screen 1280 high and 720 wide.
        String resolutionStr = hardwareInfo.getResolutionHeight() + "*" + hardwareInfo.getResolutionWidth();
        int memoryClass = hardwareInfo.getMemoryClass();
        String customString = String.format(ReportContent.HARDWARE_INFO, resolutionStr, memoryClass);
        reportToGameCenterUtil.reportToGameCenterOnlyOnce(reportContent, customString);
    }

    private void showCheckHardwareFailedAlert()
    {
        CustomizedAlertDialog alertDialog = new CustomizedAlertDialog(this, R.layout.check_version);
        alertDialog.setAlertTitle(getString(R.string.check_hardware_failed_title));
        alertDialog.setMessage(getString(R.string.check_hardware_failed_message));
        alertDialog.setPositiveButtonText(getString(R.string.confirm));
        // Both buttons exit, so the user cannot go past a failed hardware check.
        alertDialog.setPositiveOnClickListener(m_exitClickListener);
        alertDialog.setNegtiveButtonText(getString(R.string.quit));
        alertDialog.setNegtiveOnClickListener(m_exitClickListener);
        alertDialog.showAlertDialog();
    }

    private void goToNextActivity()
    {
        Intent intent = new Intent(CheckVersionActivity.this, WebviewLoginActivity.class);
        startActivity(intent);

        // Called right after startActivity so the given animations apply to this switch.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

        finish();
    }

    private void exitGame()
    {
        // Finishes this activity, then ActivityInStackManager finishes every registered activity
        // and ends the process with System.exit.
        finish();
        ActivityInStackManager.exitGame();
    }

    private void showNetworkStateErrorDialog()
    {
        // Posted rather than shown directly, so the dialog is built in a later main-thread
        // message.
        m_handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                m_networkIndicator.setTwoButtonAlertDialog(getString(R.string.no_network_message), getString(R.string.retry), getString(R.string.quit),
                        m_retryToUpdateListener, m_exitClickListener);
                m_networkIndicator.showTwoButtonAlertDialog();
            }
        });
    }

    /**
     * Runs the HTTP check off the main thread; onPostExecute runs back on the main thread to close
     * the progress dialog and pass the result on.
     */
    private class CheckVersionAsyncTask extends AsyncTask<Void, Void, CheckVersionResultInClient>
    {

        @Override
        protected CheckVersionResultInClient doInBackground(Void... arg0)
        {
            // getInstance keeps the first activity it was given and reuses it on later calls.
            CheckVersionClientUtil util = CheckVersionClientUtil.getInstance(CheckVersionActivity.this);
            CheckVersionResultInClient result = util.checkVersionInternel();
            return result;
        }

        @Override
        protected void onPostExecute(CheckVersionResultInClient result)
        {
            m_networkIndicator.hideProgressDialog();
            // The result is never null here, because checkVersionInternel always returns an object
            // and leaves m_result null on failure.
            m_checkVersionResultProcessor.processCheckVersionResult(result);
        }

    }

    /**
     * Maps the processor's three outcomes onto this activity: rerun the whole update check, exit
     * the app, or continue to login.
     */
    private class CheckVersionResultListenerImpl implements CheckVersionResultProcessor.CheckVersionResultListener
    {
        @Override
        public void checkAgain()
        {
            checkUpdate();
        }

        @Override
        public void exitGame()
        {
            CheckVersionActivity.this.exitGame();
        }

        @Override
        public void skipUpdate()
        {
            goToNextActivity();
        }
    }

    private View.OnClickListener m_exitClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            exitGame();
        }
    };

    private View.OnClickListener m_retryToUpdateListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The alert is closed before checking again, so the next check starts with no alert
            // showing.
            m_networkIndicator.closeTwoButtonAlertDialog();
            checkUpdate();
        }
    };

}
