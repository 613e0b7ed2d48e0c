/*
 * Returns the value of SpanStyleType.cachedSerializer, cast without a check to KSerializer.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class SpanStyleType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SpanStyleType.cachedSerializer.getValue();
    }
}
