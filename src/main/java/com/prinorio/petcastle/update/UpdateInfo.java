/*
 * Immutable value holding a resource version, an apk version, a file-list URL and a file base URL.
 * Each field is assigned once in the constructor exactly as passed, nulls included, and is only
 * read back through its getter.
 */
package com.prinorio.petcastle.update;

public final class UpdateInfo
{
    private final String m_resourceVersion; // 基础资源包版本
    private final String m_apkVersion;      // apk版本
    private final String m_fileListUrl;
    private final String m_fileBaseUrl;

    public UpdateInfo(String resourceVersion, String apkVersion, String fileListUrl, String fileBaseUrl)
    {
        m_resourceVersion = resourceVersion;
        m_apkVersion = apkVersion;
        m_fileListUrl = fileListUrl;
        m_fileBaseUrl = fileBaseUrl;
    }

    public String getResourceVersion()
    {
        return m_resourceVersion;
    }

    public String getApkVersion()
    {
        return m_apkVersion;
    }

    public String getFileListUrl()
    {
        return m_fileListUrl;
    }

    public String getFileBaseUrl()
    {
        return m_fileBaseUrl;
    }
}
