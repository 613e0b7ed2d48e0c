/*
 * Holds a Dispatcher, a tag string and an ExceptionHandler, each set once in the constructor and
 * never changed.
 */
package unnamed;

public final class CoroutineHolder extends CoroutineBuilders {
    public final Dispatcher dispatcher;
    public final String tag;
    public final ExceptionHandler handler;

    public CoroutineHolder(Dispatcher dispatcher, String tag, ExceptionHandler handler) {
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.handler = handler;
    }
}
