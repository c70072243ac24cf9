package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommunityPanelOuterClass {
    public interface CommunityPanelOrBuilder extends MessageLiteOrBuilder {

        String getMetadata();

        ByteString getMetadataBytes();
    }

    public static final class CommunityPanel extends GeneratedMessageLite<CommunityPanel, CommunityPanel.Builder> implements CommunityPanelOrBuilder {
        private CommunityPanel() {
        }

        public static final int METADATA_FIELD_NUMBER = 1;
        private static final CommunityPanel DEFAULT_INSTANCE;
        private static volatile Parser<CommunityPanel> PARSER;
        private String metadata_ = "";

        public static CommunityPanel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommunityPanel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommunityPanel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommunityPanel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommunityPanel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommunityPanel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommunityPanel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommunityPanel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommunityPanel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommunityPanel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommunityPanel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommunityPanel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommunityPanel prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final String getMetadata() {
            return metadata_;
        }

        @Override
        public final ByteString getMetadataBytes() {
            return ByteString.copyFromUtf8(metadata_);
        }

        private void setMetadata(String value) {
            metadata_ = value;
        }

        private void clearMetadata() {
            metadata_ = getDefaultInstance().getMetadata();
        }

        private void setMetadataBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            metadata_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommunityPanel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"metadata_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommunityPanel> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (CommunityPanel.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CommunityPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommunityPanel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommunityPanel, Builder> implements CommunityPanelOrBuilder {
            private Builder() {
                super(CommunityPanel.DEFAULT_INSTANCE);
            }

            @Override
            public final String getMetadata() {
                return ((CommunityPanel) this.instance).getMetadata();
            }

            @Override
            public final ByteString getMetadataBytes() {
                return ((CommunityPanel) this.instance).getMetadataBytes();
            }

            public final Builder setMetadata(String value) {
                copyOnWrite();
                ((CommunityPanel) this.instance).setMetadata(value);
                return this;
            }

            public final Builder clearMetadata() {
                copyOnWrite();
                ((CommunityPanel) this.instance).clearMetadata();
                return this;
            }

            public final Builder setMetadataBytes(ByteString value) {
                copyOnWrite();
                ((CommunityPanel) this.instance).setMetadataBytes(value);
                return this;
            }
        }

        static {
            CommunityPanel defaultInstance = new CommunityPanel();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommunityPanel.class, defaultInstance);
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
