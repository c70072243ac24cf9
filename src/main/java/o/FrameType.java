/*
 * Enumerates four frame kinds: SPDY stream, reply and header frames, and HTTP/2 headers.
 */
package o;

public enum FrameType {
    SPDY_SYN_STREAM, SPDY_REPLY, SPDY_HEADERS, HTTP_20_HEADERS
}
