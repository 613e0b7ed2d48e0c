// Stands in for the enum of an unidentified bundled Java library behind ModeKindSwitchMap (javac's $SwitchMap$unnamed$ModeKind);
// the switch map reads values() and uses ordinal 1, so it has two constants.
package unnamed;

public enum ModeKind {
    FIRST, SECOND
}
