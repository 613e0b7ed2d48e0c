package unnamed;

import java.util.LinkedHashMap;

/** Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder (R8: DescriptorBuilder): addElement = element$default. */
public final class DescriptorBuilder {
    public final LinkedHashMap<String, Object> elements = new LinkedHashMap<>();

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elements.put(name, descriptor);
    }
}
