/*
 * Collects the nodes that await measure, layout, draw and semantics work in four sets, and asks
 * scope to run an invalidateNodes pass when work appears. isBusy checks only the measure, layout
 * and draw sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvalidationTracker {

  public final Function1 scope;
  public final NodeInvalidator host;
  public final InvalidationSet pendingMeasure;
  public final InvalidationSet pendingLayout;
  public final InvalidationSet pendingDraw;
  public final InvalidationSet pendingSemantics;

  public InvalidationTracker(final Function1 scope, final NodeInvalidator host) {
    this.scope = scope;
    this.host = host;
    final int flags = ReaderFlags.DEFAULT;
    this.pendingLayout = new InvalidationSet();
    this.pendingDraw = new InvalidationSet();
    this.pendingMeasure = new InvalidationSet();
    this.pendingSemantics = new InvalidationSet();
  }

  public final boolean isBusy() {
    return this.pendingLayout.isNotEmpty() || this.pendingMeasure.isNotEmpty() || this.pendingDraw.isNotEmpty();
  }

  public final void invalidateIfNeeded(InvalidationSet set, Object node) {
    // Schedules a single invalidation pass when the first node becomes pending.
    if (set.add(node) && this.pendingLayout.size + this.pendingDraw.size + this.pendingMeasure.size == 1) {
      // The NodeInvalidator refers back to this tracker's invalidateNodes method and is handed to
      // scope to run.
      NodeInvalidator invalidator = new NodeInvalidator(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 15);
      this.scope.invoke(invalidator);
    }
  }
}
