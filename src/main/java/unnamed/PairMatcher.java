/*
 * Holds two values and checks an argument pair against them by equals.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object member, Object constructor) {
        return member.equals(first()) && constructor.equals(second());
    }
}
