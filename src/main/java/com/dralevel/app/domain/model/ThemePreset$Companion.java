package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.DesignPreset;

public final class ThemePreset$Companion {
    public final KSerializer serializer() {
        // Delegates to DesignPreset's holder; the cast to KSerializer is unchecked.
        return (KSerializer) DesignPreset.cachedSerializer.getValue();
    }
}
