/*
 * Lets code in package o name common.ColorConversion without an import.
 */
package o

typealias ColorConversion = common.ColorConversion
