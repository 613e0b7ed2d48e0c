// Stands in for BouncyCastle's CMCEKeyParameters, the base of ByteConcatenation: the parameters the key is for.
package unnamed;

public abstract class BaseMessage {
    public final MessageContext context;

    public BaseMessage(MessageContext context) { this.context = context; }
}
