/*
 * Specializes Constraints to InterceptItem and adds no members of its own.
 */
package o

class InterceptConstraints : Constraints<InterceptItem>()
