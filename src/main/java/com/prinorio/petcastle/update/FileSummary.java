/*
 * Stores a version string and a completed flag in private shared preferences under fixed keys.
 * load rebuilds an instance from the stored values, and save writes both back in one commit. The
 * setters return this so calls can be chained.
 */
package com.prinorio.petcastle.update;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 保存版本文件的版本号及是否完成.
 */
public final class FileSummary {

    public static final String SHARED_PREFERENCE_NAME = "file_summary";
    public static final String KEY_VERSION = "version";
    public static final String KEY_COMPLETED = "completed";

    public FileSummary(String version) {
        if (version == null) {
            throw new NullPointerException("version");
        }
        m_version = version;
    }

    @SuppressWarnings("unused")
    public static FileSummary load(Activity activity) {
        SharedPreferences preferences = getPreferences(activity);
        // When nothing is stored yet, load yields version "" and completed false.
        String version = preferences.getString(KEY_VERSION, "");
        boolean completed = preferences.getBoolean(KEY_COMPLETED, false);
        return new FileSummary(version).setCompleted(completed);
    }

    @SuppressWarnings("unused")
    public void save(Activity activity) {
        SharedPreferences preferences = getPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_VERSION, m_version);
        editor.putBoolean(KEY_COMPLETED, m_completed);
        // commit writes synchronously, and its boolean result is ignored here.
        editor.commit();
    }

    @SuppressWarnings("unused")
    public String getVersion() {
        return m_version;
    }

    @SuppressWarnings("unused")
    public FileSummary setVersion(String version) {
        m_version = version;
        return this;
    }

    @SuppressWarnings("unused")
    public boolean isCompleted() {
        return m_completed;
    }

    @SuppressWarnings("unused")
    public FileSummary setCompleted(boolean completed) {
        this.m_completed = completed;
        return this;
    }

    private static SharedPreferences getPreferences(Activity activity) {
        return activity.getSharedPreferences(SHARED_PREFERENCE_NAME,
                Activity.MODE_PRIVATE);
    }

    private String m_version;
    private boolean m_completed;
}
