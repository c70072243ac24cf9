package com.calmezo.protobuf.communication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommunicationAnalyticOuterClass {
    private CommunicationAnalyticOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CommunicationAnalyticOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        ByteString getData();

        boolean hasContext();

        CommunicationContextOuterClass.CommunicationContext getContext();
    }

    /**
     * Protobuf type {@code CommunicationAnalytic}
     */
    public static  final class CommunicationAnalytic extends
            GeneratedMessageLite<CommunicationAnalytic, CommunicationAnalytic.Builder> implements
            CommunicationAnalyticOrBuilder {
        private static final CommunicationAnalytic DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        public static final int DATA_FIELD_NUMBER = 2;
        private ByteString data_;
        public static final int CONTEXT_FIELD_NUMBER = 3;
        private CommunicationContextOuterClass.CommunicationContext context_;
        private static volatile Parser<CommunicationAnalytic> PARSER;

        private CommunicationAnalytic() {
            id_ = "";
            data_ = ByteString.EMPTY;
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public final String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         */
        @Override
        public final ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         */
        private void setId(
                String value) {
            id_ = value;
        }
        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 1;</code>
         */
        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        /**
         * <code>bytes data = 2;</code>
         */
        @Override
        public final ByteString getData() {
            return data_;
        }
        /**
         * <code>bytes data = 2;</code>
         */
        private void setData(ByteString value) {
            data_ = value;
        }
        /**
         * <code>bytes data = 2;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        /**
         * <code>.CommunicationContext context = 3;</code>
         */
        @Override
        public final boolean hasContext() {
            return context_ != null;
        }
        /**
         * <code>.CommunicationContext context = 3;</code>
         */
        @Override
        public final CommunicationContextOuterClass.CommunicationContext getContext() {
            return context_ == null ? CommunicationContextOuterClass.CommunicationContext.getDefaultInstance() : context_;
        }
        /**
         * <code>.CommunicationContext context = 3;</code>
         */
        private void setContext(CommunicationContextOuterClass.CommunicationContext value) {
            context_ = value;

        }
        /**
         * <code>.CommunicationContext context = 3;</code>
         */
        private void mergeContext(CommunicationContextOuterClass.CommunicationContext value) {

            if (context_ != null &&
                    context_ != CommunicationContextOuterClass.CommunicationContext.getDefaultInstance()) {
                context_ =
                        ((CommunicationContextOuterClass.CommunicationContext.Builder) CommunicationContextOuterClass.CommunicationContext.newBuilder(context_).mergeFrom(value)).buildPartial();
            } else {
                context_ = value;

            }
        }
        /**
         * <code>.CommunicationContext context = 3;</code>
         */
        private void clearContext() {
            context_ = null;
        }

        
        public static CommunicationAnalytic parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommunicationAnalytic parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommunicationAnalytic parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommunicationAnalytic parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommunicationAnalytic parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommunicationAnalytic parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommunicationAnalytic parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommunicationAnalytic parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommunicationAnalytic parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommunicationAnalytic parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommunicationAnalytic parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommunicationAnalytic parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CommunicationAnalytic prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CommunicationAnalytic}
         */
        public static  final class Builder extends
                GeneratedMessageLite.Builder<
                        CommunicationAnalytic, Builder> implements
                CommunicationAnalyticOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             */
            @Override
            public final String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             */
            @Override
            public final ByteString getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             */
            public final Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>string id = 1;</code>
             */
            public final Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string id = 1;</code>
             */
            public final Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>bytes data = 2;</code>
             */
            @Override
            public final ByteString getData() {
                return instance.getData();
            }
            /**
             * <code>bytes data = 2;</code>
             */
            public final Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <code>bytes data = 2;</code>
             */
            public final Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            @Override
            public final boolean hasContext() {
                return instance.hasContext();
            }
            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            @Override
            public final CommunicationContextOuterClass.CommunicationContext getContext() {
                return instance.getContext();
            }
            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            public final Builder setContext(CommunicationContextOuterClass.CommunicationContext value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }
            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            public final Builder setContext(
                    CommunicationContextOuterClass.CommunicationContext.Builder builderForValue) {
                copyOnWrite();
                instance.setContext((CommunicationContextOuterClass.CommunicationContext)builderForValue.build());
                return this;
            }
            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            public final Builder mergeContext(CommunicationContextOuterClass.CommunicationContext value) {
                copyOnWrite();
                instance.mergeContext(value);
                return this;
            }
            /**
             * <code>.CommunicationContext context = 3;</code>
             */
            public final Builder clearContext() {
                copyOnWrite();
                instance.clearContext();
                return this;
            }
        }
        @Override
        public final  Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommunicationAnalytic();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "data_",
                            "context_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CommunicationAnalytic> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommunicationAnalytic.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        static {
            CommunicationAnalytic defaultInstance = new CommunicationAnalytic();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CommunicationAnalytic.class, defaultInstance);
        }

        public static CommunicationAnalytic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommunicationAnalytic> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
