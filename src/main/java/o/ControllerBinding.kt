/*
 * Base for classes bound to a camera controller. It caches the controller's settings, its module
 * and that module's component once at construction, and exposes them to subclasses.
 */
package o

abstract class ControllerBinding(controller: CameraController) {

    private val config: InitialMenuPosition.CameraSettings
    private val view: ControllerModule
    private val message: ModuleComponent

    protected val controller: CameraController

    protected val settings: InitialMenuPosition.CameraSettings
        get() = this.config

    protected val module: ControllerModule
        get() = this.view

    protected val component: ModuleComponent
        get() = this.message

    /**
     * Order matters: the controller is stored first, and the component is read from the module
     * cached just before it. Later changes to what the controller returns are not picked up here.
     */
    init {
        this.controller = controller
        this.config = this.controller.settings
        this.view = this.controller.module
        this.message = view.component
    }
}
