/*
 * Builds a message by editing a mutable working copy derived from an immutable default instance.
 * buildPartial freezes the working copy in place and returns it, and build also checks that it is
 * initialized. After either call, ensureMutable copies the frozen message into a new mutable one
 * before further edits, so returned messages stay unchanged. clone freezes the current copy and
 * shares it with a fresh builder, which relies on the same copy-on-write step.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public GeneratedBuilder(Message message) {
        this.defaultInstance = message;
        // Every builder shares the default instance, so it must never be editable.
        if (message.isMutable()) {
            ErrorReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.instance = message.newMutableInstance();
    }

    public final Message build() {
        Message messageBuildPartial = buildPartial();
        messageBuildPartial.getClass();
        if (Message.isInitialized(messageBuildPartial, true)) {
            return messageBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final Message buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Message message = this.instance;
        message.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) this.defaultInstance.dynamicMethod(5);
        // Both builders now hold the same frozen instance, and whichever edits first copies it.
        generatedBuilder.instance = buildPartial();
        return generatedBuilder;
    }

    // Copies the current instance into a fresh mutable one when it has been frozen.
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        Message messageNewMutableInstance = this.defaultInstance.newMutableInstance();
        Message message = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(messageNewMutableInstance.getClass()).mergeFrom(messageNewMutableInstance, message);
        this.instance = messageNewMutableInstance;
    }
}
