package unnamed;

/** Stands in for kotlinx-serialization-json's deferred descriptor (defer { }): made from its factory. */
public final class LazyDescriptor {
    public final DescriptorFactory factory;

    public LazyDescriptor(DescriptorFactory factory) {
        this.factory = factory;
    }
}
