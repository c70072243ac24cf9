package core

/** The paired remote row RemoteClientDatabase declares (table RemoteClient). */
typealias RemoteClientEntity = app.RemoteClient

typealias RemoteClientDao = dao.RemoteClientDao
