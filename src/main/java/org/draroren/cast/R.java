package org.draroren.cast;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_music_cast = 0x7f080223;
  }
}
