package app

internal object NoopListener : LambdaBase(1), Callback<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = Unit
}
