/*
 * Kotlin function-type interface whose only member returns a value.
 */
package unnamed;

public interface ValueProvider extends kotlin.Function {
    Object getValue();
}
