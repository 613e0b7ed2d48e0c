// Stands in for kotlinx-coroutines' ChannelResult box (a value class, whose box-impl Java cannot call): it wraps
// what a receive gave.
package unnamed;

public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) { this.holder = holder; }
}
