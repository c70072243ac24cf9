/*
 * An Error rather than an Exception, for operations that are not implemented; the no-argument
 * constructor supplies a default message.
 */
package o

class UnsupportedOperationError : Error {
    constructor(message: String) : super(message)

    constructor() : this("An operation is not implemented.")

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
