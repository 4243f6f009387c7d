package o4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the Kotlin runtime's null checks under their short name; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class c_2 {
    private c_2() {}

    /** A parameter that must not be null. */
    public static void d(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression's value that must not be null. */
    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A late-initialised property read before it was set. */
    public static void g(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
