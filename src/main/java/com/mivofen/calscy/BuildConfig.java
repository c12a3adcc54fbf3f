package com.mivofen.calscy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
