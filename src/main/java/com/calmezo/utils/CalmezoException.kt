package com.calmezo.utils

/** The preset store's failure, as the preset list catches it. */
typealias CalmezoException = com.calmezo.persistence.PersistenceException
