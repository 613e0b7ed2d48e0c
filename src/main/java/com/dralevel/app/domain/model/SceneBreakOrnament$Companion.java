package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.SceneBreakOrnamentSerializers;

public final class SceneBreakOrnament$Companion {
    public final KSerializer serializer() {
        // Delegates to SceneBreakOrnamentSerializers' holder; the cast to KSerializer is
        // unchecked.
        return (KSerializer) SceneBreakOrnamentSerializers.cachedSerializer.getValue();
    }
}
