/*
 * Makes common.LutSize available in this package under the same name.
 */
package o

typealias LutSize = common.LutSize
