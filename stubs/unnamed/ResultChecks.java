package unnamed;

import kotlin.ResultKt;

/** Stands in for the R8 holder of kotlin-stdlib's ResultKt.throwOnFailure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
