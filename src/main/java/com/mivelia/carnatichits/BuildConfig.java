package com.mivelia.carnatichits;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
