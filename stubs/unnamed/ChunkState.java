// Stands in for the state type of an unidentified bundled library that ChunkProcessor works on; nothing calls a member of it.
package unnamed;

public class ChunkState {
}
