/*
 * Describes a callable member through reflection-style metadata, namely its name, parameters,
 * return type, type parameters, visibility and modifier flags. It can be invoked either
 * positionally through call or with a parameter-to-value map through callBy.
 */
package app

import java.lang.reflect.InvocationTargetException

interface CallableMember<out R> : AnnotatedMember {

    /**
     * 名称。
     */
    val name: String

    /**
     * 所有参数。
     */
    val parameters: List<CallableParameter>

    /**
     * 返回类型。
     */
    val returnType: TypeDescriptor


    /**
     * 类型参数。
     */
    val typeParameters: List<TypeParameterDescriptor>

    /**
     * 可见性。
     */
    val visibility: MemberVisibility?
    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

    /**
     * 使用给定的参数调用。
     */
    fun call(vararg args: Any?): R

    /**
     * 使用从形参到参数的映射调用。
     */
    @Throws(InstantiationException::class, InvocationTargetException::class)
    fun callBy(args: Map<CallableParameter, Any?>): R


}
