package o

/** The dispatcher a feature scope runs on. */
typealias ClientType = kotlinx.coroutines.CoroutineDispatcher
