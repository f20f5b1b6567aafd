/*
 * Build constants, as Android's build generates them. The Maven build is the debug build.
 */
package com.belnotor.draroren;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
