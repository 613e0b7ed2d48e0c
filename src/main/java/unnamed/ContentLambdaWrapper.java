/*
 * Wraps a call to Text.text as a two-argument Kotlin function. The constructor captures ten
 * values, and invoke replays them with the Composer passed as its first argument. The second
 * argument is unboxed to int and then discarded, so only the stored bit masks drive the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdaWrapper extends Lambda implements Function2 {
  public final Modifier navigator;
  public final LazyStateInfo uiState;
  public final ActionHandler onAction;
  public final ModifierState modifier;
  public final Arrangement verticalArrangement;
  public final HorizontalAlignment horizontalAlignment;
  public final boolean enabled;
  public final Function1 shape;
  public final int changedBits;
  public final int defaultBits;

  public ContentLambdaWrapper(Modifier navigator, LazyStateInfo uiState, ActionHandler onAction, ModifierState modifier, Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, boolean enabled, Function1 shape, int changedBits, int defaultBits) {
    super(2);
    this.navigator = navigator;
    this.uiState = uiState;
    this.onAction = onAction;
    this.modifier = modifier;
    this.verticalArrangement = verticalArrangement;
    this.horizontalAlignment = horizontalAlignment;
    this.enabled = enabled;
    this.shape = shape;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer composer = (Composer)o;
    ((Number)o2).intValue();
    // Bit 0 is forced on in the stored changed mask before ComposerUtils.updateChangedFlags
    // transforms it, while defaultBits passes through unchanged.
    int changedBits = ComposerUtils.updateChangedFlags(this.changedBits | 1);
    int defaultBits = this.defaultBits;
    Text.text(this.navigator, this.uiState, this.onAction, this.modifier, this.verticalArrangement, this.horizontalAlignment, this.enabled, this.shape, composer, changedBits, defaultBits);
    return Unit.INSTANCE;
  }
}
