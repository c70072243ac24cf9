package o

// Kotlin runtime and library types under the names the rewrite gave them.

