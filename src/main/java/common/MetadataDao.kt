/*
 * Gives dao.MetadataDao a name in package common for its callers.
 */
package common

typealias MetadataDao = dao.MetadataDao
