package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.ChapterNumberStyle;

public final class PageNumberStyle$Companion {
    public final KSerializer serializer() {
        // Delegates to ChapterNumberStyle's holder; the cast to KSerializer is unchecked.
        return (KSerializer) ChapterNumberStyle.cachedSerializer.getValue();
    }
}
