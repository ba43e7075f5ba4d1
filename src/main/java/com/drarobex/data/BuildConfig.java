package com.drarobex.data;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String JOG_ST = "";

  public static final String LIBRARY_PACKAGE_NAME = "com.drarobex.data";
}
