// Stands in for the reader RangeUtils.readString takes a string value from (an R8-merged JSON reader).
package unnamed;

public interface TokenReader {
    void begin();

    String readText();
}
