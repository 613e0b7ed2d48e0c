/*
 * Returns the value of ThemePreset.cachedSerializer, cast without a check to KSerializer.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class ThemePreset$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThemePreset.cachedSerializer.getValue();
    }
}
