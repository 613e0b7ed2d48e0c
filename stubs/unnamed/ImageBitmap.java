package unnamed;

/** Stands in for Compose UI's ImageBitmap; nothing of it is called. */
public class ImageBitmap {
}
