package com.prinorio.petcastle.android;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.prinorio.encryption.HMAC_SHA1;

import java.io.IOException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.TreeMap;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.acra.util.HttpRequest;

/**
 * ACRA sender that posts crash reports as a form signed with an HMAC-SHA1 signature over the post
 * path, the app key and the report fields.
 */
public class SigHttpPostSender implements ReportSender {

    private final Application mApplication;

    private final Uri mFormUri;

    private final Map<ReportField, String> mMapping;

    /**
     * @param context Application used to read the report settings from resources.
     * @param mapping Used to remap ACRA field names to the names expected by
     *                the server; may be null.
     */
    public SigHttpPostSender(Application context, Map<ReportField, String> mapping) {
        // We need a Context in order to get resources, you never know...
        mApplication = context;
        // Remap report field names for this particular post.
        mMapping = mapping;
        // With no form URI the report URL always comes from the acra_report_url string resource.
        mFormUri = null;
    }

    @Override
    public void send(CrashReportData report) throws ReportSenderException {

        try {
            // Remap report field names, if necessary.
            final TreeMap<String, String> finalReport = remap(report);
            
            URL reportUrl;
            if (mFormUri == null)
            	reportUrl = new URL(mApplication.getString(R.string.acra_report_url));
            else
            	reportUrl = new URL(mFormUri.toString());
            Log.d(ACRA.LOG_TAG, "Connect to " + reportUrl.toString());
            // Only the path part of the URL enters the signature, so host or query changes do not
            // alter it.
            String postPath = reportUrl.getPath();

            // Market and version type must be added before signing so they are covered by the
            // signature; "sig" is added last and is not signed.
            finalReport.put("market_type", mApplication.getString(R.string.acra_market_type));
            finalReport.put("version_type", mApplication.getString(R.string.acra_version_type));
            // A TreeMap keeps keys sorted, giving a stable field order for the signature.
            String sig = HMAC_SHA1.sigForCrash(postPath, mApplication.getString(R.string.acra_app_key), finalReport);
            finalReport.put("sig", sig);

            // Optional BasicAuth credentials from the ACRA config.
            final String login = isNull(ACRA.getConfig().formUriBasicAuthLogin()) ? null : ACRA.getConfig()
                    .formUriBasicAuthLogin();
            final String password = isNull(ACRA.getConfig().formUriBasicAuthPassword()) ? null : ACRA.getConfig()
                    .formUriBasicAuthPassword();

            final HttpRequest request = new HttpRequest();
            request.setConnectionTimeOut(ACRA.getConfig().connectionTimeout());
            request.setSocketTimeOut(ACRA.getConfig().socketTimeout());
            request.setMaxNrRetries(ACRA.getConfig().maxNumberOfRequestRetries());
            request.setLogin(login);
            request.setPassword(password);
            request.sendPost(reportUrl, finalReport);
           
        } catch (IOException e) {
        	// On either failure the stored ACRA reports are deleted before rethrowing, so a failed
        	// report is not kept for a later retry.
        	PetCastleApplicationData.deleteAcraReports(mApplication);
            throw new ReportSenderException("Error while sending report to Http Post Form.IOException", e);
        } catch (GeneralSecurityException e) {
        	PetCastleApplicationData.deleteAcraReports(mApplication);
            throw new ReportSenderException("Error while sending report to Http Post Form. GeneralSecurityException", e);
        }
    }

    private static boolean isNull(String aString) {
        // ACRA config uses the "ACRA-NULL-STRING" marker for unset values; it is treated as absent
        // so no BasicAuth login is sent.
        return aString == null || "ACRA-NULL-STRING".equals(aString);
    }

    /**
     * Converts a Map of <ReportField, String> received as a report into a Map
     * of <mMapping.get(ReportField), String> using the mMapping Map to get
     * the config-nominated field name for the given ACRA field name.
     * 
     * @param original The original event report from ACRA.
     * @return The remapped report.
     */
    private TreeMap<String, String> remap(Map<ReportField, String> original) {
        // Use the remapped fields list if provided, or the default fields list
        // otherwise.
        ReportField[] fields = ACRA.getConfig().customReportContent();
        // An empty custom field list falls back to the ACRA defaults.
        if (fields.length == 0) {
            fields = ACRA.DEFAULT_REPORT_FIELDS;
        }

        // Finally create the validated and sanitized Map for the POST.
        final TreeMap<String, String> finalReport = new TreeMap<String, String>();
        // Do not add null reports to finalReport
        if (original != null) {
            for (ReportField field : fields) {
                // Fields with null values are left out; a mapped name replaces the ACRA field name
                // only where the mapping has an entry.
                if (original.get(field) != null) {
                    if (mMapping != null && mMapping.get(field) != null) {
                        finalReport.put(mMapping.get(field), original.get(field));
                    } else {
                        finalReport.put(field.toString(), original.get(field));
                    }
                }
            }
        }

        return finalReport;
    }
}
