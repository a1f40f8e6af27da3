/*
 * Under Robolectric, replaces SdkSandboxActivityAuthority.isSdkSandboxActivityIntent with a check
 * that reads only the intent's action and never uses the context.
 */
package com.prinorio.petcastle.host;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For the tests that start an embedded activity (LocalActivityManager, through ActivityThread.startActivityNow), with
 * @Config(shadows = ShadowSdkSandboxActivityAuthority.class): on SDK 35 the launch asks this check with the system
 * context, which Robolectric's ActivityThread does not have. The test device runs no SDK sandbox, so only an intent
 * with the sandbox's start action asks for a sandboxed activity.
 */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
    /**
     * Returns false for a null intent or for any action other than the sandbox start action, so
     * ordinary embedded activities launch as regular ones.
     */
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return intent != null && "android.app.sdksandbox.action.START_SANDBOXED_ACTIVITY".equals(intent.getAction());
    }
}
