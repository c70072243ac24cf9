/*
 * Declares a six-argument function type that extends Function with result R.
 */
package app

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R>
