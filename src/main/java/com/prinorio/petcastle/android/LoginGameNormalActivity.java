/*
 * Concrete login step: a rejected login returns to WebviewLoginActivity and finishes this
 * activity, and a completed login opens PetCastleAndroidNormal.
 */
package com.prinorio.petcastle.android;

import android.content.Intent;

public class LoginGameNormalActivity extends LoginGameActivity{
	@Override
	protected void onBackToLoginPage(){
		Intent intent = new Intent(this, WebviewLoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onIntentToPetCastle() {
		Intent petCastleIntent = new Intent(this, PetCastleAndroidNormal.class);
		startActivity(petCastleIntent);
	}
}
