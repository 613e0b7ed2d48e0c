/*
 * Callback contract taking a state, position and size, returning an int.
 */
package unnamed;

public interface ChunkProcessor {
   int process(ChunkState state, long position, int size);
}
