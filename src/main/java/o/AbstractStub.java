/*
 * Base for immutable stubs that hold a channel and call options, both required non-null at
 * construction. Subclasses implement build to make a stub of their own type, and withDeadlineAfter
 * uses it to return a new stub carrying a deadline while this one keeps its options.
 */
package o;

import java.util.concurrent.TimeUnit;

/**
 * 存根的基类，持有通道和调用选项。
 */
public abstract class AbstractStub<S extends AbstractStub<S>> {
    /**
     * 创建存根实例的工厂。
     *
     * @param <T> 工厂返回的存根类型
     */
    public interface StubFactory<T extends AbstractStub<T>> {

        /**
         * 用来创建存根的新实例
         *
         * @param channel 要使用的通道
         * @param callOptions 要使用的调用选项。
         * @return 新的存根
         */
        T create(Channel channel, CallOptions callOptions);
    }

    /**
     * 存根使用的通道。
     */
    public final Channel channel;

    /**
     * 存根使用的调用选项。
     */
    public final CallOptions callOptions;

    protected AbstractStub(Channel channel, CallOptions callOptions) {
        // Each argument is checked before it is stored, and the exception message names the
        // argument that was null.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
        if (callOptions == null) {
            throw new NullPointerException("callOptions");
        }
        this.callOptions = callOptions;
    }

    /**
     * 用给定的通道和调用选项创建新的存根。
     */
    protected abstract S build(Channel channel,
            CallOptions callOptions);

    /**
     * 返回截止时间为 30000 个给定时间单位之后的新存根。
     *
     * @param unit 用于解释时长的时间单位。
     */
    public final S withDeadlineAfter(TimeUnit unit) {
        // The amount is fixed at 30 * 1000 = 30000 units of the given unit, so MILLISECONDS gives
        // 30 seconds and SECONDS gives 30000 seconds.
        Deadline deadline = Deadline.after(30 * 1000, unit);
        // The deadline is set on a new options object built from the current one, never on this
        // stub's own field.
        CallOptions options = new CallOptions(callOptions);
        options.deadline = deadline;
        return build(channel, options);
    }

}
