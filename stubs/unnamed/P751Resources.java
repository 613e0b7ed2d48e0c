// Stands in for BouncyCastle's SIKE class P751, whose package holds p751.properties; SidhParameterSet only resolves
// the resource name against it.
package unnamed;

public final class P751Resources {
}
