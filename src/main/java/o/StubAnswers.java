/*
 * Six named answer strategies as constants of a ValueAnswer enum with no bodies.
 */
package o;

public enum StubAnswers implements ValueAnswer<Object> {
    RETURNS_DEFAULTS,
    RETURNS_SMART_NULLS,
    RETURNS_MOCKS,
    RETURNS_DEEP_STUBS,
    CALLS_REAL_METHODS,
    RETURNS_SELF;
}
