// Stands in for protobuf-lite's GeneratedMessageLite as GeneratedBuilder calls it (the real members it uses are
// package-private): a message that is mutable until made immutable, its mutable copies, its initialized check and
// the generated dynamicMethod (5 = NEW_BUILDER after R8's enum unboxing).
package unnamed;

public abstract class Message {
    private boolean mutable;

    public final boolean isMutable() { return mutable; }

    public final void makeImmutable() { mutable = false; }

    public final Message newMutableInstance() {
        Message message = (Message) dynamicMethod(4);
        message.mutable = true;
        return message;
    }

    public abstract Object dynamicMethod(int method);

    public abstract boolean isInitialized();

    public static boolean isInitialized(Message message, boolean memoize) { return message.isInitialized(); }
}
