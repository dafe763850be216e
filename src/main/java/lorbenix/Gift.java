package lorbenix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift {
    private Gift() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public  static final class send_live_gift extends
            GeneratedMessageLite<
                    send_live_gift, send_live_gift.Builder> implements
            send_live_giftOrBuilder {
        private send_live_gift() {
            fp_ = "";
            roomId_ = "";
        }
        public static final int TO_FIELD_NUMBER = 1;
        private int to_;
        @Override
        public int getTo() {
            return to_;
        }
        private void setTo(int value) {

            to_ = value;
        }
        private void clearTo() {

            to_ = 0;
        }

        public static final int GIFT_ID_FIELD_NUMBER = 2;
        private int giftId_;
        @Override
        public int getGiftId() {
            return giftId_;
        }
        private void setGiftId(int value) {

            giftId_ = value;
        }
        private void clearGiftId() {

            giftId_ = 0;
        }

        public static final int FP_FIELD_NUMBER = 3;
        private String fp_;
        @Override
        public String getFp() {
            return fp_;
        }
        @Override
        public ByteString
        getFpBytes() {
            return ByteString.copyFromUtf8(fp_);
        }
        private void setFp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            fp_ = value;
        }
        private void clearFp() {
            fp_ = getDefaultInstance().getFp();
        }
        private void setFpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            fp_ = value.toStringUtf8();
        }

        public static final int ROOMID_FIELD_NUMBER = 4;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            roomId_ = value;
        }
        private void clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();
        }

        public static final int MSGTYPE_FIELD_NUMBER = 5;
        private int msgType_;
        @Override
        public int getMsgType() {
            return msgType_;
        }
        private void setMsgType(int value) {

            msgType_ = value;
        }
        private void clearMsgType() {

            msgType_ = 0;
        }

        public static send_live_gift parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_live_gift parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_live_gift parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static send_live_gift parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_live_gift parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_live_gift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(send_live_gift prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        send_live_gift, Builder> implements
                send_live_giftOrBuilder {
            // Construct using Gift.send_live_gift.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getTo() {
                return instance.getTo();
            }
            public Builder setTo(int value) {
                copyOnWrite();
                instance.setTo(value);
                return this;
            }
            public Builder clearTo() {
                copyOnWrite();
                instance.clearTo();
                return this;
            }

            @Override
            public int getGiftId() {
                return instance.getGiftId();
            }
            public Builder setGiftId(int value) {
                copyOnWrite();
                instance.setGiftId(value);
                return this;
            }
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            @Override
            public String getFp() {
                return instance.getFp();
            }
            @Override
            public ByteString
            getFpBytes() {
                return instance.getFpBytes();
            }
            public Builder setFp(
                    String value) {
                copyOnWrite();
                instance.setFp(value);
                return this;
            }
            public Builder clearFp() {
                copyOnWrite();
                instance.clearFp();
                return this;
            }
            public Builder setFpBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFpBytes(value);
                return this;
            }

            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public int getMsgType() {
                return instance.getMsgType();
            }
            public Builder setMsgType(int value) {
                copyOnWrite();
                instance.setMsgType(value);
                return this;
            }
            public Builder clearMsgType() {
                copyOnWrite();
                instance.clearMsgType();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new send_live_gift();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "to_",
                            "giftId_",
                            "fp_",
                            "roomId_",
                            "msgType_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<send_live_gift> parser = PARSER;
                    if (parser == null) {
                        synchronized (send_live_gift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<send_live_gift>(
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


        private static final send_live_gift DEFAULT_INSTANCE;
        static {
            send_live_gift defaultInstance = new send_live_gift();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    send_live_gift.class, defaultInstance);
        }

        public static send_live_gift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<send_live_gift> PARSER;

        public static com.google.protobuf.Parser<send_live_gift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface send_live_giftOrBuilder extends
            MessageLiteOrBuilder {

        int getTo();

        int getGiftId();

        String getFp();
        ByteString
                getFpBytes();

        String getRoomId();
        ByteString
                getRoomIdBytes();

        int getMsgType();
    }
    public  static final class send_live_gift_ack extends
            GeneratedMessageLite<
                    send_live_gift_ack, send_live_gift_ack.Builder> implements
            send_live_gift_ackOrBuilder {
        private send_live_gift_ack() {
            fp_ = "";
        }
        public static final int FP_FIELD_NUMBER = 3;
        private String fp_;
        @Override
        public String getFp() {
            return fp_;
        }
        @Override
        public ByteString
        getFpBytes() {
            return ByteString.copyFromUtf8(fp_);
        }
        private void setFp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            fp_ = value;
        }
        private void clearFp() {
            fp_ = getDefaultInstance().getFp();
        }
        private void setFpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            fp_ = value.toStringUtf8();
        }

        public static send_live_gift_ack parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift_ack parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift_ack parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift_ack parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift_ack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_live_gift_ack parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_live_gift_ack parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_live_gift_ack parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_live_gift_ack parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static send_live_gift_ack parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_live_gift_ack parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_live_gift_ack parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(send_live_gift_ack prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        send_live_gift_ack, Builder> implements
                send_live_gift_ackOrBuilder {
            // Construct using Gift.send_live_gift_ack.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFp() {
                return instance.getFp();
            }
            @Override
            public ByteString
            getFpBytes() {
                return instance.getFpBytes();
            }
            public Builder setFp(
                    String value) {
                copyOnWrite();
                instance.setFp(value);
                return this;
            }
            public Builder clearFp() {
                copyOnWrite();
                instance.clearFp();
                return this;
            }
            public Builder setFpBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFpBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new send_live_gift_ack();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "fp_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<send_live_gift_ack> parser = PARSER;
                    if (parser == null) {
                        synchronized (send_live_gift_ack.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<send_live_gift_ack>(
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


        private static final send_live_gift_ack DEFAULT_INSTANCE;
        static {
            send_live_gift_ack defaultInstance = new send_live_gift_ack();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    send_live_gift_ack.class, defaultInstance);
        }

        public static send_live_gift_ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<send_live_gift_ack> PARSER;

        public static com.google.protobuf.Parser<send_live_gift_ack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface send_live_gift_ackOrBuilder extends
            MessageLiteOrBuilder {

        String getFp();
        ByteString
                getFpBytes();
    }
    public  static final class gift_list extends
            GeneratedMessageLite<
                    gift_list, gift_list.Builder> implements
            gift_listOrBuilder {
        private gift_list() {
            list_ = emptyProtobufList();
        }
        public static final int LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<gift> list_;
        @Override
        public java.util.List<gift> getListList() {
            return list_;
        }
        public java.util.List<? extends giftOrBuilder>
        getListOrBuilderList() {
            return list_;
        }
        @Override
        public int getListCount() {
            return list_.size();
        }
        @Override
        public gift getList(int index) {
            return list_.get(index);
        }
        public giftOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }
        private void ensureListIsMutable() {
            Internal.ProtobufList<gift> tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setList(
                int index, gift value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            list_.set(index, value);
        }
        private void addList(gift value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            list_.add(value);
        }
        private void addList(
                int index, gift value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListIsMutable();
            list_.add(index, value);
        }
        private void addAllList(
                Iterable<? extends gift> values) {
            ensureListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, list_);
        }
        private void clearList() {
            list_ = emptyProtobufList();
        }
        private void removeList(int index) {
            ensureListIsMutable();
            list_.remove(index);
        }

        public static final int TOTAL_FIELD_NUMBER = 2;
        private int total_;
        @Override
        public int getTotal() {
            return total_;
        }
        private void setTotal(int value) {

            total_ = value;
        }
        private void clearTotal() {

            total_ = 0;
        }

        public static gift_list parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift_list parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift_list parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift_list parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift_list parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift_list parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift_list parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static gift_list parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static gift_list parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static gift_list parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static gift_list parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static gift_list parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(gift_list prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        gift_list, Builder> implements
                gift_listOrBuilder {
            // Construct using Gift.gift_list.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.util.List<gift> getListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getListList());
            }
            @Override
            public int getListCount() {
                return instance.getListCount();
            }
            @Override
            public gift getList(int index) {
                return instance.getList(index);
            }
            public Builder setList(
                    int index, gift value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }
            public Builder setList(
                    int index, gift.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index,
                        builderForValue.build());
                return this;
            }
            public Builder addList(gift value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }
            public Builder addList(
                    int index, gift value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }
            public Builder addList(
                    gift.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue.build());
                return this;
            }
            public Builder addList(
                    int index, gift.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllList(
                    Iterable<? extends gift> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }
            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
            public Builder removeList(int index) {
                copyOnWrite();
                instance.removeList(index);
                return this;
            }

            @Override
            public int getTotal() {
                return instance.getTotal();
            }
            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new gift_list();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "list_",
                            gift.class,
                            "total_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                    "\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<gift_list> parser = PARSER;
                    if (parser == null) {
                        synchronized (gift_list.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<gift_list>(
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


        private static final gift_list DEFAULT_INSTANCE;
        static {
            gift_list defaultInstance = new gift_list();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    gift_list.class, defaultInstance);
        }

        public static gift_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<gift_list> PARSER;

        public static com.google.protobuf.Parser<gift_list> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface gift_listOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<gift>
        getListList();
        gift getList(int index);
        int getListCount();

        int getTotal();
    }
    public  static final class gift extends
            GeneratedMessageLite<
                    gift, gift.Builder> implements
            giftOrBuilder {
        private gift() {
            url_ = "";
            name_ = "";
            desc_ = "";
        }
        public static final int URL_FIELD_NUMBER = 1;
        private String url_;
        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            url_ = value;
        }
        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            url_ = value.toStringUtf8();
        }

        public static final int ID_FIELD_NUMBER = 2;
        private int id_;
        @Override
        public int getId() {
            return id_;
        }
        private void setId(int value) {

            id_ = value;
        }
        private void clearId() {

            id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_;
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
        }
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int PRICE_FIELD_NUMBER = 4;
        private int price_;
        @Override
        public int getPrice() {
            return price_;
        }
        private void setPrice(int value) {

            price_ = value;
        }
        private void clearPrice() {

            price_ = 0;
        }

        public static final int DESC_FIELD_NUMBER = 5;
        private String desc_;
        @Override
        public String getDesc() {
            return desc_;
        }
        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }
        private void setDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            desc_ = value;
        }
        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }
        private void setDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            desc_ = value.toStringUtf8();
        }

        public static gift parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static gift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static gift parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static gift parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static gift parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static gift parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static gift parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static gift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(gift prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        gift, Builder> implements
                giftOrBuilder {
            // Construct using Gift.gift.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getId() {
                return instance.getId();
            }
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getPrice() {
                return instance.getPrice();
            }
            public Builder setPrice(int value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            @Override
            public String getDesc() {
                return instance.getDesc();
            }
            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }
            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }
            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new gift();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "url_",
                            "id_",
                            "name_",
                            "price_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<gift> parser = PARSER;
                    if (parser == null) {
                        synchronized (gift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<gift>(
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


        private static final gift DEFAULT_INSTANCE;
        static {
            gift defaultInstance = new gift();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    gift.class, defaultInstance);
        }

        public static gift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<gift> PARSER;

        public static com.google.protobuf.Parser<gift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface giftOrBuilder extends
            MessageLiteOrBuilder {

        String getUrl();
        ByteString
                getUrlBytes();

        int getId();

        String getName();
        ByteString
                getNameBytes();

        int getPrice();

        String getDesc();
        ByteString
                getDescBytes();
    }
    public  static final class get_gift_url_list extends
            GeneratedMessageLite<
                    get_gift_url_list, get_gift_url_list.Builder> implements
            get_gift_url_listOrBuilder {
        private get_gift_url_list() {
        }
        public static final int PAGE_FIELD_NUMBER = 1;
        private int page_;
        @Override
        public int getPage() {
            return page_;
        }
        private void setPage(int value) {

            page_ = value;
        }
        private void clearPage() {

            page_ = 0;
        }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;
        @Override
        public int getLimit() {
            return limit_;
        }
        private void setLimit(int value) {

            limit_ = value;
        }
        private void clearLimit() {

            limit_ = 0;
        }

        public static get_gift_url_list parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static get_gift_url_list parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static get_gift_url_list parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static get_gift_url_list parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static get_gift_url_list parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static get_gift_url_list parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static get_gift_url_list parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static get_gift_url_list parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static get_gift_url_list parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static get_gift_url_list parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static get_gift_url_list parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static get_gift_url_list parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(get_gift_url_list prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        get_gift_url_list, Builder> implements
                get_gift_url_listOrBuilder {
            // Construct using Gift.get_gift_url_list.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPage() {
                return instance.getPage();
            }
            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            @Override
            public int getLimit() {
                return instance.getLimit();
            }
            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }
            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new get_gift_url_list();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "page_",
                            "limit_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<get_gift_url_list> parser = PARSER;
                    if (parser == null) {
                        synchronized (get_gift_url_list.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<get_gift_url_list>(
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


        private static final get_gift_url_list DEFAULT_INSTANCE;
        static {
            get_gift_url_list defaultInstance = new get_gift_url_list();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    get_gift_url_list.class, defaultInstance);
        }

        public static get_gift_url_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<get_gift_url_list> PARSER;

        public static com.google.protobuf.Parser<get_gift_url_list> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface get_gift_url_listOrBuilder extends
            MessageLiteOrBuilder {

        int getPage();

        int getLimit();
    }
    public  static final class send_gift_ack extends
            GeneratedMessageLite<
                    send_gift_ack, send_gift_ack.Builder> implements
            send_gift_ackOrBuilder {
        private send_gift_ack() {
            fp_ = "";
        }
        public static final int FP_FIELD_NUMBER = 1;
        private String fp_;
        @Override
        public String getFp() {
            return fp_;
        }
        @Override
        public ByteString
        getFpBytes() {
            return ByteString.copyFromUtf8(fp_);
        }
        private void setFp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            fp_ = value;
        }
        private void clearFp() {
            fp_ = getDefaultInstance().getFp();
        }
        private void setFpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            fp_ = value.toStringUtf8();
        }

        public static send_gift_ack parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift_ack parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift_ack parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift_ack parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift_ack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift_ack parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift_ack parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_gift_ack parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_gift_ack parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static send_gift_ack parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_gift_ack parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_gift_ack parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(send_gift_ack prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        send_gift_ack, Builder> implements
                send_gift_ackOrBuilder {
            // Construct using Gift.send_gift_ack.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFp() {
                return instance.getFp();
            }
            @Override
            public ByteString
            getFpBytes() {
                return instance.getFpBytes();
            }
            public Builder setFp(
                    String value) {
                copyOnWrite();
                instance.setFp(value);
                return this;
            }
            public Builder clearFp() {
                copyOnWrite();
                instance.clearFp();
                return this;
            }
            public Builder setFpBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFpBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new send_gift_ack();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "fp_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<send_gift_ack> parser = PARSER;
                    if (parser == null) {
                        synchronized (send_gift_ack.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<send_gift_ack>(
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


        private static final send_gift_ack DEFAULT_INSTANCE;
        static {
            send_gift_ack defaultInstance = new send_gift_ack();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    send_gift_ack.class, defaultInstance);
        }

        public static send_gift_ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<send_gift_ack> PARSER;

        public static com.google.protobuf.Parser<send_gift_ack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface send_gift_ackOrBuilder extends
            MessageLiteOrBuilder {

        String getFp();
        ByteString
                getFpBytes();
    }
    public  static final class send_gift extends
            GeneratedMessageLite<
                    send_gift, send_gift.Builder> implements
            send_giftOrBuilder {
        private send_gift() {
            fp_ = "";
        }
        public static final int TO_FIELD_NUMBER = 1;
        private int to_;
        @Override
        public int getTo() {
            return to_;
        }
        private void setTo(int value) {

            to_ = value;
        }
        private void clearTo() {

            to_ = 0;
        }

        public static final int GIFT_ID_FIELD_NUMBER = 2;
        private int giftId_;
        @Override
        public int getGiftId() {
            return giftId_;
        }
        private void setGiftId(int value) {

            giftId_ = value;
        }
        private void clearGiftId() {

            giftId_ = 0;
        }

        public static final int PEER_TYPE_FIELD_NUMBER = 3;
        private int peerType_;
        @Override
        public int getPeerType() {
            return peerType_;
        }
        private void setPeerType(int value) {

            peerType_ = value;
        }
        private void clearPeerType() {

            peerType_ = 0;
        }

        public static final int FP_FIELD_NUMBER = 4;
        private String fp_;
        @Override
        public String getFp() {
            return fp_;
        }
        @Override
        public ByteString
        getFpBytes() {
            return ByteString.copyFromUtf8(fp_);
        }
        private void setFp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            fp_ = value;
        }
        private void clearFp() {
            fp_ = getDefaultInstance().getFp();
        }
        private void setFpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            fp_ = value.toStringUtf8();
        }

        public static send_gift parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static send_gift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static send_gift parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_gift parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_gift parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static send_gift parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static send_gift parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static send_gift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(send_gift prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        send_gift, Builder> implements
                send_giftOrBuilder {
            // Construct using Gift.send_gift.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getTo() {
                return instance.getTo();
            }
            public Builder setTo(int value) {
                copyOnWrite();
                instance.setTo(value);
                return this;
            }
            public Builder clearTo() {
                copyOnWrite();
                instance.clearTo();
                return this;
            }

            @Override
            public int getGiftId() {
                return instance.getGiftId();
            }
            public Builder setGiftId(int value) {
                copyOnWrite();
                instance.setGiftId(value);
                return this;
            }
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            @Override
            public int getPeerType() {
                return instance.getPeerType();
            }
            public Builder setPeerType(int value) {
                copyOnWrite();
                instance.setPeerType(value);
                return this;
            }
            public Builder clearPeerType() {
                copyOnWrite();
                instance.clearPeerType();
                return this;
            }

            @Override
            public String getFp() {
                return instance.getFp();
            }
            @Override
            public ByteString
            getFpBytes() {
                return instance.getFpBytes();
            }
            public Builder setFp(
                    String value) {
                copyOnWrite();
                instance.setFp(value);
                return this;
            }
            public Builder clearFp() {
                copyOnWrite();
                instance.clearFp();
                return this;
            }
            public Builder setFpBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFpBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new send_gift();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "to_",
                            "giftId_",
                            "peerType_",
                            "fp_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\u000b\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<send_gift> parser = PARSER;
                    if (parser == null) {
                        synchronized (send_gift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<send_gift>(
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


        private static final send_gift DEFAULT_INSTANCE;
        static {
            send_gift defaultInstance = new send_gift();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    send_gift.class, defaultInstance);
        }

        public static send_gift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<send_gift> PARSER;

        public static com.google.protobuf.Parser<send_gift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface send_giftOrBuilder extends
            MessageLiteOrBuilder {

        int getTo();

        int getGiftId();

        int getPeerType();

        String getFp();
        ByteString
                getFpBytes();
    }
    public  static final class receive_live_gift extends
            GeneratedMessageLite<
                    receive_live_gift, receive_live_gift.Builder> implements
            receive_live_giftOrBuilder {
        private receive_live_gift() {
            url_ = "";
            name_ = "";
            desc_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @Override
        public int getId() {
            return id_;
        }
        private void setId(int value) {

            id_ = value;
        }
        private void clearId() {

            id_ = 0;
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;
        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            url_ = value;
        }
        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            url_ = value.toStringUtf8();
        }

        public static final int PRICE_FIELD_NUMBER = 3;
        private int price_;
        @Override
        public int getPrice() {
            return price_;
        }
        private void setPrice(int value) {

            price_ = value;
        }
        private void clearPrice() {

            price_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 4;
        private String name_;
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
        }
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int DESC_FIELD_NUMBER = 5;
        private String desc_;
        @Override
        public String getDesc() {
            return desc_;
        }
        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }
        private void setDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            desc_ = value;
        }
        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }
        private void setDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            desc_ = value.toStringUtf8();
        }

        public static final int UC_FIELD_NUMBER = 6;
        private UsersMid.userCore uc_;
        @Override
        public boolean hasUc() {
            return uc_ != null;
        }
        @Override
        public UsersMid.userCore getUc() {
            return uc_ == null ? UsersMid.userCore.getDefaultInstance() : uc_;
        }
        private void setUc(UsersMid.userCore value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uc_ = value;
        }
        private void mergeUc(UsersMid.userCore value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (uc_ != null &&
                    uc_ != UsersMid.userCore.getDefaultInstance()) {
                uc_ =
                        UsersMid.userCore.newBuilder(uc_).mergeFrom(value).buildPartial();
            } else {
                uc_ = value;
            }

        }
        private void clearUc() {  uc_ = null;

        }

        public static receive_live_gift parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static receive_live_gift parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static receive_live_gift parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static receive_live_gift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static receive_live_gift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static receive_live_gift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static receive_live_gift parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static receive_live_gift parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static receive_live_gift parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static receive_live_gift parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static receive_live_gift parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static receive_live_gift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(receive_live_gift prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        receive_live_gift, Builder> implements
                receive_live_giftOrBuilder {
            // Construct using Gift.receive_live_gift.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getId() {
                return instance.getId();
            }
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getPrice() {
                return instance.getPrice();
            }
            public Builder setPrice(int value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return instance.getDesc();
            }
            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }
            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }
            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            @Override
            public boolean hasUc() {
                return instance.hasUc();
            }
            @Override
            public UsersMid.userCore getUc() {
                return instance.getUc();
            }
            public Builder setUc(UsersMid.userCore value) {
                copyOnWrite();
                instance.setUc(value);
                return this;
            }
            public Builder setUc(
                    UsersMid.userCore.Builder builderForValue) {
                copyOnWrite();
                instance.setUc(builderForValue.build());
                return this;
            }
            public Builder mergeUc(UsersMid.userCore value) {
                copyOnWrite();
                instance.mergeUc(value);
                return this;
            }
            public Builder clearUc() {  copyOnWrite();
                instance.clearUc();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new receive_live_gift();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "url_",
                            "price_",
                            "name_",
                            "desc_",
                            "uc_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208\u0006\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<receive_live_gift> parser = PARSER;
                    if (parser == null) {
                        synchronized (receive_live_gift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<receive_live_gift>(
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


        private static final receive_live_gift DEFAULT_INSTANCE;
        static {
            receive_live_gift defaultInstance = new receive_live_gift();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    receive_live_gift.class, defaultInstance);
        }

        public static receive_live_gift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<receive_live_gift> PARSER;

        public static com.google.protobuf.Parser<receive_live_gift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface receive_live_giftOrBuilder extends
            MessageLiteOrBuilder {

        int getId();

        String getUrl();
        ByteString
                getUrlBytes();

        int getPrice();

        String getName();
        ByteString
                getNameBytes();

        String getDesc();
        ByteString
                getDescBytes();

        boolean hasUc();
        UsersMid.userCore getUc();
    }

}
