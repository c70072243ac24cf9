package o

// Kotlin runtime and library types under the names the rewrite gave them.


/** Function2 whose callers implement it as `createSpecializedTypeReference(p1, p2)`. */
interface cleanUpSession<P1, P2, R> : Function2<P1, P2, R> {
    fun createSpecializedTypeReference(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = createSpecializedTypeReference(p1, p2)
}
