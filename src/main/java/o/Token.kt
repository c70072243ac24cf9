package o

/**
 * Token types.
 */
enum class Token {
    /** Invariant token type. */
    INVARIANT,

    /** In token type. */
    IN,

    /** Out token type. */
    OUT
}
