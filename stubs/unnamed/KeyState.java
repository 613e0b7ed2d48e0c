// Stands in for BouncyCastle's XMSSMTPrivateKeyParameters as XmssmtPrivateKey holds it: the serialized key state.
package unnamed;

public abstract class KeyState {
    public abstract byte[] toByteArray();
}
