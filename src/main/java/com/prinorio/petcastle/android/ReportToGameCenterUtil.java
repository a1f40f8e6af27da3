/*
 * Both public entry points end in reportToGameCenterInternal, which picks the reportAction
 * overload by whether a description is present. The once-only path first reads a boolean flag from
 * the REPORT_STATUS_MAP preferences and sets that flag only after reporting.
 */
package com.prinorio.petcastle.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.braroza.openapi.BraroZaApi;
import com.prinorio.petcastle.gamecenter.ReportContent;

/**
 * Sends game actions through the BraroZa API, optionally at most once per activity and action,
 * remembered across runs in private preferences.
 */
public class ReportToGameCenterUtil
{
	/**
	 * Name of the private preferences file that holds one boolean per activity-and-action key.
	 */
	private static final String PREFRENCE_NAME = "REPORT_STATUS_MAP";

	private Context m_context;

	private BraroZaApi m_braroZaApi;

	public ReportToGameCenterUtil(Context context, BraroZaApi braroZaApi)
	{
		m_context = context;
		m_braroZaApi = braroZaApi;
	}

	/**
	 * Ignores a null report. For example, activityName "home" and action "login" give the key
	 * "home_login". The flag is saved only after reportAction returns, so if reportAction throws,
	 * nothing is stored and a later call reports again.
	 */
	public void reportToGameCenterOnlyOnce(ReportContent reportContent, String description)
	{
		if (reportContent != null)
		{
			String sharedPreferenceKey = reportContent.activityName + "_" + reportContent.action;
			if (!hasAlreadyReport(sharedPreferenceKey))
			{
				reportToGameCenterInternal(reportContent, description);
				saveReportStatus(sharedPreferenceKey);
			}
		}
	}

	/**
	 * Neither checks nor records the flag, so a later once-only call for the same content still
	 * reports.
	 */
	public void reportToGameCenterAnyTime(ReportContent reportContent, String description)
	{
		reportToGameCenterInternal(reportContent, description);
	}

	private void reportToGameCenterInternal(ReportContent reportContent, String description)
	{
		if (description == null)
		{
			m_braroZaApi.reportAction(reportContent.rate, reportContent.activityName, reportContent.action,
					reportContent.actionNumber);
		}
		else
		{
			m_braroZaApi.reportAction(reportContent.rate, reportContent.activityName, reportContent.action,
					reportContent.actionNumber, description);
		}
	}

	private boolean hasAlreadyReport(String sharedPreferenceKey)
	{
		SharedPreferences sharedPreferences = m_context.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE);

		// A missing key reads as false, so an action with no saved flag counts as not yet
		// reported.
		boolean isReported = sharedPreferences.getBoolean(sharedPreferenceKey, false);
		return isReported;
	}

	private void saveReportStatus(String sharedPreferenceKey)
	{
		SharedPreferences sharedPreferences = m_context.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(sharedPreferenceKey, true);
		// commit writes synchronously, so the flag is stored before this method returns.
		editor.commit();
	}

	/**
	 * Later preference reads and writes go through the new context.
	 */
	public void setContext(Context context)
	{
		m_context = context;
	}
}
