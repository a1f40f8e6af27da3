/*
 * Creates the process-wide PetCastleApplicationData and sets up ACRA crash reporting before the
 * Application itself finishes creating. Activities read the shared data through the
 * PetCastleApplicationDataProvider interface.
 */
package com.prinorio.petcastle.android;

import android.app.Application;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(
                formKey = "",
                formUri = "http://crash-reports.example/upload_post/A_Dump_collect.do",
                mode = ReportingInteractionMode.DIALOG
           )
public class PetCastleApplication extends Application implements PetCastleApplicationDataProvider
{
    private PetCastleApplicationData m_applicationData;
    
    @Override
    public void onCreate()
    {
        // Created first so the data exists before any activity asks for it.
        m_applicationData = new PetCastleApplicationData();
        
        final ACRAConfiguration acraConfig = ACRA.getNewDefaultConfig(this);
        acraConfig.setResToastText(R.string.crash_toast_text);
        acraConfig.setResDialogText(R.string.crash_dialog_text);
        acraConfig.setResDialogTitle(R.string.crash_dialog_title);
        acraConfig.setResDialogOkToast(R.string.crash_dialog_ok_toast);
        // Unapproved reports left from an earlier run are deleted when the application starts.
        acraConfig.setDeleteUnapprovedReportsOnApplicationStart(true);
        
        ACRA.setConfig(acraConfig);
        ACRA.init(this);
        
        /*
         * Remove all previous senders
         */
        ACRA.getErrorReporter().removeAllReportSenders();
        
        /*
         * Add SigHttpPostSender
         */
        ACRA.getErrorReporter().addReportSender(new SigHttpPostSender(this, null));
        
        super.onCreate();
    }
    

    @Override
    public PetCastleApplicationData getPetCastleApplicationData()
    {
        return m_applicationData;
    }
}
