package com.zalroVan.Xray;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
