package shared

/** The pool thread factory ThreadPool names its threads with. */
typealias NamedThreadFactory = app.NonNullLiveData.NamedThreadFactory
