package o

/**
 * Registry that keeps track of registered readers,
 * writers, and senders in a channel.
 */
interface ChannelRegistry : Base {

    /**
     * Registers a reader of a specific channel.
     *
     * @param reader The target reader to register.
     * @param channel The target channel.
     */
    fun register(channel: Channel, reader: Channel.Reader)

    /**
     * Registers a writer of a specific channel.
     *
     * @param writer The target writer to register.
     * @param channel The target channel.
     */
    fun register(channel: Channel, writer: Channel.Writer)

    /**
     * Registers a sender of a specific channel.
     *
     * @param sender The target sender to register.
     * @param channel The target channel.
     */
    fun register(channel: Channel, sender: Channel.Sender)

}
