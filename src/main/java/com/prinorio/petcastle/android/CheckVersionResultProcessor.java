/*
 * Turns a finished version check into UI: a 200 response with a successful result either continues
 * straight on or opens the update dialog, and anything else shows a retry-or-quit alert with a
 * message chosen from the status code. The update dialog is one CustomizedAlertDialog created up
 * front and rewired by its click listeners, switching between a brief intro and the full update
 * detail. m_checkVersionResult is stored before the dialog is shown and read later by those
 * listeners. Outcomes go back to the owner only through CheckVersionResultListener.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.view.View;

import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.android.view.CustomizedAlertDialog;
import com.prinorio.petcastle.update.CheckVersionResult;
import com.prinorio.util.Params;

public class CheckVersionResultProcessor
{
    /**
     * In CheckVersionActivity these continue to login, rerun the check, or exit the app.
     */
    public static interface CheckVersionResultListener
    {
        public void skipUpdate();
        public void checkAgain();
        public void exitGame();
    }
    
    private Activity m_activity;
    public AppUtil m_appUtil;
    private NetworkIndicator m_networkIndicator;
    private CheckVersionResultListener m_listener;
    
    private CustomizedAlertDialog m_checkVersionDialog;
    private CheckVersionResult m_checkVersionResult;
    
    public CheckVersionResultProcessor(Activity activity, AppUtil appUtil, NetworkIndicator networkIndicator, CheckVersionResultListener listener)
    {
        m_activity = activity;
        m_appUtil = appUtil;
        m_networkIndicator = networkIndicator;
        m_listener = listener;
        
        Params.notNull(m_activity, m_appUtil, m_networkIndicator, m_listener);
        initView();
    }

    private void initView()
    {
        // Built once here and reused for every later result; reset dismisses it.
        m_checkVersionDialog = new CustomizedAlertDialog(m_activity, R.layout.check_version);
        m_checkVersionDialog.setAlertContentScrollable();
    }
    
    protected void goToUpdate()
    {
        // If the downloader app is installed it is opened directly; otherwise the update URL is
        // opened instead.
        if (m_appUtil.packageExists(getString(R.string.downloader_package_name)))
        {
            m_appUtil.goToAppication(getString(R.string.downloader_package_name), getString(R.string.downloader_main_activity_name));
        } else
        {
            m_appUtil.goToUrl(getString(R.string.update_url));
        }
    }

    public void processCheckVersionResult(CheckVersionResultInClient result)
    {
        assert result != null;
        // A 200 whose body was empty, unparsable, or had success false is still treated as a bad
        // request.
        if (result.m_httpStatusCode == 200)
        { 
            if (result.m_result != null && result.m_result.success)
            {
                m_checkVersionResult = result.m_result;
                if (m_checkVersionResult.is_need_update)
                {
                    onNeedToUpdate();
                } else
                {
                    onNoNeedToUpdate();
                }
            } else
            {
                showCheckVersionFailedMsg(R.string.bad_request_message);
            }
            
        } else
        {
            // Any other code, including 0 when no response arrived, gets a message from
            // HttpStatusCodeHelper; for example 502 maps to bad_gateway.
            int resourceId = HttpStatusCodeHelper.getResourceIdForHttpStatusCode(result.m_httpStatusCode);
            showCheckVersionFailedMsg(resourceId);
        }
    }

    private void onNeedToUpdate()
    {
        if (m_checkVersionResult.is_force_update)
        {
            onForceUpdate();
        } else
        {
            onNotForceUpdate();
        }
    }
    
    private void showCheckVersionFailedMsg(int resourceId)
    {
        String msg = getString(resourceId);
        // An empty message string falls back to the generic check_version_error text.
        if (msg == null || msg.length() == 0)
        {
            msg = getString(R.string.check_version_error);
        }
        m_networkIndicator.setTwoButtonAlertDialog(msg, getString(R.string.retry), getString(R.string.quit), m_retryToUpdateListener, m_exitClickListener);
        m_networkIndicator.showTwoButtonAlertDialog();
    }


    /**
     * A forced update offers only quit or view details, so there is no way to skip it.
     */
    private void onForceUpdate()
    {
        m_checkVersionDialog.setNegtiveButtonText(getString(R.string.quit));
        m_checkVersionDialog.setNegtiveOnClickListener(m_exitClickListener);
        m_checkVersionDialog.setAlertTitle(getString(R.string.update_title));
        m_checkVersionDialog.setMessage(getBriefUpdateInfo());
        m_checkVersionDialog.setPositiveButtonText(getString(R.string.check_update_detail));
        m_checkVersionDialog.setPositiveOnClickListener(m_checkUpdateDetail);
        m_checkVersionDialog.showAlertDialog();
    }

    private void onNoNeedToUpdate()
    {
        m_listener.skipUpdate();
    }
    
    private void onNotForceUpdate()
    {
        // Unlike the forced case, the negative button here lets the user skip the update.
        m_checkVersionDialog.setNegtiveButtonText(getString(R.string.update_later));
        m_checkVersionDialog.setNegtiveOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_listener.skipUpdate();
            }
        });
        m_checkVersionDialog.setAlertTitle(getString(R.string.update_title));
        m_checkVersionDialog.setMessage(getBriefUpdateInfo());
        m_checkVersionDialog.setPositiveButtonText(getString(R.string.check_update_detail));
        m_checkVersionDialog.setPositiveOnClickListener(m_checkUpdateDetail);
        m_checkVersionDialog.showAlertDialog();
    }
    
    private String getBriefUpdateInfo()
    {
        String briefUpdateInfo;
        // is_supported_update picks which intro template is used; both are filled with the
        // server's version string through String.format.
        if (m_checkVersionResult.is_supported_update)
        { //官网是新版
            briefUpdateInfo = String.format(getString(R.string.update_brief_intro_official), m_checkVersionResult.version);
        } else
        {
            briefUpdateInfo = String.format(getString(R.string.update_brief_intro_market), m_checkVersionResult.version);
        }
        return briefUpdateInfo;
    }
    
    protected String getString(int resId)
    {
        return m_activity.getString(resId);
    }


    public void reset()
    {
        // Called from the activity's onDestroy so the dialog does not outlive its window.
        m_checkVersionDialog.dismiss();
    }
    
    /**
     * Shared by the quit buttons of both the error alert and the forced-update dialog.
     */
    private View.OnClickListener m_exitClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            m_listener.exitGame();
        }
    };
    
    private View.OnClickListener m_retryToUpdateListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            m_networkIndicator.closeTwoButtonAlertDialog();
            m_listener.checkAgain();
        }
    };

    
    private View.OnClickListener m_checkUpdateDetail = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Swaps the message to the full detail; the positive button becomes Update when the
            // update is supported, and otherwise Back to the brief intro.
            m_checkVersionDialog.setMessage(m_checkVersionResult.update_detail);
            if (m_checkVersionResult.is_supported_update)
            {
                m_checkVersionDialog.setPositiveButtonText(getString(R.string.update));
                m_checkVersionDialog.setPositiveOnClickListener(m_updateClickListener);
            } else
            {
                m_checkVersionDialog.setPositiveButtonText(getString(R.string.back));
                m_checkVersionDialog.setPositiveOnClickListener(m_backToBriefUpdateInfo);
            }
        }
    };
    
    private View.OnClickListener m_backToBriefUpdateInfo = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            m_checkVersionDialog.setMessage(getBriefUpdateInfo());
            // Scroll is reset because the content area is scrollable and the detail text may have
            // been scrolled.
            m_checkVersionDialog.resetTextViewScrollPosition();
            m_checkVersionDialog.setPositiveOnClickListener(m_checkUpdateDetail);
            m_checkVersionDialog.setPositiveButtonText(getString(R.string.check_update_detail));
        }
    };
    private View.OnClickListener m_updateClickListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Opens the downloader or the update URL first, then exits the game.
            goToUpdate();
            m_listener.exitGame();
        }
    };
    
    
    
}
