/*
 * Declares three sync modes with no extra state: synchronized, publication and none.
 */
package app

enum class SyncMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
