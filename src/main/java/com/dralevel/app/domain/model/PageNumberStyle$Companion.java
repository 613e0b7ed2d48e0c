package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class PageNumberStyle$Companion {
    public final KSerializer serializer() {
        // Delegates to PageNumberStyle's holder; the cast to KSerializer is unchecked.
        return (KSerializer) PageNumberStyle.cachedSerializer.getValue();
    }
}
