package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Attribute lookup for the .odt reader in DocumentImporter. */
public final class OdtAttributes {
    /** The value of the first attribute whose local name (after the prefix) is localName, or null. */
    public static String attribute(XmlPullParser parser, String localName) {
        return DocxParser.getAttribute(parser, localName);
    }
}
