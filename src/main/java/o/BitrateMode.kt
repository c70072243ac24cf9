/*
 * Each bitrate mode carries a fixed integer code in value.
 */
package o

enum class BitrateMode(val value: Int) {
    DEFAULT(-1),
    CONSTANT_QUALITY(0),
    VARIABLE_BITRATE(1),
    CONSTANT_BITRATE(2);
}
