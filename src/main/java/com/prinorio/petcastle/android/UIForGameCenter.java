/*
 * Makes the BaseUi loading hooks show the app's own dialog by forwarding showLoading and
 * hideLoading to one CustomizedProgressDialog built with the activity.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;

import com.braroza.ui.BaseUi;
import com.prinorio.petcastle.android.view.CustomizedProgressDialog;

public class UIForGameCenter extends BaseUi {
	
	private CustomizedProgressDialog m_customizedProgressDialog;
	
	public UIForGameCenter(Activity activity) {
		super(activity);
		m_customizedProgressDialog = new CustomizedProgressDialog(activity, null);
	}

	@Override
	public void showLoading(String text) {
		m_customizedProgressDialog.showProgressDialog(text);
	}

	@Override
	public void hideLoading() {
		m_customizedProgressDialog.hideProgressDialog();
	}

	/**
	 * Not an override; it calls the dialog's dismiss rather than hide.
	 */
	public void dissmissLoading() {
		m_customizedProgressDialog.dismissProgressDialog();
	}

}
