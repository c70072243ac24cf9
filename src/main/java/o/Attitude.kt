/*
 * Holds one orientation as immutable pitch, roll and yaw values.
 */
package o

data class Attitude(val pitch: Double, val roll: Double, val yaw: Double)
