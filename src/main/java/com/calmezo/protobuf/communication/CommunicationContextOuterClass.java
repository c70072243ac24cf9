package com.calmezo.protobuf.communication;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommunicationContextOuterClass {
   private CommunicationContextOuterClass() {
   }

   public interface CommunicationContextOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * The context field (number 3) of the command, event, analytic and audio-level messages. No
    * caller reads a field of it, so it declares none; what a peer sends in it is kept as unknown
    * fields and written back out unchanged.
    */
   public static final class CommunicationContext extends GeneratedMessageLite<CommunicationContext, CommunicationContext.Builder> implements CommunicationContextOrBuilder {
      private static final CommunicationContext DEFAULT_INSTANCE;
      private static volatile Parser<CommunicationContext> PARSER;

      static {
         CommunicationContext defaultInstance = new CommunicationContext();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(CommunicationContext.class, defaultInstance);
      }

      private CommunicationContext() {
      }

      public static CommunicationContext getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CommunicationContext prototype) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new CommunicationContext();
            case NEW_BUILDER:
               return new CommunicationContext.Builder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<CommunicationContext> parser = PARSER;
               if (parser == null) {
                  synchronized (CommunicationContext.class) {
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

      public static final class Builder extends GeneratedMessageLite.Builder<CommunicationContext, Builder> implements CommunicationContextOrBuilder {
         private Builder() {
            super(CommunicationContext.DEFAULT_INSTANCE);
         }
      }
   }
}
