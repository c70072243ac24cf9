package o

/** The shader library, as the focus peaking effect reaches it. */
object ShaderSources {
    @JvmField
    val instance = ShaderLibrary
}
