package unnamed;

/** The plain-text reader handed to DocumentImporter, which reads .txt files itself. */
public final class PlainTextReader {
}
