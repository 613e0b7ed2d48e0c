/*
 * Algorithm parameter spec that carries no values, for APIs that require a spec object.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
