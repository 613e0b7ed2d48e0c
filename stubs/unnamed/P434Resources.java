// Stands in for BouncyCastle's SIKE class P434, whose package holds p434.properties; SidhParameterSet only resolves
// the resource name against it.
package unnamed;

public final class P434Resources {
}
