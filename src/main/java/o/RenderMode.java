/*
 * Three render modes, declared as constants only, with no fields or behavior.
 */
package o;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;  // 2
}
