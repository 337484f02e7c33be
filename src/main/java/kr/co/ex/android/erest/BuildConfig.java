package kr.co.ex.android.erest;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "kr.co.ex.android.erest";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "3.0.34";
}
