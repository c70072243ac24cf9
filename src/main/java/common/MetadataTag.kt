package common

/** The key/value row MetadataDatabase declares (table configmetadata). */
typealias MetadataTag = o.ConfigMetadata
