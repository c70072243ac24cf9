/*
 * Exception type built either with no arguments or with a message.
 */
package com.calmezo.persistence

class PersistenceException: Exception{

    constructor():super()
    constructor(message:String):super(message)
}
