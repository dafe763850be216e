package lorbenix;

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

public final class Spam {
	private Spam() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class BlackUserForBoard extends
			GeneratedMessageLite<BlackUserForBoard, BlackUserForBoard.Builder>
			implements BlackUserForBoardOrBuilder {
		private static final BlackUserForBoard DEFAULT_INSTANCE;
		private static volatile Parser<BlackUserForBoard> PARSER;
		public static final int UID_FIELD_NUMBER = 1;
		private int uid_;

		private BlackUserForBoard() {
			super();
		}

		public int getUid() {
			return this.uid_;
		}

		private void setUid(int tempUid) {
			
			this.uid_ = tempUid;
		}

		private void clearUid() {
			
			this.uid_ = 0;
		}

		public static BlackUserForBoard parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoard parseFrom(ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoard parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoard parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoard parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoard parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoard parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static BlackUserForBoard parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BlackUserForBoard parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE,
					input);
		}

		public static BlackUserForBoard parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE,
					input, extensionRegistry);
		}

		public static BlackUserForBoard parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static BlackUserForBoard parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(BlackUserForBoard prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new BlackUserForBoard();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[] { "uid_" };
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b",
						objects);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<BlackUserForBoard> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (BlackUserForBoard.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<>(
								DEFAULT_INSTANCE);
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

		static {
			BlackUserForBoard defaultInstance = new BlackUserForBoard();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					BlackUserForBoard.class, defaultInstance);
		}

		public static BlackUserForBoard getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BlackUserForBoard> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<BlackUserForBoard, Builder>
				implements BlackUserForBoardOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public int getUid() {
				return this.instance.getUid();
			}

			public Builder setUid(int tempUid) {
				copyOnWrite();
				((BlackUserForBoard) this.instance).setUid(tempUid);
				return this;
			}

			public Builder clearUid() {
				copyOnWrite();
				((BlackUserForBoard) this.instance).clearUid();
				return this;
			}
		}
	}

	public interface BlackUserForBoardOrBuilder extends MessageLiteOrBuilder {
		int getUid();
	}

	public static final class BlackUserForBoardAck extends
			GeneratedMessageLite<BlackUserForBoardAck, BlackUserForBoardAck.Builder>
			implements BlackUserForBoardAckOrBuilder {
		private static final BlackUserForBoardAck DEFAULT_INSTANCE;
		private static volatile Parser<BlackUserForBoardAck> PARSER;

		private BlackUserForBoardAck() {
			super();
		}

		public static BlackUserForBoardAck parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoardAck parseFrom(ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoardAck parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoardAck parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoardAck parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static BlackUserForBoardAck parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BlackUserForBoardAck parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static BlackUserForBoardAck parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BlackUserForBoardAck parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE,
					input);
		}

		public static BlackUserForBoardAck parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE,
					input, extensionRegistry);
		}

		public static BlackUserForBoardAck parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static BlackUserForBoardAck parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(BlackUserForBoardAck prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new BlackUserForBoardAck();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<BlackUserForBoardAck> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (BlackUserForBoardAck.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<>(
								DEFAULT_INSTANCE);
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

		static {
			BlackUserForBoardAck defaultInstance = new BlackUserForBoardAck();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					BlackUserForBoardAck.class, defaultInstance);
		}

		public static BlackUserForBoardAck getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BlackUserForBoardAck> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<BlackUserForBoardAck, Builder>
				implements BlackUserForBoardAckOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public interface BlackUserForBoardAckOrBuilder extends
			MessageLiteOrBuilder {
	}
}
