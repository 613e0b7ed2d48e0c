// Stands in for kotlin-stdlib's TransformingSequence (R8 name td2) as MappingIterator reads it: the source
// sequence b and the transformer c.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class td2 implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public td2(Sequence b, Function1 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public java.util.Iterator iterator() { return new MappingIterator(this); }
}
