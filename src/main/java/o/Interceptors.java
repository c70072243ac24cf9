/*
 * Builds intercepted call channels by wrapping a CallChannel in one InterceptorChannel per
 * interceptor. Each layer forwards authority to the channel beneath it and hands newCall to its
 * interceptor together with that channel. The class also loads an optional MockitoConfiguration by
 * reflection and carries offset and flag fields that its byte constructor sets.
 */
package o;

import java.util.Arrays;
import java.util.List;

import org.mockito.exceptions.misusing.MockitoConfigurationException;

public final class Interceptors
{
    public float horizontalOffset;
    public float verticalOffset;
    public int flags;
    
    /**
     * Varargs form of interceptList. For intercept(ch, a, b), b wraps a, which wraps ch.
     */
    public static CallChannel intercept(final CallChannel callChannel, final CallInterceptor... array) {
        return interceptList(callChannel, Arrays.asList(array));
    }
    
    // Wraps the channel so that the last interceptor in the list runs first.
    public static CallChannel interceptList(CallChannel channel, final List<? extends CallInterceptor> list) {
        // A null interceptor in the list fails with NullPointerException in the InterceptorChannel
        // constructor, and an empty list returns the channel unchanged.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        for (final CallInterceptor interceptor : list) {
            channel = new InterceptorChannel(channel, interceptor);
        }
        return channel;
    }
    
    /**
     * Sets flags to 17 and zeroes both offsets; the no-arg constructor leaves all three at their
     * zero defaults.
     */
    public Interceptors(final byte b) {
        this.flags = 17;
        this.horizontalOffset = 0.0f;
        this.verticalOffset = 0.0f;
    }
    
    public Interceptors() {
    }
    
    /**
     * Returns null when no MockitoConfiguration class can be loaded. A class that exists but does
     * not implement MockConfiguration, or that fails to instantiate, raises
     * MockitoConfigurationException with the cause attached.
     */
    public static MockConfiguration loadMockitoConfiguration() {
        final Class<?> configurationClass;
        try {
            configurationClass = Class.forName("org.mockito.configuration.MockitoConfiguration");
        }
        catch (ClassNotFoundException ex) {
            return null;
        }
        try {
            return (MockConfiguration)configurationClass.newInstance();
        }
        catch (ClassCastException ex) {
            throw new MockitoConfigurationException(new StringBuilder("MockitoConfiguration class must implement ").append(MockConfiguration.class.getName()).append(" interface.").toString(), ex);
        }
        catch (Exception ex2) {
            throw new MockitoConfigurationException("Unable to instantiate org.mockito.configuration.MockitoConfiguration class. Does it have a safe, no-arg constructor?", ex2);
        }
    }
    
    /**
     * One layer of the interceptor chain, holding the next channel down and the interceptor that
     * decides how calls reach it.
     */
    static final class InterceptorChannel extends CallChannel
    {
        private final CallInterceptor interceptor;
        private final CallChannel channel;
        
        private InterceptorChannel(final CallChannel channel, final CallInterceptor interceptor) {
            this.channel = channel;
            if (interceptor == null) {
                throw new NullPointerException("interceptor");
            }
            this.interceptor = interceptor;
        }
        
        @Override
        public final String authority() {
            return this.channel.authority();
        }
        
        @Override
        public final <ReqT, RespT> OutgoingCall<ReqT, RespT> newCall(final CallMethod<ReqT, RespT> method, final CallSettings settings) {
            // The interceptor receives the wrapped channel, so it decides whether and how the call
            // reaches the next layer.
            return this.interceptor.interceptCall(method, settings, this.channel);
        }
    }
}
