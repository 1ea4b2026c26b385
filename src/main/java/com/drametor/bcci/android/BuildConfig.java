package com.drametor.bcci.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drametor.bcci.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 10041199;
  public static final String VERSION_NAME = "10.4.2.999";
  public static final String CONFIG = "config";
  public static final String SM_FEEDS_URL = "https://feeds.cricket-league.example/ipl/feeds/";
  public static final String APP_BASE_URL = "https://api.cricket-league.example/api/v1/";
  public static final String SM_ARCHIVE_FEEDS_URL = "https://archive.cricket-league.example/ipl/feeds/archievefeeds/";
  public static final String APP_VERSION = "1.0.0";
}
