/*
 * Declares an empty marker interface that is covariant in its possibly nullable type R.
 */
package o

interface ResultMarker<out R : Any?>
