/*
 * Returns the value of MatterKind.cachedSerializer, cast without a check to KSerializer.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class MatterKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MatterKind.cachedSerializer.getValue();
    }
}
