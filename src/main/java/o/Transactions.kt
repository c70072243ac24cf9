package o

/** Database transaction steps. */
object Transactions {
    /** One step run in a transaction; CameraViewModel.TransactionCallback opens the transaction. */
    interface Action {
        fun execute(): Any?
    }
}
