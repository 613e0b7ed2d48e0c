// Stands in for BouncyCastle's SIKE class P503, whose package holds p503.properties; SidhParameterSet only resolves
// the resource name against it.
package unnamed;

public final class P503Resources {
}
