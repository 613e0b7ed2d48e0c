// Stands in for protobuf-lite's Schema as GeneratedBuilder calls it: freeze a message, merge one into another.
package unnamed;

public interface Schema {
    void makeImmutable(Message message);

    void mergeFrom(Message target, Message source);
}
