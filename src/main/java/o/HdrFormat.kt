package o

/** The dynamic range a clip was recorded in, by the code the metadata table keeps (video_format). */
enum class HdrFormat(val code: Int) {
    SDR8BIT(0),
    EDR10BIT(1)
}
