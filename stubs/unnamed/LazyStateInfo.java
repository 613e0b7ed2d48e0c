package unnamed;

/** Stands in for foundation's lazy list state (R8: LazyStateInfo) with its item scope. */
public class LazyStateInfo {
    public androidx.compose.foundation.lazy.layout.a itemScope;
}
