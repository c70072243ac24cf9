package app

/** Where the signalling server listens: host "0.0.0.0" takes every interface. */
class HostAddress(@JvmField val uri: String, @JvmField val host: String)
