// Stands in for Room's androidx.room.util.TableInfo (rd2) with its Column (od2), ForeignKey (pd2)
// and Index (qd2): a table's layout as declared or as read back from SQLite, compared with equals.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class od2(
    @JvmField val name: String, @JvmField val type: String, @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int, @JvmField val defaultValue: String?, @JvmField val createdFrom: Int
) {
    // SQLite's type affinity rules (Room's ColumnInfo TEXT 2, INTEGER 3, REAL 4, BLOB 5, else 1).
    private val affinity = type.uppercase().let {
        when {
            "INT" in it -> 3
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> 2
            "BLOB" in it -> 5
            "REAL" in it || "FLOA" in it || "DOUB" in it -> 4
            else -> 1
        }
    }

    /**
     * Room compares default values only between a column declared by an entity and one read from
     * the database, allowing for surrounding parentheses; this stub ignores createdFrom and
     * compares them as plain strings.
     */
    override fun equals(other: Any?) = other is od2 && name == other.name && affinity == other.affinity &&
        notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition && defaultValue == other.defaultValue

    override fun hashCode() = listOf(name, affinity, notNull, primaryKeyPosition).hashCode()

    override fun toString() =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
}

data class pd2(
    @JvmField val referenceTable: String, @JvmField val onDelete: String, @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>, @JvmField val referenceColumnNames: List<String>
)

/**
 * Room treats two index names that both begin with index_ as equal; this data class compares names
 * exactly.
 */
data class qd2(
    @JvmField val name: String, @JvmField val unique: Boolean, @JvmField val columns: List<String>, @JvmField val orders: List<String>
)

data class rd2(
    @JvmField val name: String, @JvmField val columns: Map<String, od2>, @JvmField val foreignKeys: Set<pd2>, @JvmField val indices: Set<qd2>
) {
    companion object {
        private fun <T> rows(connection: SQLiteConnection, sql: String, arg: String, row: (SQLiteStatement) -> T): List<T> =
            connection.prepare(sql).use { statement ->
                statement.bindText(1, arg)
                buildList { while (statement.step()) add(row(statement)) }
            }

        /** Reads the table's columns, foreign keys and index layout from SQLite's table-valued pragmas. */
        @JvmStatic
        fun read(connection: SQLiteConnection, table: String): rd2 {
            val columns = rows(connection, "SELECT name, type, `notnull`, pk, dflt_value FROM pragma_table_info(?)", table) {
                od2(it.getText(0), it.getText(1), it.getLong(2) != 0L, it.getLong(3).toInt(), if (it.isNull(4)) null else it.getText(4), 2)
            }.associateByTo(LinkedHashMap()) { it.name }
            val foreignKeys = rows(connection, "SELECT id, `table`, `from`, `to`, on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq", table) {
                listOf(it.getLong(0).toString(), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5))
            }.groupBy { it[0] }.values.mapTo(LinkedHashSet()) { keys ->
                pd2(keys[0][1], keys[0][5], keys[0][4], keys.map { it[2] }, keys.map { it[3] })
            }
            val indices = rows(connection, "SELECT name, `unique` FROM pragma_index_list(?) WHERE origin = 'c'", table) {
                it.getText(0) to (it.getLong(1) != 0L)
            }.mapTo(LinkedHashSet()) { (name, unique) ->
                val keyColumns = rows(connection, "SELECT name, `desc` FROM pragma_index_xinfo(?) WHERE cid >= 0 ORDER BY seqno", name) {
                    it.getText(0) to if (it.getLong(1) != 0L) "DESC" else "ASC"
                }
                qd2(name, unique, keyColumns.map { it.first }, keyColumns.map { it.second })
            }
            return rd2(table, columns, foreignKeys, indices)
        }
    }
}
