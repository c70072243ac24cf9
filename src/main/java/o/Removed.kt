/*
 * Wraps a Node to mark it removed, printing as Removed[node].
 */
package o

internal class Removed (@JvmField val ref: Node) {
    override fun toString(): String = "Removed[$ref]"
}
