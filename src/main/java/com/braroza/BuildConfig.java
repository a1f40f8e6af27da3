package com.braroza;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
