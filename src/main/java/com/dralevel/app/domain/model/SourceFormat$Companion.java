/*
 * Returns the value of SourceFormat.cachedSerializer, cast without a check to KSerializer.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class SourceFormat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SourceFormat.cachedSerializer.getValue();
    }
}
