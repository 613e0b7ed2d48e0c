/*
 * Abstract base with a companion and a serializer held in a lazy value that is created on first
 * access from a ByteSerializerProvider; with PUBLICATION, racing threads publish a single result.
 */
package com.dralevel.app.domain.model;

import unnamed.ByteSerializerProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class Block {
    public static final Block$Companion Companion = new Block$Companion();
    public static final Lazy lazySerializer$delegate;

    static {
        ByteSerializerProvider provider = new ByteSerializerProvider((byte) 0);
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
