/*
 * Callbacks for applying a whole theme, or one property, alpha, type or collapsed state.
 */
package app

interface ThemeSetter : ThemeCallback {
    fun applyTheme(theme: Theme)
    fun applyProperty(theme: Theme, themeProperty: Theme.Property)
    fun applyAlpha(theme: Theme, alphaValue: Theme.Alpha)
    fun applyType(theme: Theme, typeValue: Theme.Type)
    fun applyCollapsed(theme: Theme, collapsedState: Boolean)
}
