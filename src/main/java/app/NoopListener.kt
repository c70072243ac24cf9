package app

internal object NoopListener : LambdaBase(1), Callback<Any?, EmptyResult> {
    override fun invoke(p1: Any?): EmptyResult = EmptyResult.INSTANCE
}
