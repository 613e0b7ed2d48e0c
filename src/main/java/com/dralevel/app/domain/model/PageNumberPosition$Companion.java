/*
 * Returns the value of PageNumberPosition.cachedSerializer, cast without a check to KSerializer,
 * on each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class PageNumberPosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageNumberPosition.cachedSerializer.getValue();
    }
}
