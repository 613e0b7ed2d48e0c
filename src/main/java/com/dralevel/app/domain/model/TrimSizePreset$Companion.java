/*
 * Returns the value of TrimSizePreset.cachedSerializer, cast without a check to KSerializer, on
 * each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class TrimSizePreset$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TrimSizePreset.cachedSerializer.getValue();
    }
}
