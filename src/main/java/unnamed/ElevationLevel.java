/*
 * Defines six elevation constants, LEVEL_0 through LEVEL_5, that hold no fields and differ only by
 * identity. The static initializer runs once at class load. It constructs a ShadowSpec before each
 * level and reads ConfigHolder.current before levels 0, 2 and 4, so those side effects happen in
 * that fixed order.
 */
package unnamed;

public final class ElevationLevel {
  public static final ElevationLevel LEVEL_0;
  public static final ElevationLevel LEVEL_1;
  public static final ElevationLevel LEVEL_2;
  public static final ElevationLevel LEVEL_3;
  public static final ElevationLevel LEVEL_4;
  public static final ElevationLevel LEVEL_5;

  static {
    new ShadowSpec(128, 0);
    ConfigHolder.current.get();
    LEVEL_0 = new ElevationLevel();

    new ShadowSpec(128, 0);
    LEVEL_1 = new ElevationLevel();

    new ShadowSpec(256);
    ConfigHolder.current.get();
    LEVEL_2 = new ElevationLevel();

    new ShadowSpec(256);
    LEVEL_3 = new ElevationLevel();

    new ShadowSpec(256);
    ConfigHolder.current.get();
    LEVEL_4 = new ElevationLevel();

    new ShadowSpec(256);
    LEVEL_5 = new ElevationLevel();
  }
}
