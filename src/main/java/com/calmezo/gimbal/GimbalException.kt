/*
 * Plain Exception subclass that can be built either with no arguments or with a message, and has
 * no constructor that takes a cause.
 */
package com.calmezo.gimbal

class GimbalException : Exception {

    constructor() : super()
    constructor(message: String) : super(message)
}
