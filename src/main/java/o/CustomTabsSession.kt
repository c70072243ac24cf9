package o

import kotlin.jvm.internal.Lambda

/** kotlin.jvm.internal.Lambda under its rewritten name; the argument is the arity. */
abstract class CustomTabsSession(arity: Int) : Lambda<Unit>(arity)
