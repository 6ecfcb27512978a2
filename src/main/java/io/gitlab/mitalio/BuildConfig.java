package io.gitlab.mitalio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.gitlab.exampledev";
  public static final String BUILD_TYPE = "release";
}
