/*
 * At class load, a static block builds the digest engines and maps algorithm names to DigestEntry
 * byte codes in a local map. MD5, SHA-1, SHA-224 and SHA-384 are each put through
 * DigestSetup.prepare, SecurityChecks.verify and reset before their entry is added. The SHA-3 and
 * SHAKE entries are keyed by the name each engine reports.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestRegistry {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
      HashMap map = new HashMap<>();
      Md5Engine md5 = new Md5Engine();
      // Each engine's word buffer is set before prepare runs: 16 words for MD5, 80 for SHA-1 and
      // 64 for SHA-224.
      md5.words = new int[16];
      DigestSetup.prepare(md5);
      SecurityChecks.verify();
      md5.reset();
      map.put("MD5", new DigestEntry((byte) 3));
      Sha1Engine sha1 = new Sha1Engine();
      sha1.words = new int[80];
      DigestSetup.prepare(sha1);
      SecurityChecks.verify();
      sha1.reset();
      map.put("SHA-1", new DigestEntry((byte) 4));
      Sha256Engine sha224 = new Sha256Engine((byte) 0);
      sha224.words = new int[64];
      DigestSetup.prepare(sha224);
      SecurityChecks.verify();
      sha224.reset();
      map.put("SHA-224", new DigestEntry((byte) 5));
      new Sha256Engine((byte) 1);
      map.put("SHA-256", new DigestEntry((byte) 6));
      Sha512Engine sha384 = new Sha512Engine((byte) 0);
      DigestSetup.prepare(sha384);
      SecurityChecks.verify();
      sha384.reset();
      map.put("SHA-384", new DigestEntry((byte) 7));
      new Sha512Engine((byte) 1);
      map.put("SHA-512", new DigestEntry((byte) 8));
      // These keys come from algorithmName() rather than literals, so each name matches what that
      // engine reports.
      map.put(new Sha3Engine(224, 0).algorithmName(), new DigestEntry((byte) 9));
      map.put(new Sha3Engine(256).algorithmName(), new DigestEntry((byte) 10));
      map.put(new Sha3Engine(384).algorithmName(), new DigestEntry((byte) 11));
      map.put(new Sha3Engine(512).algorithmName(), new DigestEntry((byte) 0));
      map.put(new ShakeEngine(128, 0).algorithmName(), new DigestEntry((byte) 1));
      map.put(new ShakeEngine(256).algorithmName(), new DigestEntry((byte) 2));
   }
}
