package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.TrimSizePresetSerializers;

public final class TrimSizePreset$Companion {
    public final KSerializer serializer() {
        // Delegates to TrimSizePresetSerializers' holder; the cast to KSerializer is unchecked.
        return (KSerializer) TrimSizePresetSerializers.cachedSerializer.getValue();
    }
}
