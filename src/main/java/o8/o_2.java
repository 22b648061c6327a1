package o8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its short name: a gives the KClass of a Java class. */
public final class o_2 {

    private o_2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
