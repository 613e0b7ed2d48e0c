/*
 * Returns the value of OpeningParagraphStyle.cachedSerializer, cast without a check to
 * KSerializer, on each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class OpeningParagraphStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OpeningParagraphStyle.cachedSerializer.getValue();
    }
}
