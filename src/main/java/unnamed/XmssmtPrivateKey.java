/*
 * An XMSSMT private key that reports the PKCS#8 format and keeps its parameter set, key state and
 * digest in transient fields. Two keys are equal when their parameter sets match by sameAs and
 * their key states serialize to identical bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssmtPrivateKey
implements PrivateKey {

   public transient ParameterSet parameterSet;
   public transient KeyState keyState;
   public transient TreeDigest treeDigest;

   @Override
   public final boolean equals(final Object object) {
      if (object == this) {
         return true;
      }
      if (object instanceof XmssmtPrivateKey) {
         final XmssmtPrivateKey other = (XmssmtPrivateKey) object;
         return this.parameterSet.sameAs(other.parameterSet)
             && Arrays.equals(this.keyState.toByteArray(), other.keyState.toByteArray());
      }
      return false;
   }

   @Override
   public final String getAlgorithm() {
      return "XMSSMT";
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encoded = null;
      try {
         encoded = KeyInfoEncoder.createKeyInfo(this.keyState, this.treeDigest).getEncoded();
      } catch (final IOException ignored) {
      }
      return encoded;
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Adds the hash of the parameter set's id to 37 times a hash of the serialized key state
      // bytes.
      return this.parameterSet.id.hashCode() + 37 * ComposableSingletons.hashBytes(this.keyState.toByteArray());
   }
}
