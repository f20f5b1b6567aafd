package org.draroren.crashlytics;

public final class R {
  private R() {}
}
