package unnamed;

/** Stands in for the R8-merged lambdas of kotlinx-serialization-json that give the JsonElement kinds' descriptors (kinds 11 to 15). */
public final class DescriptorFactory {
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }
}
