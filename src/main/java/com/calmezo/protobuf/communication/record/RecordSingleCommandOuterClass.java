package com.calmezo.protobuf.communication.record;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordSingleCommandOuterClass {
    private RecordSingleCommandOuterClass() {
    }

    public static final class RecordSingleCommand extends GeneratedMessageLite<RecordSingleCommand, RecordSingleCommand.Builder> implements RecordSingleCommandOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        public static final int BOOLVALUE_FIELD_NUMBER = 5;
        public static final int FLOATVALUE_FIELD_NUMBER = 2;
        public static final int INTVALUE_FIELD_NUMBER = 3;
        public static final int LONGVALUE_FIELD_NUMBER = 7;
        private static volatile Parser<RecordSingleCommand> PARSER = null;
        public static final int RECORDSTATE_FIELD_NUMBER = 6;
        public static final int STRINGVALUE_FIELD_NUMBER = 4;
        private int action_;
        private Object data_;
        private int dataCase_ = 0;
        private static final RecordSingleCommand DEFAULT_INSTANCE = new RecordSingleCommand();

        // Registers the default instance with the message runtime.
        static {
            GeneratedMessageLite.registerDefaultInstance(RecordSingleCommand.class, DEFAULT_INSTANCE);
        }

        public enum ActionType implements Internal.EnumLite {
            RECORD_STATE(0),
            RECORD_CLICKED(1),
            RELOADING(2),
            ELAPSED_TIME(3),
            STITCH_MODE(4),
            CONTINUOUS_RECORDING(5),
            COUNTDOWN_SECONDS(6),
            UNRECOGNIZED(-1);
            
            public static final int CONTINUOUS_RECORDING_VALUE = 5;
            public static final int COUNTDOWN_SECONDS_VALUE = 6;
            public static final int ELAPSED_TIME_VALUE = 3;
            public static final int RECORD_CLICKED_VALUE = 1;
            public static final int RECORD_STATE_VALUE = 0;
            public static final int RELOADING_VALUE = 2;
            public static final int STITCH_MODE_VALUE = 4;
            private static final Internal.EnumLiteMap<ActionType> internalValueMap = new Internal.EnumLiteMap<ActionType>() {
                @Override
                public final ActionType findValueByNumber(int number) {
                    return ActionType.forNumber(number);
                }
            };
            private final int value;

            static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

                private ActionTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public final boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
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
            public static ActionType valueOf(int value) {
                return forNumber(value);
            }

            public static ActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return RECORD_STATE;
                    case 1:
                        return RECORD_CLICKED;
                    case 2:
                        return RELOADING;
                    case 3:
                        return ELAPSED_TIME;
                    case 4:
                        return STITCH_MODE;
                    case 5:
                        return CONTINUOUS_RECORDING;
                    case 6:
                        return COUNTDOWN_SECONDS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            ActionType(int value) {
                this.value = value;
            }
        }

        public enum DataCase {
            FLOATVALUE(2),
            INTVALUE(3),
            STRINGVALUE(4),
            BOOLVALUE(5),
            RECORDSTATE(6),
            LONGVALUE(7),
            DATA_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                if (value == 0) {
                    return DATA_NOT_SET;
                }
                switch (value) {
                    case 2:
                        return FLOATVALUE;
                    case 3:
                        return INTVALUE;
                    case 4:
                        return STRINGVALUE;
                    case 5:
                        return BOOLVALUE;
                    case 6:
                        return RECORDSTATE;
                    case 7:
                        return LONGVALUE;
                    default:
                        return null;
                }
            }

            public final int getNumber() {
                return this.value;
            }

            DataCase(int value) {
                this.value = value;
            }
        }

        private RecordSingleCommand() {
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final DataCase getDataCase() {
            return DataCase.forNumber(this.dataCase_);
        }

        private void clearData() {
            this.dataCase_ = 0;
            this.data_ = null;
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final int getActionValue() {
            return this.action_;
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final ActionType getAction() {
            ActionType result = ActionType.forNumber(this.action_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void setAction(ActionType value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final float getFloatValue() {
            if (this.dataCase_ == 2) {
                return ((Float) this.data_).floatValue();
            }
            return 0.0f;
        }

        private void setFloatValue(float value) {
            this.dataCase_ = 2;
            this.data_ = Float.valueOf(value);
        }

        private void clearFloatValue() {
            if (this.dataCase_ == 2) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final int getIntValue() {
            if (this.dataCase_ == 3) {
                return ((Integer) this.data_).intValue();
            }
            return 0;
        }

        private void setIntValue(int value) {
            this.dataCase_ = 3;
            this.data_ = Integer.valueOf(value);
        }

        private void clearIntValue() {
            if (this.dataCase_ == 3) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final String getStringValue() {
            return this.dataCase_ == 4 ? (String) this.data_ : "";
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final ByteString getStringValueBytes() {
            return ByteString.copyFromUtf8(this.dataCase_ == 4 ? (String) this.data_ : "");
        }

        private void setStringValue(String value) {
            this.dataCase_ = 4;
            this.data_ = value;
        }

        private void clearStringValue() {
            if (this.dataCase_ == 4) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        private void setStringValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
            this.dataCase_ = 4;
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final boolean getBoolValue() {
            if (this.dataCase_ == 5) {
                return ((Boolean) this.data_).booleanValue();
            }
            return false;
        }

        private void setBoolValue(boolean value) {
            this.dataCase_ = 5;
            this.data_ = Boolean.valueOf(value);
        }

        private void clearBoolValue() {
            if (this.dataCase_ == 5) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final boolean hasRecordState() {
            return this.dataCase_ == 6;
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final RecordMessageOuterClass.RecordMessage.RecordState getRecordState() {
            if (this.dataCase_ == 6) {
                return (RecordMessageOuterClass.RecordMessage.RecordState) this.data_;
            }
            return RecordMessageOuterClass.RecordMessage.RecordState.getDefaultInstance();
        }

        private void setRecordState(RecordMessageOuterClass.RecordMessage.RecordState value) {
            this.data_ = value;
            this.dataCase_ = 6;
        }

        private void mergeRecordState(RecordMessageOuterClass.RecordMessage.RecordState value) {
            if (this.dataCase_ == 6 && this.data_ != RecordMessageOuterClass.RecordMessage.RecordState.getDefaultInstance()) {
                this.data_ = ((RecordMessageOuterClass.RecordMessage.RecordState.Builder) RecordMessageOuterClass.RecordMessage.RecordState.newBuilder((RecordMessageOuterClass.RecordMessage.RecordState) this.data_).mergeFrom(value)).buildPartial();
            } else {
                this.data_ = value;
            }
            this.dataCase_ = 6;
        }

        private void clearRecordState() {
            if (this.dataCase_ == 6) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
        public final long getLongValue() {
            if (this.dataCase_ == 7) {
                return ((Long) this.data_).longValue();
            }
            return 0L;
        }

        private void setLongValue(long value) {
            this.dataCase_ = 7;
            this.data_ = Long.valueOf(value);
        }

        private void clearLongValue() {
            if (this.dataCase_ == 7) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        public static RecordSingleCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordSingleCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordSingleCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordSingleCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordSingleCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordSingleCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordSingleCommand parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordSingleCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordSingleCommand parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordSingleCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordSingleCommand parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordSingleCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RecordSingleCommand prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordSingleCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"data_", "dataCase_", "action_", RecordMessageOuterClass.RecordMessage.RecordState.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\0\u0001\u0007\u0007\0\0\0\u0001\f\u00024\0\u00037\0\u0004\u023b\0\u0005:\0\u0006<\0\u00075\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecordSingleCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordSingleCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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

        public static RecordSingleCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RecordSingleCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordSingleCommand, Builder> implements RecordSingleCommandOrBuilder {
            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final DataCase getDataCase() {
                return ((RecordSingleCommand) this.instance).getDataCase();
            }

            public final Builder clearData() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearData();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final int getActionValue() {
                return ((RecordSingleCommand) this.instance).getActionValue();
            }

            public final Builder setActionValue(int value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setActionValue(value);
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final ActionType getAction() {
                return ((RecordSingleCommand) this.instance).getAction();
            }

            public final Builder setAction(ActionType value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setAction(value);
                return this;
            }

            public final Builder clearAction() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearAction();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final float getFloatValue() {
                return ((RecordSingleCommand) this.instance).getFloatValue();
            }

            public final Builder setFloatValue(float value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setFloatValue(value);
                return this;
            }

            public final Builder clearFloatValue() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearFloatValue();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final int getIntValue() {
                return ((RecordSingleCommand) this.instance).getIntValue();
            }

            public final Builder setIntValue(int value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setIntValue(value);
                return this;
            }

            public final Builder clearIntValue() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearIntValue();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final String getStringValue() {
                return ((RecordSingleCommand) this.instance).getStringValue();
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final ByteString getStringValueBytes() {
                return ((RecordSingleCommand) this.instance).getStringValueBytes();
            }

            public final Builder setStringValue(String value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setStringValue(value);
                return this;
            }

            public final Builder clearStringValue() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearStringValue();
                return this;
            }

            public final Builder setStringValueBytes(ByteString value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setStringValueBytes(value);
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final boolean getBoolValue() {
                return ((RecordSingleCommand) this.instance).getBoolValue();
            }

            public final Builder setBoolValue(boolean value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setBoolValue(value);
                return this;
            }

            public final Builder clearBoolValue() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearBoolValue();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final boolean hasRecordState() {
                return ((RecordSingleCommand) this.instance).hasRecordState();
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final RecordMessageOuterClass.RecordMessage.RecordState getRecordState() {
                return ((RecordSingleCommand) this.instance).getRecordState();
            }

            public final Builder setRecordState(RecordMessageOuterClass.RecordMessage.RecordState value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setRecordState(value);
                return this;
            }

            public final Builder setRecordState(RecordMessageOuterClass.RecordMessage.RecordState.Builder builderForValue) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setRecordState((RecordMessageOuterClass.RecordMessage.RecordState) builderForValue.build());
                return this;
            }

            public final Builder mergeRecordState(RecordMessageOuterClass.RecordMessage.RecordState value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).mergeRecordState(value);
                return this;
            }

            public final Builder clearRecordState() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearRecordState();
                return this;
            }

            @Override // com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommandOrBuilder
            public final long getLongValue() {
                return ((RecordSingleCommand) this.instance).getLongValue();
            }

            public final Builder setLongValue(long value) {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).setLongValue(value);
                return this;
            }

            public final Builder clearLongValue() {
                copyOnWrite();
                ((RecordSingleCommand) this.instance).clearLongValue();
                return this;
            }

            private Builder() {
                super(RecordSingleCommand.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RecordSingleCommandOrBuilder extends MessageLiteOrBuilder {
        RecordSingleCommand.ActionType getAction();

        int getActionValue();

        boolean getBoolValue();

        RecordSingleCommand.DataCase getDataCase();

        float getFloatValue();

        int getIntValue();

        long getLongValue();

        RecordMessageOuterClass.RecordMessage.RecordState getRecordState();

        String getStringValue();

        ByteString getStringValueBytes();

        boolean hasRecordState();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
