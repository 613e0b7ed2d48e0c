// Stands in for BouncyCastle's SIKE class P610, whose package holds p610.properties; SidhParameterSet only resolves
// the resource name against it.
package unnamed;

public final class P610Resources {
}
