/*
 * Lists three kinds: inflexible, flexible upper bound and flexible lower bound.
 */
package o;

public enum Flexibility {

   INFLEXIBLE,
   FLEXIBLE_UPPER_BOUND,
   FLEXIBLE_LOWER_BOUND;
}
