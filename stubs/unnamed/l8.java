package unnamed;

/** Stands in for Compose UI's ImageBitmap (R8: l8); nothing of it is called. */
public class l8 {
}
