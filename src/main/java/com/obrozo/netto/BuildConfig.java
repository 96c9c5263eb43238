package com.obrozo.netto;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
