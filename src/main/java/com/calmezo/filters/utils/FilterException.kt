/*
 * Unchecked exception that carries vertex and fragment strings as public fields beside its
 * message.
 */
package com.calmezo.filters.utils

class FilterException(message: String, @field:JvmField
    var vertex: String, @field:JvmField
    var fragment: String
) : RuntimeException(message)
