/*
 * Supplies a fixed event store name through the injection Provider interface; the nested NameInfo
 * pairs a name with a type code.
 */
package app

import javax.inject.Provider

class EventStoreNameProvider : Provider<String> {
    class NameInfo private constructor(val name: CharSequence, val type: Int) {
        constructor() : this("Unknown", -1) {}

        companion object {
            @JvmField
            val INSTANCE = EventStoreNameProvider()
        }
    }

    override fun get(): String {
        return "com.google.android.datatransport.events"
    }
}
