package o;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/**
 * Interface for protocol buffer message parsers.
 */
public interface Parser<MessageType> {

  /**
   * Parses a message from the given input with the assistance of the given extensions.
   */
  MessageType parseFrom(MessageInput input, MessageExtensions extensionRegistry)
      throws InvalidProtocolBufferException;

  /**
   * Parses a message from the given input stream.
   */
  MessageType parseFrom(InputStream in) throws InvalidProtocolBufferException;

  /**
   * Partial-parse counterpart of {@link #parseFrom(MessageInput, MessageExtensions)}.
   */
  MessageType parsePartial(MessageInput input, MessageExtensions extensionRegistry)
      throws InvalidProtocolBufferException;
}
