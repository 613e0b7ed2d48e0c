package com.dralevel.app.data.parser;

import com.dralevel.app.R;

/**
 * The sample manuscripts shipped with the app (res/raw), which the import screen offers; each is
 * read through DocumentImporter like a picked file of its name.
 */
public enum BundledSampleKind {
    LANTERN_KEEPER("The Lantern Keeper (Markdown)", "The_Lantern_Keeper.md", R.raw.sample_lantern_keeper),
    SALT_ROAD("The Salt Road (plain text)", "The_Salt_Road.txt", R.raw.sample_salt_road);

    public final String title;
    public final String fileName;
    public final int resId;

    BundledSampleKind(String title, String fileName, int resId) {
        this.title = title;
        this.fileName = fileName;
        this.resId = resId;
    }
}
