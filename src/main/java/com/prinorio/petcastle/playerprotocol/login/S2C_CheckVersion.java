package com.prinorio.petcastle.playerprotocol.login;

import com.prinorio.petcastle.playerprotocol.Server2Client;

/**
 * 检查版本号返回. Holds slot 1 of S2C; the body is the protocol id alone, as the version check itself
 * goes over HTTP GET (CheckVersionClientUtil).
 */
public final class S2C_CheckVersion extends Server2Client
{
}
