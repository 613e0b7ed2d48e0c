// Stands in for protobuf-lite's Protobuf schema registry: the schema registered for a message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageType) {
        Schema schema = schemas.get(messageType);
        if (schema == null) throw new IllegalStateException("No schema for " + messageType.getName());
        return schema;
    }
}
