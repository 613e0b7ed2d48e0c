package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for the R8 holder Return: classOf is Kotlin's Reflection.getOrCreateKotlinClass, simpleName its KClass.simpleName. */
public final class Return {
    public final KClass kotlinClass;

    private Return(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static Return classOf(Class type) {
        return new Return(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
