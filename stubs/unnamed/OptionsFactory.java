package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for navigation's navOptions { } (R8: OptionsFactory.build). */
public final class OptionsFactory {
    public static PopUpToBuilder build(Function1 block) {
        PopUpToBuilder options = new PopUpToBuilder();
        block.invoke(options);
        return options;
    }
}
