package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PresetsPanelMessageOuterClass {
    private PresetsPanelMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PresetsPanelMessageOrBuilder extends MessageLiteOrBuilder {
        PresetsPanelMessage.Action getAction();

        int getActionValue();

        int getPresetID();

        String getPresetName();

        ByteString getPresetNameBytes();
    }

    public static final class PresetsPanelMessage extends GeneratedMessageLite<PresetsPanelMessage, PresetsPanelMessage.Builder> implements PresetsPanelMessageOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final PresetsPanelMessage DEFAULT_INSTANCE = new PresetsPanelMessage();
        public static final int PRESETID_FIELD_NUMBER = 2;
        public static final int PRESETNAME_FIELD_NUMBER = 3;
        private static volatile Parser<PresetsPanelMessage> PARSER;
        private int action_;
        private int presetID_;
        private String presetName_ = "";

        public enum Action implements Internal.EnumLite {
            SELECT(0),
            CREATE(1),
            DELETE(2),
            RENAME(3),
            RESET_DEFAULT(4),
            UNRECOGNIZED(-1);
            
            public static final int CREATE_VALUE = 1;
            public static final int DELETE_VALUE = 2;
            public static final int RENAME_VALUE = 3;
            public static final int RESET_DEFAULT_VALUE = 4;
            public static final int SELECT_VALUE = 0;
            private static final Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final Action findValueByNumber(int i) {
                    return Action.forNumber(i);
                }
            };
            private final int value;

            static final class ActionVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionVerifier();

                private ActionVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public final boolean isInRange(int i) {
                    return Action.forNumber(i) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Action valueOf(int i) {
                return forNumber(i);
            }

            public static Action forNumber(int i) {
                if (i == 0) {
                    return SELECT;
                }
                if (i == 1) {
                    return CREATE;
                }
                if (i == 2) {
                    return DELETE;
                }
                if (i == 3) {
                    return RENAME;
                }
                if (i != 4) {
                    return null;
                }
                return RESET_DEFAULT;
            }

            public static Internal.EnumLiteMap<Action> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActionVerifier.INSTANCE;
            }

            private Action(int i) {
                this.value = i;
            }
        }

        @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
        public final int getActionValue() {
            return this.action_;
        }

        @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
        public final Action getAction() {
            Action forNumber = Action.forNumber(this.action_);
            return forNumber == null ? Action.UNRECOGNIZED : forNumber;
        }

        private void setActionValue(int i) {
            this.action_ = i;
        }

        private void setAction(Action action) {
            this.action_ = action.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
        public final int getPresetID() {
            return this.presetID_;
        }

        private void setPresetID(int i) {
            this.presetID_ = i;
        }

        private void clearPresetID() {
            this.presetID_ = 0;
        }

        @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
        public final String getPresetName() {
            return this.presetName_;
        }

        @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
        public final ByteString getPresetNameBytes() {
            return ByteString.copyFromUtf8(this.presetName_);
        }

        private void setPresetName(String str) {
            this.presetName_ = str;
        }

        private void clearPresetName() {
            this.presetName_ = getDefaultInstance().getPresetName();
        }

        private void setPresetNameBytes(ByteString byteData) {
            checkByteStringIsUtf8(byteData);
            this.presetName_ = byteData.toStringUtf8();
        }

        public static PresetsPanelMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PresetsPanelMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PresetsPanelMessage parseFrom(ByteString byteData) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData);
        }

        public static PresetsPanelMessage parseFrom(ByteString byteData, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistry);
        }

        public static PresetsPanelMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PresetsPanelMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PresetsPanelMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PresetsPanelMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PresetsPanelMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PresetsPanelMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PresetsPanelMessage parseFrom(CodedInputStream messageInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, messageInput);
        }

        public static PresetsPanelMessage parseFrom(CodedInputStream messageInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, messageInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PresetsPanelMessage presetsPanelMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(presetsPanelMessage);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<PresetsPanelMessage> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PresetsPanelMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0004\u0003\u0208", new Object[]{"action_", "presetID_", "presetName_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PresetsPanelMessage> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (PresetsPanelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PresetsPanelMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PresetsPanelMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private PresetsPanelMessage() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PresetsPanelMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PresetsPanelMessage, Builder> implements PresetsPanelMessageOrBuilder {
            private Builder() {
                super(PresetsPanelMessage.DEFAULT_INSTANCE);
            }

            @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
            public final int getActionValue() {
                return ((PresetsPanelMessage) this.instance).getActionValue();
            }

            public final Builder setActionValue(int i) {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).setActionValue(i);
                return this;
            }

            @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
            public final Action getAction() {
                return ((PresetsPanelMessage) this.instance).getAction();
            }

            public final Builder setAction(Action action) {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).setAction(action);
                return this;
            }

            public final Builder clearAction() {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).clearAction();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
            public final int getPresetID() {
                return ((PresetsPanelMessage) this.instance).getPresetID();
            }

            public final Builder setPresetID(int i) {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).setPresetID(i);
                return this;
            }

            public final Builder clearPresetID() {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).clearPresetID();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
            public final String getPresetName() {
                return ((PresetsPanelMessage) this.instance).getPresetName();
            }

            @Override // com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessageOrBuilder
            public final ByteString getPresetNameBytes() {
                return ((PresetsPanelMessage) this.instance).getPresetNameBytes();
            }

            public final Builder setPresetName(String str) {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).setPresetName(str);
                return this;
            }

            public final Builder clearPresetName() {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).clearPresetName();
                return this;
            }

            public final Builder setPresetNameBytes(ByteString byteData) {
                copyOnWrite();
                ((PresetsPanelMessage) this.instance).setPresetNameBytes(byteData);
                return this;
            }
        }
    }
}
