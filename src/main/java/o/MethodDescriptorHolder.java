/*
 * Lazily builds and caches a single unary method descriptor, with request and response marshallers
 * made from the message types' default instances, and creates stubs bound to a channel. The
 * descriptor is built at most once, under a class-level lock, and later calls return the cached
 * instance without locking.
 */
package o;

public final class MethodDescriptorHolder {
    /**
     * Volatile so that a thread seeing a non-null value also sees the descriptor fully constructed
     * by the thread that built it.
     */
    private static volatile MethodDescriptor<EligibleCampaignsRequest, EligibleCampaignsResponse> methodDescriptor = null;

    private MethodDescriptorHolder() {
    }

    public static MethodDescriptor<EligibleCampaignsRequest, EligibleCampaignsResponse> getMethodDescriptor() {
        // Reading the field once into a local keeps the fast path to one volatile read; the second
        // read inside the lock stops two threads that both saw null from building twice.
        MethodDescriptor<EligibleCampaignsRequest, EligibleCampaignsResponse> descriptor = methodDescriptor;
        if (descriptor == null) {
            synchronized (MethodDescriptorHolder.class) {
                descriptor = methodDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.forMessage(EligibleCampaignsRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.forMessage(EligibleCampaignsResponse.getDefaultInstance());
                    descriptor = methodDescriptor = new MethodDescriptor<>(builder.type, builder.fullMethodName,
                            builder.requestMarshaller, builder.responseMarshaller, null, false, false,
                            builder.sampledToLocalTracing, (byte) 0);
                }
            }
        }
        return descriptor;
    }

    /**
     * The anonymous factory lets the stub machinery create ChannelStub instances, whose
     * constructor is private.
     */
    public static ChannelStub newStub(Channel channel) {
        return ChannelStub.createStub(new StubFactory.Factory() {
            @Override
            public final StubFactory create(Channel channel, CallOptions callOptions) {
                return new ChannelStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class ChannelStub extends StubBase {
        private ChannelStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public final StubFactory build(Channel channel, CallOptions callOptions) {
            return new ChannelStub(channel, callOptions);
        }
    }
}
