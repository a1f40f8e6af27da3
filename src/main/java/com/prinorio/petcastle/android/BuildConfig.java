package com.prinorio.petcastle.android;

public final class BuildConfig
{
    public final static boolean DEBUG = true;
}
