/*
 * Pairs the HTTP status code with the parsed result, which is null on failure.
 */
package com.prinorio.petcastle.android;

import com.prinorio.petcastle.update.CheckVersionResult;

public class CheckVersionResultInClient
{
    public int  m_httpStatusCode;
    public CheckVersionResult m_result; 
}
