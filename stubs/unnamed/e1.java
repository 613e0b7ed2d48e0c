// Stands in for kotlin-stdlib's AbstractMutableSet (R8 name e1) as MapViewSet extends it: size is b().
package unnamed;

import java.util.AbstractSet;

public abstract class e1 extends AbstractSet {
    public e1(int unused) {
    }

    public abstract int b();

    @Override
    public final int size() { return b(); }
}
