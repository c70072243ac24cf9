/*
 * Declares a callback interface whose five methods all return nothing, with dispatch overloaded
 * for events and exceptions.
 */
package o

interface EventCallback
{
    fun drawable()
    fun dispatch(param: Event)
    fun dispatch(param: Exception)
    fun hasListeners()
    fun clear()
}
