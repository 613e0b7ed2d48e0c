/*
 * Two-argument function object that moves the b field of its state toward the first argument: it
 * passes the remaining gap to the easing object's a and adds whatever comes back. The type byte
 * selects a switch branch, and both branches perform that same update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatAnimationLambda extends Lambda implements Function2 {
  public final byte type;
  public final xu1 state;
  public final ScrollScope easing;

  public FloatAnimationLambda(xu1 state, ScrollScope easing, byte type) {
    super(2);
    this.type = type;
    this.state = state;
    this.easing = easing;
  }

  @Override
  public final Object invoke(Object seconds, Object unused) {
    switch (type) {
      case 0: {
        final float deltaTime = ((Number) seconds).floatValue();
        ((Number) unused).floatValue();
        // For example, with state.b at 2 and an argument of 10 the gap is 8; if easing.a returns
        // 4, state.b becomes 6.
        float frameScale = easing.a(deltaTime - state.b);
        state.b += frameScale;
        return Unit.INSTANCE;
      }
      default: {
        final float deltaTime = ((Number) seconds).floatValue();
        ((Number) unused).floatValue();
        float currentAngle = state.b;
        float angleDelta = easing.a(deltaTime - currentAngle);
        state.b = currentAngle + angleDelta;
        return Unit.INSTANCE;
      }
    }
  }
}
