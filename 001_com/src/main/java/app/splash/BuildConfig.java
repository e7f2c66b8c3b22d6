package app.splash;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.pridario.collection";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "official";
  public static final int VERSION_CODE = 560;
  public static final String VERSION_NAME = "1.3.1";
}
