package o

/** The lock a generated DAO keeps beside its prepared statements. */
class SyncLock
