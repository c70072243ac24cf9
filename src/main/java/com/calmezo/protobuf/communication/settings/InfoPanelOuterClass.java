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

public final class InfoPanelOuterClass {
   private InfoPanelOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface InfoPanelOrBuilder extends MessageLiteOrBuilder {
      String getChangeLog();

      ByteString getChangeLogBytes();

      int getVersionCode();

      String getVersionName();

      ByteString getVersionNameBytes();
   }

   public static final class InfoPanel extends GeneratedMessageLite<InfoPanel, InfoPanel.Builder> implements InfoPanelOrBuilder {
      public static final int CHANGELOG_FIELD_NUMBER = 3;
      private static final InfoPanel DEFAULT_INSTANCE;
      private static volatile Parser<InfoPanel> PARSER;
      public static final int VERSIONCODE_FIELD_NUMBER = 2;
      public static final int VERSIONNAME_FIELD_NUMBER = 1;
      private String changeLog_ = "";
      private int versionCode_;
      private String versionName_ = "";

      static {
         InfoPanel defaultInstance = new InfoPanel();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(InfoPanel.class, defaultInstance);
      }

      private InfoPanel() {
      }

      private void clearChangeLog() {
         this.changeLog_ = getDefaultInstance().getChangeLog();
      }

      private void clearVersionCode() {
         this.versionCode_ = 0;
      }

      private void clearVersionName() {
         this.versionName_ = getDefaultInstance().getVersionName();
      }

      public static InfoPanel getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<InfoPanel> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setChangeLog(String value) {
         this.changeLog_ = value;
      }

      private void setChangeLogBytes(ByteString bytes) {
         checkByteStringIsUtf8(bytes);
         this.changeLog_ = bytes.toStringUtf8();
      }

      private void setVersionCode(int value) {
         this.versionCode_ = value;
      }

      private void setVersionName(String value) {
         this.versionName_ = value;
      }

      private void setVersionNameBytes(ByteString bytes) {
         checkByteStringIsUtf8(bytes);
         this.versionName_ = bytes.toStringUtf8();
      }

      public static InfoPanel parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static InfoPanel parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static InfoPanel parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static InfoPanel parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static InfoPanel parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InfoPanel parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static InfoPanel parseFrom(InputStream stream) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static InfoPanel parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static InfoPanel parseDelimitedFrom(InputStream stream) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static InfoPanel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static InfoPanel parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static InfoPanel parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(InfoPanel prototype) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new InfoPanel();
            case NEW_BUILDER:
               return new InfoPanel.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"versionName_", "versionCode_", "changeLog_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Lazily creates the shared parser with double-checked locking.
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (InfoPanel.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      @Override
      public final String getChangeLog() {
         return this.changeLog_;
      }

      @Override
      public final ByteString getChangeLogBytes() {
         return ByteString.copyFromUtf8(this.changeLog_);
      }

      @Override
      public final int getVersionCode() {
         return this.versionCode_;
      }

      @Override
      public final String getVersionName() {
         return this.versionName_;
      }

      @Override
      public final ByteString getVersionNameBytes() {
         return ByteString.copyFromUtf8(this.versionName_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<InfoPanel, Builder> implements InfoPanelOrBuilder {
         private Builder() {
            super(InfoPanel.DEFAULT_INSTANCE);
         }

         public final InfoPanel.Builder clearChangeLog() {
            this.copyOnWrite();
            ((InfoPanel)this.instance).clearChangeLog();
            return this;
         }

         public final InfoPanel.Builder clearVersionCode() {
            this.copyOnWrite();
            ((InfoPanel)this.instance).clearVersionCode();
            return this;
         }

         public final InfoPanel.Builder clearVersionName() {
            this.copyOnWrite();
            ((InfoPanel)this.instance).clearVersionName();
            return this;
         }

         @Override
         public final String getChangeLog() {
            return ((InfoPanel)this.instance).getChangeLog();
         }

         @Override
         public final ByteString getChangeLogBytes() {
            return ((InfoPanel)this.instance).getChangeLogBytes();
         }

         @Override
         public final int getVersionCode() {
            return ((InfoPanel)this.instance).getVersionCode();
         }

         @Override
         public final String getVersionName() {
            return ((InfoPanel)this.instance).getVersionName();
         }

         @Override
         public final ByteString getVersionNameBytes() {
            return ((InfoPanel)this.instance).getVersionNameBytes();
         }

         public final InfoPanel.Builder setChangeLog(String value) {
            this.copyOnWrite();
            ((InfoPanel)this.instance).setChangeLog(value);
            return this;
         }

         public final InfoPanel.Builder setChangeLogBytes(ByteString bytes) {
            this.copyOnWrite();
            ((InfoPanel)this.instance).setChangeLogBytes(bytes);
            return this;
         }

         public final InfoPanel.Builder setVersionCode(int value) {
            this.copyOnWrite();
            ((InfoPanel)this.instance).setVersionCode(value);
            return this;
         }

         public final InfoPanel.Builder setVersionName(String value) {
            this.copyOnWrite();
            ((InfoPanel)this.instance).setVersionName(value);
            return this;
         }

         public final InfoPanel.Builder setVersionNameBytes(ByteString bytes) {
            this.copyOnWrite();
            ((InfoPanel)this.instance).setVersionNameBytes(bytes);
            return this;
         }
      }
   }
}
