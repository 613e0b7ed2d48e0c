package com.dralevel.app.domain.model;

import unnamed.ByteSerializerProvider;
import unnamed.fi0;
import unnamed.sy0;
import unnamed.z11;

public abstract class Block {
    public static final Block$Companion Companion = new Block$Companion();
    public static final sy0 lazySerializer;

    static {
        ByteSerializerProvider provider = new ByteSerializerProvider((byte) 0);
        // One static holder, created at class load, is shared by every Block.
        lazySerializer = fi0.R(z11.PUBLICATION, provider);
    }
}
