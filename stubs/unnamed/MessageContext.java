// Stands in for BouncyCastle's CMCEParameters as ByteConcatenation's key is built with them.
package unnamed;

public class MessageContext {
}
