/*
 * Uses the default Json instance with serializers built once per Converters object. Encoding gives
 * a JSON string for a column. Decoding a settings column throws if the text is not valid JSON, has
 * an unknown key or lacks any of the settings' keys.
 */
package com.dralevel.app.data.local.db

import com.dralevel.app.domain.model.Block
import com.dralevel.app.domain.model.BookDesignSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The column forms of the values SQLite has no type for: JSON for blocks and design settings. */
@Suppress("UNCHECKED_CAST")
class Converters {
    @JvmField val json: Json = Json

    private val blocksSerializer = ListSerializer(Block.Companion.serializer() as KSerializer<Block>)
    private val settingsSerializer = BookDesignSettings.`$serializer`.INSTANCE as KSerializer<BookDesignSettings>

    fun fromBlocks(blocks: List<Block>): String = json.encodeToString(blocksSerializer, blocks)

    fun fromDesignSettings(settings: BookDesignSettings): String = json.encodeToString(settingsSerializer, settings)

    fun toDesignSettings(value: String): BookDesignSettings = json.decodeFromString(settingsSerializer, value)
}
