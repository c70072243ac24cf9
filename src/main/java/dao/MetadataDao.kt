package dao

/** The DAO MetadataDatabase hands out: the queries app.MetadataDao declares. */
interface MetadataDao : app.MetadataDao
