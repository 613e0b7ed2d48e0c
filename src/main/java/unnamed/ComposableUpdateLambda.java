/*
 * Function object that, given a Composer, passes its stored Modifier and a value computed from its
 * id to CanvasDraw.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
  public final Modifier owner;
  public final byte uid;

  public ComposableUpdateLambda(Modifier owner, int uid) {
    super(2);
    this.owner = owner;
    // Narrowing keeps only the low eight bits, so 257 would become 1.
    this.uid = (byte) uid;
  }

  @Override
  public final Object invoke(Object composerObj, Object unused) {
    Composer composer = (Composer) composerObj;
    ((Number) unused).intValue();
    int updated = ii0.Y(uid | 1);
    CanvasDraw.draw(owner, composer, updated);
    return Unit.INSTANCE;
  }
}
