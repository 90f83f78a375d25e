package com.meldanix;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.meldanix";
    public static final String BUILD_TYPE = "release";
    public static final String OAK = "YOUR_OAK";
    public static final int VERSION_CODE = 212;
    public static final String VERSION_NAME = "1.8.2";
    public static final String UTSVersion = "45373044324242";
}
