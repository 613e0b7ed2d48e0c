/*
 * Returns the value of SceneBreakOrnament.cachedSerializer, cast without a check to KSerializer,
 * on each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class SceneBreakOrnament$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SceneBreakOrnament.cachedSerializer.getValue();
    }
}
