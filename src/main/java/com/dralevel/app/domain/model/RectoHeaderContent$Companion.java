/*
 * Returns the value of RectoHeaderContent.cachedSerializer, cast without a check to KSerializer,
 * on each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class RectoHeaderContent$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RectoHeaderContent.cachedSerializer.getValue();
    }
}
