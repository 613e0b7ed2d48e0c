package unnamed;

public final class ComposableUpdateLambda extends cx0 implements sk0 {
  public final a91 owner;
  public final byte uid;

  public ComposableUpdateLambda(a91 owner, int uid) {
    super(2);
    this.owner = owner;
    // Only the low 8 bits are kept, so 300 becomes 44.
    this.uid = (byte) uid;
  }

  @Override
  public final Object e(Object composerObj, Object unused) {
    mx composer = (mx) composerObj;
    ((Number) unused).intValue();
    // The low bit is always set before the value goes to ii0.Y.
    int updated = ii0.Y(uid | 1);
    CanvasDraw.draw(owner, composer, updated);
    return tl2.a;
  }
}
