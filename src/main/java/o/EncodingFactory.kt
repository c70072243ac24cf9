package o

// A library copy that stood inside GimbalDevice (datatransport's TransportFactoryImpl); it stays
// out of the build, the served library holds the class.
    class EncodingFactory(
        private val encodings: Set<Encoding>,
        private val schema: Schema,
        private val codec: Codec
    ) : MessageFactory {
        override fun <T : Any> createMessage(type: String, reader: Converter<T, ByteArray>): Message<T> {
            // The encoding defaults to "proto". If encodings holds no Encoding equal to it, this
            // overload always throws IllegalArgumentException.
            val defaultCoding = Encoding("proto")
            return createMessage(type, defaultCoding, reader)
        }

        override fun <T : Any> createMessage(
            type: String,
            encoding: Encoding,
            reader: Converter<T, ByteArray>
        ): Message<T> {
            // Membership is checked before any message is built, so an unsupported encoding never
            // reaches DefaultMessage.
            if (!encodings.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding,
                        encodings
                    )
                )
            } else {
                return DefaultMessage(schema, type, encoding, reader, codec)
            }
        }
    }

