package lorbenix;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Base {

    private Base() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EmptyOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Protobuf type {@code Empty}
     */
    public static final class Empty extends GeneratedMessageLite<Empty, Empty.Builder> implements EmptyOrBuilder {
        private static final Empty DEFAULT_INSTANCE;

        private static volatile Parser<Empty> PARSER;

        private Empty() {
        }

        /**
         * Protobuf type {@code Empty}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Empty, Empty.Builder> implements EmptyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Empty();
                }
                case NEW_BUILDER: {
                    return new Empty.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Empty> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Empty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Empty>(DEFAULT_INSTANCE);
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

        public static Empty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Empty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Empty defaultInstance = new Empty();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Empty.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Empty} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Empty} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Empty} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Empty} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Empty} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Empty} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Empty}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Empty parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Empty} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Empty}
         * @throws IOException throw when error.
         */
        public static Empty parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Empty} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Empty}
         * @throws IOException throw when error.
         */
        public static Empty parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Empty parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Empty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Empty parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Empty} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Empty}
         * @throws IOException throw when error.
         */
        public static Empty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Empty prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    /**
     * Protobuf type {@code BoolValue}
     */
    public static final class BoolValue extends GeneratedMessageLite<BoolValue, BoolValue.Builder>
            implements BoolValueOrBuilder {
        private static final BoolValue DEFAULT_INSTANCE;

        private static volatile Parser<BoolValue> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private boolean value_;

        private BoolValue() {
        }

        public boolean getValue() {
            return value_;
        }

        private void setValue(boolean value) {

            value_ = value;
        }

        private void clearValue() {

            value_ = false;
        }

        /**
         * Protobuf type {@code BoolValue}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                BoolValue, Builder> implements BoolValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getValue() {
                return instance.getValue();
            }

            public Builder setValue(boolean value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BoolValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BoolValue> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (BoolValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BoolValue>(DEFAULT_INSTANCE);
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

        public static BoolValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoolValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            BoolValue defaultInstance = new BoolValue();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(BoolValue.class,
                    defaultInstance);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link BoolValue} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link BoolValue} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link BoolValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static BoolValue parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link BoolValue}
         * @throws IOException throw when error.
         */
        public static BoolValue parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link BoolValue}
         * @throws IOException throw when error.
         */
        public static BoolValue parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static BoolValue parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolValue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static BoolValue parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link BoolValue} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link BoolValue}
         * @throws IOException throw when error.
         */
        public static BoolValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BoolValue prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface BoolValueOrBuilder extends MessageLiteOrBuilder {
        boolean getValue();
    }

    public interface Int32ListOrBuilder extends MessageLiteOrBuilder {

        List<Integer> getListList();

        int getListCount();

        int getList(int index);
    }

    /**
     * Protobuf type {@code Int32List}
     */
    public static final class Int32List extends GeneratedMessageLite<Int32List, Int32List.Builder>
            implements Int32ListOrBuilder {
        private static final Int32List DEFAULT_INSTANCE;

        private static volatile Parser<Int32List> PARSER;
        public static final int LIST_FIELD_NUMBER = 1;
        private int listMemoizedSerializedSize = -1;
        private Internal.IntList list_;

        private Int32List() {
            list_ = emptyIntList();
        }

        public List<Integer> getListList() {
            return list_;
        }

        public int getListCount() {
            return list_.size();
        }

        public int getList(int index) {
            return list_.getInt(index);
        }

        private void ensureListIsMutable() {
            Internal.IntList tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setList(
                int index, int value) {
            ensureListIsMutable();
            list_.setInt(index, value);
        }

        private void addList(int value) {
            ensureListIsMutable();
            list_.addInt(value);
        }

        private void addAllList(
                Iterable<? extends Integer> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(
                    values, list_);
        }

        private void clearList() {
            list_ = emptyIntList();
        }

        /**
         * Protobuf type {@code Int32List}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Int32List, Builder> implements Int32ListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<Integer> getListList() {
                return Collections.unmodifiableList(
                        instance.getListList());
            }

            public int getListCount() {
                return instance.getListCount();
            }

            public int getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, int value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder addList(int value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Int32List();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "list_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Int32List> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Int32List.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Int32List>(DEFAULT_INSTANCE);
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

        public static Int32List getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Int32List> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Int32List defaultInstance = new Int32List();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Int32List.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Int32List} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int32List} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int32List} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int32List} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int32List} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int32List} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int32List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int32List parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int32List} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Int32List}
         * @throws IOException throw when error.
         */
        public static Int32List parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int32List} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int32List}
         * @throws IOException throw when error.
         */
        public static Int32List parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int32List parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Int32List parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int32List parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int32List} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int32List}
         * @throws IOException throw when error.
         */
        public static Int32List parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Int32List prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface StringValueOrBuilder extends MessageLiteOrBuilder {
        String getValue();

        ByteString
        getValueBytes();
    }

    /**
     * Protobuf type {@code StringValue}
     */
    public static final class StringValue extends GeneratedMessageLite<StringValue, StringValue.Builder>
            implements StringValueOrBuilder {
        private static final StringValue DEFAULT_INSTANCE;

        private static volatile Parser<StringValue> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_;

        private StringValue() {
            value_ = "";
        }

        public String getValue() {
            return value_;
        }

        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value) {
            Objects.requireNonNull(value);

            value_ = value;
        }

        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        /**
         * Protobuf type {@code StringValue}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                StringValue, Builder> implements StringValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getValue() {
                return instance.getValue();
            }

            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StringValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StringValue> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (StringValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<StringValue>(DEFAULT_INSTANCE);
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

        public static StringValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StringValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            StringValue defaultInstance = new StringValue();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(StringValue.class,
                    defaultInstance);
        }

        /**
         * Parse {@link StringValue} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValue} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValue} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValue} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValue} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValue} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValue}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValue parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValue} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link StringValue}
         * @throws IOException throw when error.
         */
        public static StringValue parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link StringValue} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValue}
         * @throws IOException throw when error.
         */
        public static StringValue parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static StringValue parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StringValue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static StringValue parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link StringValue} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValue}
         * @throws IOException throw when error.
         */
        public static StringValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StringValue prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface StringValueListOrBuilder extends MessageLiteOrBuilder {

        List<String>
        getValueList();

        int getValueCount();

        String getValue(int index);

        ByteString
        getValueBytes(int index);
    }

    /**
     * Protobuf type {@code StringValueList}
     */
    public static final class StringValueList extends GeneratedMessageLite<StringValueList, StringValueList.Builder>
            implements StringValueListOrBuilder {
        private static final StringValueList DEFAULT_INSTANCE;

        private static volatile Parser<StringValueList> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> value_;

        private StringValueList() {
            value_ = emptyProtobufList();
        }

        public List<String>
        getValueList() {
            return value_;
        }

        public int getValueCount() {
            return value_.size();
        }

        public String getValue(int index) {
            return value_.get(index);
        }

        public ByteString
        getValueBytes(int index) {
            return ByteString.copyFromUtf8(value_.get(index));
        }

        private void ensureValueIsMutable() {
            Internal.ProtobufList<String> tmp = value_;
            if (!tmp.isModifiable()) {
                value_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setValue(
                int index, String value) {
            Objects.requireNonNull(value);
            ensureValueIsMutable();
            value_.set(index, value);
        }

        private void addValue(
                String value) {
            Objects.requireNonNull(value);
            ensureValueIsMutable();
            value_.add(value);
        }

        private void addAllValue(
                Iterable<String> values) {
            ensureValueIsMutable();
            AbstractMessageLite.addAll(
                    values, value_);
        }

        private void clearValue() {
            value_ = emptyProtobufList();
        }

        private void addValueBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureValueIsMutable();
            value_.add(value.toStringUtf8());
        }

        /**
         * Protobuf type {@code StringValueList}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                StringValueList, Builder> implements StringValueListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<String>
            getValueList() {
                return Collections.unmodifiableList(
                        instance.getValueList());
            }

            public int getValueCount() {
                return instance.getValueCount();
            }

            public String getValue(int index) {
                return instance.getValue(index);
            }

            public ByteString
            getValueBytes(int index) {
                return instance.getValueBytes(index);
            }

            public Builder setValue(
                    int index, String value) {
                copyOnWrite();
                instance.setValue(index, value);
                return this;
            }

            public Builder addValue(
                    String value) {
                copyOnWrite();
                instance.addValue(value);
                return this;
            }

            public Builder addAllValue(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllValue(values);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder addValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addValueBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StringValueList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StringValueList> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (StringValueList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<StringValueList>(DEFAULT_INSTANCE);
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

        public static StringValueList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StringValueList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            StringValueList defaultInstance = new StringValueList();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(StringValueList.class,
                    defaultInstance);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValueList} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link StringValueList} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static StringValueList parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link StringValueList}
         * @throws IOException throw when error.
         */
        public static StringValueList parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValueList}
         * @throws IOException throw when error.
         */
        public static StringValueList parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static StringValueList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StringValueList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static StringValueList parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link StringValueList} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link StringValueList}
         * @throws IOException throw when error.
         */
        public static StringValueList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StringValueList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface Int64ValueOrBuilder extends MessageLiteOrBuilder {
        long getValue();
    }

    /**
     * Protobuf type {@code Int64Value}
     */
    public static final class Int64Value extends GeneratedMessageLite<Int64Value, Int64Value.Builder>
            implements Int64ValueOrBuilder {
        private static final Int64Value DEFAULT_INSTANCE;

        private static volatile Parser<Int64Value> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private long value_;

        private Int64Value() {
        }

        public long getValue() {
            return value_;
        }

        private void setValue(long value) {

            value_ = value;
        }

        private void clearValue() {

            value_ = 0L;
        }

        /**
         * Protobuf type {@code Int64Value}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Int64Value, Builder> implements Int64ValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getValue() {
                return instance.getValue();
            }

            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Int64Value();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Int64Value> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Int64Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Int64Value>(DEFAULT_INSTANCE);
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

        public static Int64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Int64Value> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Int64Value defaultInstance = new Int64Value();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Int64Value.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64Value} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64Value} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64Value}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64Value parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Int64Value}
         * @throws IOException throw when error.
         */
        public static Int64Value parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64Value}
         * @throws IOException throw when error.
         */
        public static Int64Value parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int64Value parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Int64Value parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int64Value parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int64Value} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64Value}
         * @throws IOException throw when error.
         */
        public static Int64Value parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Int64Value prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface Int64ListOrBuilder extends MessageLiteOrBuilder {

        List<Long> getListList();

        int getListCount();

        long getList(int index);
    }

    /**
     * Protobuf type {@code Int64List}
     */
    public static final class Int64List extends GeneratedMessageLite<Int64List, Int64List.Builder>
            implements Int64ListOrBuilder {
        private static final Int64List DEFAULT_INSTANCE;

        private static volatile Parser<Int64List> PARSER;
        public static final int LIST_FIELD_NUMBER = 1;
        private int listMemoizedSerializedSize = -1;
        private Internal.LongList list_;

        private Int64List() {
            list_ = emptyLongList();
        }

        public List<Long> getListList() {
            return list_;
        }

        public int getListCount() {
            return list_.size();
        }

        public long getList(int index) {
            return list_.getLong(index);
        }

        private void ensureListIsMutable() {
            Internal.LongList tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setList(
                int index, long value) {
            ensureListIsMutable();
            list_.setLong(index, value);
        }

        private void addList(long value) {
            ensureListIsMutable();
            list_.addLong(value);
        }

        private void addAllList(
                Iterable<? extends Long> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(
                    values, list_);
        }

        private void clearList() {
            list_ = emptyLongList();
        }

        /**
         * Protobuf type {@code Int64List}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Int64List, Builder> implements Int64ListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<Long> getListList() {
                return Collections.unmodifiableList(
                        instance.getListList());
            }

            public int getListCount() {
                return instance.getListCount();
            }

            public long getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, long value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder addList(long value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Int64List();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "list_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Int64List> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Int64List.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Int64List>(DEFAULT_INSTANCE);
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

        public static Int64List getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Int64List> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Int64List defaultInstance = new Int64List();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Int64List.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Int64List} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64List} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64List} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64List} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64List} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Int64List} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64List}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Int64List parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Int64List} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Int64List}
         * @throws IOException throw when error.
         */
        public static Int64List parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int64List} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64List}
         * @throws IOException throw when error.
         */
        public static Int64List parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int64List parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Int64List parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Int64List parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Int64List} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Int64List}
         * @throws IOException throw when error.
         */
        public static Int64List parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Int64List prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface IntValueListOrBuilder extends MessageLiteOrBuilder {

        List<Long> getValueList();

        int getValueCount();

        long getValue(int index);
    }

    /**
     * Protobuf type {@code IntValueList}
     */
    public static final class IntValueList extends GeneratedMessageLite<IntValueList, IntValueList.Builder>
            implements IntValueListOrBuilder {
        private static final IntValueList DEFAULT_INSTANCE;

        private static volatile Parser<IntValueList> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int valueMemoizedSerializedSize = -1;
        private Internal.LongList value_;

        private IntValueList() {
            value_ = emptyLongList();
        }

        public List<Long> getValueList() {
            return value_;
        }

        public int getValueCount() {
            return value_.size();
        }

        public long getValue(int index) {
            return value_.getLong(index);
        }

        private void ensureValueIsMutable() {
            Internal.LongList tmp = value_;
            if (!tmp.isModifiable()) {
                value_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setValue(
                int index, long value) {
            ensureValueIsMutable();
            value_.setLong(index, value);
        }

        private void addValue(long value) {
            ensureValueIsMutable();
            value_.addLong(value);
        }

        private void addAllValue(
                Iterable<? extends Long> values) {
            ensureValueIsMutable();
            AbstractMessageLite.addAll(
                    values, value_);
        }

        private void clearValue() {
            value_ = emptyLongList();
        }

        /**
         * Protobuf type {@code IntValueList}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                IntValueList, Builder> implements IntValueListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<Long> getValueList() {
                return Collections.unmodifiableList(
                        instance.getValueList());
            }

            public int getValueCount() {
                return instance.getValueCount();
            }

            public long getValue(int index) {
                return instance.getValue(index);
            }

            public Builder setValue(
                    int index, long value) {
                copyOnWrite();
                instance.setValue(index, value);
                return this;
            }

            public Builder addValue(long value) {
                copyOnWrite();
                instance.addValue(value);
                return this;
            }

            public Builder addAllValue(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllValue(values);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IntValueList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IntValueList> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (IntValueList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<IntValueList>(DEFAULT_INSTANCE);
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

        public static IntValueList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IntValueList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            IntValueList defaultInstance = new IntValueList();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(IntValueList.class,
                    defaultInstance);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link IntValueList} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link IntValueList} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link IntValueList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static IntValueList parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link IntValueList}
         * @throws IOException throw when error.
         */
        public static IntValueList parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link IntValueList}
         * @throws IOException throw when error.
         */
        public static IntValueList parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static IntValueList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntValueList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static IntValueList parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link IntValueList} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link IntValueList}
         * @throws IOException throw when error.
         */
        public static IntValueList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IntValueList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface KVOrBuilder extends MessageLiteOrBuilder {
        String getField();

        ByteString
        getFieldBytes();

        String getValue();

        ByteString
        getValueBytes();
    }

    /**
     * Protobuf type {@code KV}
     */
    public static final class KV extends GeneratedMessageLite<KV, KV.Builder>
            implements KVOrBuilder {
        private static final KV DEFAULT_INSTANCE;

        private static volatile Parser<KV> PARSER;
        public static final int FIELD_FIELD_NUMBER = 1;
        private String field_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;

        private KV() {
            field_ = "";
            value_ = "";
        }

        public String getField() {
            return field_;
        }

        public ByteString
        getFieldBytes() {
            return ByteString.copyFromUtf8(field_);
        }

        private void setField(
                String value) {
            Objects.requireNonNull(value);

            field_ = value;
        }

        private void clearField() {

            field_ = getDefaultInstance().getField();
        }

        private void setFieldBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            field_ = value.toStringUtf8();
        }

        public String getValue() {
            return value_;
        }

        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value) {
            Objects.requireNonNull(value);

            value_ = value;
        }

        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        /**
         * Protobuf type {@code KV}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                KV, Builder> implements KVOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getField() {
                return instance.getField();
            }

            public ByteString
            getFieldBytes() {
                return instance.getFieldBytes();
            }

            public Builder setField(
                    String value) {
                copyOnWrite();
                instance.setField(value);
                return this;
            }

            public Builder clearField() {
                copyOnWrite();
                instance.clearField();
                return this;
            }

            public Builder setFieldBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFieldBytes(value);
                return this;
            }

            public String getValue() {
                return instance.getValue();
            }

            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new KV();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "field_",
                            "value_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<KV> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (KV.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<KV>(DEFAULT_INSTANCE);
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

        public static KV getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KV> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            KV defaultInstance = new KV();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(KV.class,
                    defaultInstance);
        }

        /**
         * Parse {@link KV} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KV} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(ByteBuffer data,
                                   ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KV} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KV} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KV} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KV} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link KV}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KV parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KV} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link KV}
         * @throws IOException throw when error.
         */
        public static KV parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link KV} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link KV}
         * @throws IOException throw when error.
         */
        public static KV parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static KV parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KV parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static KV parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link KV} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link KV}
         * @throws IOException throw when error.
         */
        public static KV parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(KV prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface KVListOrBuilder extends MessageLiteOrBuilder {

        List<KV> getKvListList();

        KV getKvList(int index);

        int getKvListCount();
    }

    /**
     * Protobuf type {@code KVList}
     */
    public static final class KVList extends GeneratedMessageLite<KVList, KVList.Builder>
            implements KVListOrBuilder {
        private static final KVList DEFAULT_INSTANCE;

        private static volatile Parser<KVList> PARSER;
        public static final int KVLIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<KV> kvList_;

        private KVList() {
            kvList_ = emptyProtobufList();
        }

        public List<KV> getKvListList() {
            return kvList_;
        }

        public List<? extends KVOrBuilder> getKvListOrBuilderList() {
            return kvList_;
        }

        public int getKvListCount() {
            return kvList_.size();
        }

        public KV getKvList(int index) {
            return kvList_.get(index);
        }

        public KVOrBuilder getKvListOrBuilder(
                int index) {
            return kvList_.get(index);
        }

        private void ensureKvListIsMutable() {
            Internal.ProtobufList<KV> tmp = kvList_;
            if (!tmp.isModifiable()) {
                kvList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setKvList(
                int index, KV value) {
            Objects.requireNonNull(value);
            ensureKvListIsMutable();
            kvList_.set(index, value);
        }

        private void addKvList(KV value) {
            Objects.requireNonNull(value);
            ensureKvListIsMutable();
            kvList_.add(value);
        }

        private void addKvList(
                int index, KV value) {
            Objects.requireNonNull(value);
            ensureKvListIsMutable();
            kvList_.add(index, value);
        }

        private void addAllKvList(
                Iterable<? extends KV> values) {
            ensureKvListIsMutable();
            AbstractMessageLite.addAll(
                    values, kvList_);
        }

        private void clearKvList() {
            kvList_ = emptyProtobufList();
        }

        private void removeKvList(int index) {
            ensureKvListIsMutable();
            kvList_.remove(index);
        }

        /**
         * Protobuf type {@code KVList}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                KVList, Builder> implements KVListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<KV> getKvListList() {
                return Collections.unmodifiableList(
                        instance.getKvListList());
            }

            public int getKvListCount() {
                return instance.getKvListCount();
            }

            public KV getKvList(int index) {
                return instance.getKvList(index);
            }

            public Builder setKvList(
                    int index, KV value) {
                copyOnWrite();
                instance.setKvList(index, value);
                return this;
            }

            public Builder setKvList(
                    int index, KV.Builder builderForValue) {
                copyOnWrite();
                instance.setKvList(index, builderForValue.build());
                return this;
            }

            public Builder addKvList(KV value) {
                copyOnWrite();
                instance.addKvList(value);
                return this;
            }

            public Builder addKvList(
                    int index, KV value) {
                copyOnWrite();
                instance.addKvList(index, value);
                return this;
            }

            public Builder addKvList(
                    KV.Builder builderForValue) {
                copyOnWrite();
                instance.addKvList(builderForValue.build());
                return this;
            }

            public Builder addKvList(
                    int index, KV.Builder builderForValue) {
                copyOnWrite();
                instance.addKvList(index, builderForValue.build());
                return this;
            }

            public Builder addAllKvList(
                    Iterable<? extends KV> values) {
                copyOnWrite();
                instance.addAllKvList(values);
                return this;
            }

            public Builder clearKvList() {
                copyOnWrite();
                instance.clearKvList();
                return this;
            }

            public Builder removeKvList(int index) {
                copyOnWrite();
                instance.removeKvList(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new KVList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "kvList_",
                            KV.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<KVList> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (KVList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<KVList>(DEFAULT_INSTANCE);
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

        public static KVList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KVList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            KVList defaultInstance = new KVList();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(KVList.class,
                    defaultInstance);
        }

        /**
         * Parse {@link KVList} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KVList} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(ByteBuffer data,
                                       ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KVList} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KVList} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KVList} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link KVList} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link KVList}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static KVList parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link KVList} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link KVList}
         * @throws IOException throw when error.
         */
        public static KVList parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link KVList} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link KVList}
         * @throws IOException throw when error.
         */
        public static KVList parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static KVList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KVList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static KVList parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link KVList} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link KVList}
         * @throws IOException throw when error.
         */
        public static KVList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(KVList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface BytesOrBuilder extends MessageLiteOrBuilder {
        ByteString getByteArr();
    }

    /**
     * Protobuf type {@code Bytes}
     */
    public static final class Bytes extends GeneratedMessageLite<Bytes, Bytes.Builder>
            implements BytesOrBuilder {
        private static final Bytes DEFAULT_INSTANCE;

        private static volatile Parser<Bytes> PARSER;
        public static final int BYTEARR_FIELD_NUMBER = 1;
        private ByteString byteArr_;

        private Bytes() {
            byteArr_ = ByteString.EMPTY;
        }

        public ByteString getByteArr() {
            return byteArr_;
        }

        private void setByteArr(ByteString value) {
            Objects.requireNonNull(value);

            byteArr_ = value;
        }

        private void clearByteArr() {

            byteArr_ = getDefaultInstance().getByteArr();
        }

        /**
         * Protobuf type {@code Bytes}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Bytes, Builder> implements BytesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getByteArr() {
                return instance.getByteArr();
            }

            public Builder setByteArr(ByteString value) {
                copyOnWrite();
                instance.setByteArr(value);
                return this;
            }

            public Builder clearByteArr() {
                copyOnWrite();
                instance.clearByteArr();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Bytes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "byteArr_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Bytes> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Bytes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Bytes>(DEFAULT_INSTANCE);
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

        public static Bytes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bytes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Bytes defaultInstance = new Bytes();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Bytes.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Bytes} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bytes} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bytes} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bytes} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bytes} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bytes} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bytes}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bytes parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bytes} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Bytes}
         * @throws IOException throw when error.
         */
        public static Bytes parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bytes} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bytes}
         * @throws IOException throw when error.
         */
        public static Bytes parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bytes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Bytes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bytes parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bytes} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bytes}
         * @throws IOException throw when error.
         */
        public static Bytes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Bytes prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getCode();

        String getDesc();

        ByteString
        getDescBytes();

        long getCorrespondMsgId();

        int getCorrespondCrcId();
    }

    /**
     * Protobuf type {@code Error}
     */
    public static final class Error extends GeneratedMessageLite<Error, Error.Builder>
            implements ErrorOrBuilder {
        private static final Error DEFAULT_INSTANCE;

        private static volatile Parser<Error> PARSER;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int DESC_FIELD_NUMBER = 2;
        private String desc_;
        public static final int CORRESPOND_MSG_ID_FIELD_NUMBER = 3;
        private long correspondMsgId_;
        public static final int CORRESPOND_CRC_ID_FIELD_NUMBER = 4;
        private int correspondCrcId_;

        private Error() {
            desc_ = "";
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public String getDesc() {
            return desc_;
        }

        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            Objects.requireNonNull(value);

            desc_ = value;
        }

        private void clearDesc() {

            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();
        }

        public long getCorrespondMsgId() {
            return correspondMsgId_;
        }

        private void setCorrespondMsgId(long value) {

            correspondMsgId_ = value;
        }

        private void clearCorrespondMsgId() {

            correspondMsgId_ = 0L;
        }

        public int getCorrespondCrcId() {
            return correspondCrcId_;
        }

        private void setCorrespondCrcId(int value) {

            correspondCrcId_ = value;
        }

        private void clearCorrespondCrcId() {

            correspondCrcId_ = 0;
        }

        /**
         * Protobuf type {@code Error}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Error, Builder> implements ErrorOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public String getDesc() {
                return instance.getDesc();
            }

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

            public long getCorrespondMsgId() {
                return instance.getCorrespondMsgId();
            }

            public Builder setCorrespondMsgId(long value) {
                copyOnWrite();
                instance.setCorrespondMsgId(value);
                return this;
            }

            public Builder clearCorrespondMsgId() {
                copyOnWrite();
                instance.clearCorrespondMsgId();
                return this;
            }

            public int getCorrespondCrcId() {
                return instance.getCorrespondCrcId();
            }

            public Builder setCorrespondCrcId(int value) {
                copyOnWrite();
                instance.setCorrespondCrcId(value);
                return this;
            }

            public Builder clearCorrespondCrcId() {
                copyOnWrite();
                instance.clearCorrespondCrcId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Error();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "code_",
                            "desc_",
                            "correspondMsgId_",
                            "correspondCrcId_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0003" +
                                    "\u0004\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Error.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Error>(DEFAULT_INSTANCE);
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

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Error defaultInstance = new Error();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Error.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Error} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Error} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Error} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Error} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Error} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Error} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Error}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Error parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Error} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Error}
         * @throws IOException throw when error.
         */
        public static Error parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Error} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Error}
         * @throws IOException throw when error.
         */
        public static Error parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Error parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Error parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Error} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Error}
         * @throws IOException throw when error.
         */
        public static Error parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Error prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface CpsParamsOrBuilder extends MessageLiteOrBuilder {

        String getMediaSource();

        ByteString
        getMediaSourceBytes();

        int getChannelId();

        int getLandingPageId();

        String getUtmSource();

        ByteString
        getUtmSourceBytes();

        String getUtmMedium();

        ByteString
        getUtmMediumBytes();

        String getUtmCampaign();

        ByteString
        getUtmCampaignBytes();

        String getUtmTerm();

        ByteString
        getUtmTermBytes();

        String getUtmContent();

        ByteString
        getUtmContentBytes();

        int getCpsAppId();
    }

    /**
     * Protobuf type {@code CpsParams}
     */
    public static final class CpsParams extends GeneratedMessageLite<CpsParams, CpsParams.Builder>
            implements CpsParamsOrBuilder {
        private static final CpsParams DEFAULT_INSTANCE;

        private static volatile Parser<CpsParams> PARSER;
        public static final int MEDIASOURCE_FIELD_NUMBER = 3;
        private String mediaSource_;
        public static final int CHANNELID_FIELD_NUMBER = 4;
        private int channelId_;
        public static final int LANDINGPAGEID_FIELD_NUMBER = 5;
        private int landingPageId_;
        public static final int UTMSOURCE_FIELD_NUMBER = 6;
        private String utmSource_;
        public static final int UTMMEDIUM_FIELD_NUMBER = 7;
        private String utmMedium_;
        public static final int UTMCAMPAIGN_FIELD_NUMBER = 8;
        private String utmCampaign_;
        public static final int UTMTERM_FIELD_NUMBER = 9;
        private String utmTerm_;
        public static final int UTMCONTENT_FIELD_NUMBER = 10;
        private String utmContent_;
        public static final int CPSAPPID_FIELD_NUMBER = 11;
        private int cpsAppId_;

        private CpsParams() {
            mediaSource_ = "";
            utmSource_ = "";
            utmMedium_ = "";
            utmCampaign_ = "";
            utmTerm_ = "";
            utmContent_ = "";
        }

        public String getMediaSource() {
            return mediaSource_;
        }

        public ByteString
        getMediaSourceBytes() {
            return ByteString.copyFromUtf8(mediaSource_);
        }

        private void setMediaSource(
                String value) {
            Objects.requireNonNull(value);

            mediaSource_ = value;
        }

        private void clearMediaSource() {

            mediaSource_ = getDefaultInstance().getMediaSource();
        }

        private void setMediaSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mediaSource_ = value.toStringUtf8();
        }

        public int getChannelId() {
            return channelId_;
        }

        private void setChannelId(int value) {

            channelId_ = value;
        }

        private void clearChannelId() {

            channelId_ = 0;
        }

        public int getLandingPageId() {
            return landingPageId_;
        }

        private void setLandingPageId(int value) {

            landingPageId_ = value;
        }

        private void clearLandingPageId() {

            landingPageId_ = 0;
        }

        public String getUtmSource() {
            return utmSource_;
        }

        public ByteString
        getUtmSourceBytes() {
            return ByteString.copyFromUtf8(utmSource_);
        }

        private void setUtmSource(
                String value) {
            Objects.requireNonNull(value);

            utmSource_ = value;
        }

        private void clearUtmSource() {

            utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void setUtmSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            utmSource_ = value.toStringUtf8();
        }

        public String getUtmMedium() {
            return utmMedium_;
        }

        public ByteString
        getUtmMediumBytes() {
            return ByteString.copyFromUtf8(utmMedium_);
        }

        private void setUtmMedium(
                String value) {
            Objects.requireNonNull(value);

            utmMedium_ = value;
        }

        private void clearUtmMedium() {

            utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void setUtmMediumBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            utmMedium_ = value.toStringUtf8();
        }

        public String getUtmCampaign() {
            return utmCampaign_;
        }

        public ByteString
        getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(utmCampaign_);
        }

        private void setUtmCampaign(
                String value) {
            Objects.requireNonNull(value);

            utmCampaign_ = value;
        }

        private void clearUtmCampaign() {

            utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void setUtmCampaignBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            utmCampaign_ = value.toStringUtf8();
        }

        public String getUtmTerm() {
            return utmTerm_;
        }

        public ByteString
        getUtmTermBytes() {
            return ByteString.copyFromUtf8(utmTerm_);
        }

        private void setUtmTerm(
                String value) {
            Objects.requireNonNull(value);

            utmTerm_ = value;
        }

        private void clearUtmTerm() {

            utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        private void setUtmTermBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            utmTerm_ = value.toStringUtf8();
        }

        public String getUtmContent() {
            return utmContent_;
        }

        public ByteString
        getUtmContentBytes() {
            return ByteString.copyFromUtf8(utmContent_);
        }

        private void setUtmContent(
                String value) {
            Objects.requireNonNull(value);

            utmContent_ = value;
        }

        private void clearUtmContent() {

            utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void setUtmContentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            utmContent_ = value.toStringUtf8();
        }

        public int getCpsAppId() {
            return cpsAppId_;
        }

        private void setCpsAppId(int value) {

            cpsAppId_ = value;
        }

        private void clearCpsAppId() {

            cpsAppId_ = 0;
        }

        /**
         * Protobuf type {@code CpsParams}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                CpsParams, Builder> implements CpsParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getMediaSource() {
                return instance.getMediaSource();
            }

            public ByteString
            getMediaSourceBytes() {
                return instance.getMediaSourceBytes();
            }

            public Builder setMediaSource(
                    String value) {
                copyOnWrite();
                instance.setMediaSource(value);
                return this;
            }

            public Builder clearMediaSource() {
                copyOnWrite();
                instance.clearMediaSource();
                return this;
            }

            public Builder setMediaSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMediaSourceBytes(value);
                return this;
            }

            public int getChannelId() {
                return instance.getChannelId();
            }

            public Builder setChannelId(int value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }

            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            public int getLandingPageId() {
                return instance.getLandingPageId();
            }

            public Builder setLandingPageId(int value) {
                copyOnWrite();
                instance.setLandingPageId(value);
                return this;
            }

            public Builder clearLandingPageId() {
                copyOnWrite();
                instance.clearLandingPageId();
                return this;
            }

            public String getUtmSource() {
                return instance.getUtmSource();
            }

            public ByteString
            getUtmSourceBytes() {
                return instance.getUtmSourceBytes();
            }

            public Builder setUtmSource(
                    String value) {
                copyOnWrite();
                instance.setUtmSource(value);
                return this;
            }

            public Builder clearUtmSource() {
                copyOnWrite();
                instance.clearUtmSource();
                return this;
            }

            public Builder setUtmSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmSourceBytes(value);
                return this;
            }

            public String getUtmMedium() {
                return instance.getUtmMedium();
            }

            public ByteString
            getUtmMediumBytes() {
                return instance.getUtmMediumBytes();
            }

            public Builder setUtmMedium(
                    String value) {
                copyOnWrite();
                instance.setUtmMedium(value);
                return this;
            }

            public Builder clearUtmMedium() {
                copyOnWrite();
                instance.clearUtmMedium();
                return this;
            }

            public Builder setUtmMediumBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmMediumBytes(value);
                return this;
            }

            public String getUtmCampaign() {
                return instance.getUtmCampaign();
            }

            public ByteString
            getUtmCampaignBytes() {
                return instance.getUtmCampaignBytes();
            }

            public Builder setUtmCampaign(
                    String value) {
                copyOnWrite();
                instance.setUtmCampaign(value);
                return this;
            }

            public Builder clearUtmCampaign() {
                copyOnWrite();
                instance.clearUtmCampaign();
                return this;
            }

            public Builder setUtmCampaignBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmCampaignBytes(value);
                return this;
            }

            public String getUtmTerm() {
                return instance.getUtmTerm();
            }

            public ByteString
            getUtmTermBytes() {
                return instance.getUtmTermBytes();
            }

            public Builder setUtmTerm(
                    String value) {
                copyOnWrite();
                instance.setUtmTerm(value);
                return this;
            }

            public Builder clearUtmTerm() {
                copyOnWrite();
                instance.clearUtmTerm();
                return this;
            }

            public Builder setUtmTermBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmTermBytes(value);
                return this;
            }

            public String getUtmContent() {
                return instance.getUtmContent();
            }

            public ByteString
            getUtmContentBytes() {
                return instance.getUtmContentBytes();
            }

            public Builder setUtmContent(
                    String value) {
                copyOnWrite();
                instance.setUtmContent(value);
                return this;
            }

            public Builder clearUtmContent() {
                copyOnWrite();
                instance.clearUtmContent();
                return this;
            }

            public Builder setUtmContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmContentBytes(value);
                return this;
            }

            public int getCpsAppId() {
                return instance.getCpsAppId();
            }

            public Builder setCpsAppId(int value) {
                copyOnWrite();
                instance.setCpsAppId(value);
                return this;
            }

            public Builder clearCpsAppId() {
                copyOnWrite();
                instance.clearCpsAppId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CpsParams();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "mediaSource_",
                            "channelId_",
                            "landingPageId_",
                            "utmSource_",
                            "utmMedium_",
                            "utmCampaign_",
                            "utmTerm_",
                            "utmContent_",
                            "cpsAppId_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0003\u000b\t\u0000\u0000\u0000\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208" +
                                    "\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CpsParams> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (CpsParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CpsParams>(DEFAULT_INSTANCE);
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

        public static CpsParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CpsParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            CpsParams defaultInstance = new CpsParams();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(CpsParams.class,
                    defaultInstance);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link CpsParams} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link CpsParams} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link CpsParams}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static CpsParams parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link CpsParams}
         * @throws IOException throw when error.
         */
        public static CpsParams parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link CpsParams}
         * @throws IOException throw when error.
         */
        public static CpsParams parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static CpsParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CpsParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static CpsParams parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link CpsParams} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link CpsParams}
         * @throws IOException throw when error.
         */
        public static CpsParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CpsParams prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface User_idOrBuilder extends MessageLiteOrBuilder {
        int getUid();
    }

    /**
     * Protobuf type {@code User_id}
     */
    public static final class User_id extends GeneratedMessageLite<User_id, User_id.Builder>
            implements User_idOrBuilder {
        private static final User_id DEFAULT_INSTANCE;

        private static volatile Parser<User_id> PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;

        private User_id() {
        }

        public int getUid() {
            return uid_;
        }

        private void setUid(int value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0;
        }

        /**
         * Protobuf type {@code User_id}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                User_id, Builder> implements User_idOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new User_id();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uid_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<User_id> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (User_id.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<User_id>(DEFAULT_INSTANCE);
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

        public static User_id getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User_id> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            User_id defaultInstance = new User_id();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(User_id.class,
                    defaultInstance);
        }

        /**
         * Parse {@link User_id} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link User_id} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link User_id} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link User_id} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link User_id} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link User_id} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link User_id}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static User_id parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link User_id} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link User_id}
         * @throws IOException throw when error.
         */
        public static User_id parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link User_id} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link User_id}
         * @throws IOException throw when error.
         */
        public static User_id parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static User_id parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User_id parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static User_id parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link User_id} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link User_id}
         * @throws IOException throw when error.
         */
        public static User_id parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User_id prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface ConnDetailOrBuilder extends MessageLiteOrBuilder {

        int getDeviceType();

        String getDeviceName();

        ByteString
        getDeviceNameBytes();

        String getAppVersionName();

        ByteString
        getAppVersionNameBytes();

        int getAppVersionCode();

        String getLanguage();

        ByteString
        getLanguageBytes();

        String getOsVersion();

        ByteString
        getOsVersionBytes();

        String getImei();

        ByteString
        getImeiBytes();

        int getBranch();

        String getPlainImei();

        ByteString
        getPlainImeiBytes();

        String getRegCode();

        ByteString
        getRegCodeBytes();

        boolean hasCps();

        CpsParams getCps();
    }

    /**
     * Protobuf type {@code ConnDetail}
     */
    public static final class ConnDetail extends GeneratedMessageLite<ConnDetail, ConnDetail.Builder>
            implements ConnDetailOrBuilder {
        private static final ConnDetail DEFAULT_INSTANCE;

        private static volatile Parser<ConnDetail> PARSER;
        public static final int DEVICE_TYPE_FIELD_NUMBER = 1;
        private int deviceType_;
        public static final int DEVICE_NAME_FIELD_NUMBER = 2;
        private String deviceName_;
        public static final int APP_VERSION_NAME_FIELD_NUMBER = 3;
        private String appVersionName_;
        public static final int APP_VERSION_CODE_FIELD_NUMBER = 4;
        private int appVersionCode_;
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        private String language_;
        public static final int OS_VERSION_FIELD_NUMBER = 6;
        private String osVersion_;
        public static final int IMEI_FIELD_NUMBER = 7;
        private String imei_;
        public static final int BRANCH_FIELD_NUMBER = 8;
        private int branch_;
        public static final int PLAIN_IMEI_FIELD_NUMBER = 9;
        private String plainImei_;
        public static final int REG_CODE_FIELD_NUMBER = 10;
        private String regCode_;
        public static final int CPS_FIELD_NUMBER = 11;
        private CpsParams cps_;

        private ConnDetail() {
            deviceName_ = "";
            appVersionName_ = "";
            language_ = "";
            osVersion_ = "";
            imei_ = "";
            plainImei_ = "";
            regCode_ = "";
        }

        public int getDeviceType() {
            return deviceType_;
        }

        private void setDeviceType(int value) {

            deviceType_ = value;
        }

        private void clearDeviceType() {

            deviceType_ = 0;
        }

        public String getDeviceName() {
            return deviceName_;
        }

        public ByteString
        getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName_);
        }

        private void setDeviceName(
                String value) {
            Objects.requireNonNull(value);

            deviceName_ = value;
        }

        private void clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void setDeviceNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();
        }

        public String getAppVersionName() {
            return appVersionName_;
        }

        public ByteString
        getAppVersionNameBytes() {
            return ByteString.copyFromUtf8(appVersionName_);
        }

        private void setAppVersionName(
                String value) {
            Objects.requireNonNull(value);

            appVersionName_ = value;
        }

        private void clearAppVersionName() {

            appVersionName_ = getDefaultInstance().getAppVersionName();
        }

        private void setAppVersionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            appVersionName_ = value.toStringUtf8();
        }

        public int getAppVersionCode() {
            return appVersionCode_;
        }

        private void setAppVersionCode(int value) {

            appVersionCode_ = value;
        }

        private void clearAppVersionCode() {

            appVersionCode_ = 0;
        }

        public String getLanguage() {
            return language_;
        }

        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        private void setLanguage(
                String value) {
            Objects.requireNonNull(value);

            language_ = value;
        }

        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        private void setLanguageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();
        }

        public String getOsVersion() {
            return osVersion_;
        }

        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        private void setOsVersion(
                String value) {
            Objects.requireNonNull(value);

            osVersion_ = value;
        }

        private void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        private void setOsVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();
        }

        public String getImei() {
            return imei_;
        }

        public ByteString
        getImeiBytes() {
            return ByteString.copyFromUtf8(imei_);
        }

        private void setImei(
                String value) {
            Objects.requireNonNull(value);

            imei_ = value;
        }

        private void clearImei() {

            imei_ = getDefaultInstance().getImei();
        }

        private void setImeiBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            imei_ = value.toStringUtf8();
        }

        public int getBranch() {
            return branch_;
        }

        private void setBranch(int value) {

            branch_ = value;
        }

        private void clearBranch() {

            branch_ = 0;
        }

        public String getPlainImei() {
            return plainImei_;
        }

        public ByteString
        getPlainImeiBytes() {
            return ByteString.copyFromUtf8(plainImei_);
        }

        private void setPlainImei(
                String value) {
            Objects.requireNonNull(value);

            plainImei_ = value;
        }

        private void clearPlainImei() {

            plainImei_ = getDefaultInstance().getPlainImei();
        }

        private void setPlainImeiBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            plainImei_ = value.toStringUtf8();
        }

        public String getRegCode() {
            return regCode_;
        }

        public ByteString
        getRegCodeBytes() {
            return ByteString.copyFromUtf8(regCode_);
        }

        private void setRegCode(
                String value) {
            Objects.requireNonNull(value);

            regCode_ = value;
        }

        private void clearRegCode() {

            regCode_ = getDefaultInstance().getRegCode();
        }

        private void setRegCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            regCode_ = value.toStringUtf8();
        }

        public boolean hasCps() {
            return cps_ != null;
        }

        public CpsParams getCps() {
            return cps_ == null ? CpsParams.getDefaultInstance() : cps_;
        }

        private void setCps(CpsParams value) {
            Objects.requireNonNull(value);
            cps_ = value;

        }

        private void mergeCps(CpsParams value) {
            Objects.requireNonNull(value);
            if (cps_ != null &&
                    cps_ != CpsParams.getDefaultInstance()) {
                cps_ =
                        CpsParams.newBuilder(cps_).mergeFrom(value).buildPartial();
            } else {
                cps_ = value;
            }

        }

        private void clearCps() {
            cps_ = null;
        }

        /**
         * Protobuf type {@code ConnDetail}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                ConnDetail, Builder> implements ConnDetailOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getDeviceType() {
                return instance.getDeviceType();
            }

            public Builder setDeviceType(int value) {
                copyOnWrite();
                instance.setDeviceType(value);
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                instance.clearDeviceType();
                return this;
            }

            public String getDeviceName() {
                return instance.getDeviceName();
            }

            public ByteString
            getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            public Builder setDeviceName(
                    String value) {
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }

            public Builder setDeviceNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            public String getAppVersionName() {
                return instance.getAppVersionName();
            }

            public ByteString
            getAppVersionNameBytes() {
                return instance.getAppVersionNameBytes();
            }

            public Builder setAppVersionName(
                    String value) {
                copyOnWrite();
                instance.setAppVersionName(value);
                return this;
            }

            public Builder clearAppVersionName() {
                copyOnWrite();
                instance.clearAppVersionName();
                return this;
            }

            public Builder setAppVersionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppVersionNameBytes(value);
                return this;
            }

            public int getAppVersionCode() {
                return instance.getAppVersionCode();
            }

            public Builder setAppVersionCode(int value) {
                copyOnWrite();
                instance.setAppVersionCode(value);
                return this;
            }

            public Builder clearAppVersionCode() {
                copyOnWrite();
                instance.clearAppVersionCode();
                return this;
            }

            public String getLanguage() {
                return instance.getLanguage();
            }

            public ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            public String getOsVersion() {
                return instance.getOsVersion();
            }

            public ByteString
            getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            public Builder setOsVersion(
                    String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }

            public Builder setOsVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            public String getImei() {
                return instance.getImei();
            }

            public ByteString
            getImeiBytes() {
                return instance.getImeiBytes();
            }

            public Builder setImei(
                    String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }

            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }

            public Builder setImeiBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            public int getBranch() {
                return instance.getBranch();
            }

            public Builder setBranch(int value) {
                copyOnWrite();
                instance.setBranch(value);
                return this;
            }

            public Builder clearBranch() {
                copyOnWrite();
                instance.clearBranch();
                return this;
            }

            public String getPlainImei() {
                return instance.getPlainImei();
            }

            public ByteString
            getPlainImeiBytes() {
                return instance.getPlainImeiBytes();
            }

            public Builder setPlainImei(
                    String value) {
                copyOnWrite();
                instance.setPlainImei(value);
                return this;
            }

            public Builder clearPlainImei() {
                copyOnWrite();
                instance.clearPlainImei();
                return this;
            }

            public Builder setPlainImeiBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPlainImeiBytes(value);
                return this;
            }

            public String getRegCode() {
                return instance.getRegCode();
            }

            public ByteString
            getRegCodeBytes() {
                return instance.getRegCodeBytes();
            }

            public Builder setRegCode(
                    String value) {
                copyOnWrite();
                instance.setRegCode(value);
                return this;
            }

            public Builder clearRegCode() {
                copyOnWrite();
                instance.clearRegCode();
                return this;
            }

            public Builder setRegCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRegCodeBytes(value);
                return this;
            }

            public boolean hasCps() {
                return instance.hasCps();
            }

            public CpsParams getCps() {
                return instance.getCps();
            }

            public Builder setCps(CpsParams value) {
                copyOnWrite();
                instance.setCps(value);
                return this;
            }

            public Builder setCps(
                    CpsParams.Builder builderForValue) {
                copyOnWrite();
                instance.setCps(builderForValue.build());
                return this;
            }

            public Builder mergeCps(CpsParams value) {
                copyOnWrite();
                instance.mergeCps(value);
                return this;
            }

            public Builder clearCps() {
                copyOnWrite();
                instance.clearCps();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnDetail();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "deviceType_",
                            "deviceName_",
                            "appVersionName_",
                            "appVersionCode_",
                            "language_",
                            "osVersion_",
                            "imei_",
                            "branch_",
                            "plainImei_",
                            "regCode_",
                            "cps_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004" +
                                    "\u0004\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0004\u0009\u0208\n\u0208\u000b\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ConnDetail> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (ConnDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ConnDetail>(DEFAULT_INSTANCE);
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

        public static ConnDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            ConnDetail defaultInstance = new ConnDetail();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(ConnDetail.class,
                    defaultInstance);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link ConnDetail} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link ConnDetail} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link ConnDetail}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static ConnDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link ConnDetail}
         * @throws IOException throw when error.
         */
        public static ConnDetail parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link ConnDetail}
         * @throws IOException throw when error.
         */
        public static ConnDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ConnDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ConnDetail parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link ConnDetail} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link ConnDetail}
         * @throws IOException throw when error.
         */
        public static ConnDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface InnerHeaderOrBuilder extends MessageLiteOrBuilder {

        long getAuthKeyId();

        long getSalt();

        long getSessionId();

        long getMessageId();

        long getAckId();

        int getSeqNo();
    }

    /**
     * Protobuf type {@code InnerHeader}
     */
    public static final class InnerHeader extends GeneratedMessageLite<InnerHeader, InnerHeader.Builder>
            implements InnerHeaderOrBuilder {
        private static final InnerHeader DEFAULT_INSTANCE;

        private static volatile Parser<InnerHeader> PARSER;
        public static final int AUTHKEYID_FIELD_NUMBER = 1;
        private long authKeyId_;
        public static final int SALT_FIELD_NUMBER = 2;
        private long salt_;
        public static final int SESSION_ID_FIELD_NUMBER = 3;
        private long sessionId_;
        public static final int MESSAGE_ID_FIELD_NUMBER = 4;
        private long messageId_;
        public static final int ACK_ID_FIELD_NUMBER = 5;
        private long ackId_;
        public static final int SEQ_NO_FIELD_NUMBER = 6;
        private int seqNo_;

        private InnerHeader() {
        }

        public long getAuthKeyId() {
            return authKeyId_;
        }

        private void setAuthKeyId(long value) {

            authKeyId_ = value;
        }

        private void clearAuthKeyId() {

            authKeyId_ = 0L;
        }

        public long getSalt() {
            return salt_;
        }

        private void setSalt(long value) {

            salt_ = value;
        }

        private void clearSalt() {

            salt_ = 0L;
        }

        public long getSessionId() {
            return sessionId_;
        }

        private void setSessionId(long value) {

            sessionId_ = value;
        }

        private void clearSessionId() {

            sessionId_ = 0L;
        }

        public long getMessageId() {
            return messageId_;
        }

        private void setMessageId(long value) {

            messageId_ = value;
        }

        private void clearMessageId() {

            messageId_ = 0L;
        }

        public long getAckId() {
            return ackId_;
        }

        private void setAckId(long value) {

            ackId_ = value;
        }

        private void clearAckId() {

            ackId_ = 0L;
        }

        public int getSeqNo() {
            return seqNo_;
        }

        private void setSeqNo(int value) {

            seqNo_ = value;
        }

        private void clearSeqNo() {

            seqNo_ = 0;
        }

        /**
         * Protobuf type {@code InnerHeader}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                InnerHeader, Builder> implements InnerHeaderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getAuthKeyId() {
                return instance.getAuthKeyId();
            }

            public Builder setAuthKeyId(long value) {
                copyOnWrite();
                instance.setAuthKeyId(value);
                return this;
            }

            public Builder clearAuthKeyId() {
                copyOnWrite();
                instance.clearAuthKeyId();
                return this;
            }

            public long getSalt() {
                return instance.getSalt();
            }

            public Builder setSalt(long value) {
                copyOnWrite();
                instance.setSalt(value);
                return this;
            }

            public Builder clearSalt() {
                copyOnWrite();
                instance.clearSalt();
                return this;
            }

            public long getSessionId() {
                return instance.getSessionId();
            }

            public Builder setSessionId(long value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public long getMessageId() {
                return instance.getMessageId();
            }

            public Builder setMessageId(long value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }

            public long getAckId() {
                return instance.getAckId();
            }

            public Builder setAckId(long value) {
                copyOnWrite();
                instance.setAckId(value);
                return this;
            }

            public Builder clearAckId() {
                copyOnWrite();
                instance.clearAckId();
                return this;
            }

            public int getSeqNo() {
                return instance.getSeqNo();
            }

            public Builder setSeqNo(int value) {
                copyOnWrite();
                instance.setSeqNo(value);
                return this;
            }

            public Builder clearSeqNo() {
                copyOnWrite();
                instance.clearSeqNo();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InnerHeader();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "authKeyId_",
                            "salt_",
                            "sessionId_",
                            "messageId_",
                            "ackId_",
                            "seqNo_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0003\u0003\u0003\u0004" +
                                    "\u0003\u0005\u0003\u0006\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InnerHeader> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (InnerHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InnerHeader>(DEFAULT_INSTANCE);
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

        public static InnerHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InnerHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            InnerHeader defaultInstance = new InnerHeader();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(InnerHeader.class,
                    defaultInstance);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link InnerHeader} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link InnerHeader} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link InnerHeader}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static InnerHeader parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link InnerHeader}
         * @throws IOException throw when error.
         */
        public static InnerHeader parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link InnerHeader}
         * @throws IOException throw when error.
         */
        public static InnerHeader parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static InnerHeader parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InnerHeader parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static InnerHeader parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link InnerHeader} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link InnerHeader}
         * @throws IOException throw when error.
         */
        public static InnerHeader parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InnerHeader prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface Bat_dataOrBuilder extends MessageLiteOrBuilder {

        boolean hasInnerHeader();

        InnerHeader getInnerHeader();

        int getCrcId();

        ByteString getData();
    }

    /**
     * Protobuf type {@code Bat_data}
     */
    public static final class Bat_data extends GeneratedMessageLite<Bat_data, Bat_data.Builder>
            implements Bat_dataOrBuilder {
        private static final Bat_data DEFAULT_INSTANCE;

        private static volatile Parser<Bat_data> PARSER;
        public static final int INNER_HEADER_FIELD_NUMBER = 1;
        private InnerHeader innerHeader_;
        public static final int CRCID_FIELD_NUMBER = 2;
        private int crcId_;
        public static final int DATA_FIELD_NUMBER = 3;
        private ByteString data_;

        private Bat_data() {
            data_ = ByteString.EMPTY;
        }

        public boolean hasInnerHeader() {
            return innerHeader_ != null;
        }

        public InnerHeader getInnerHeader() {
            return innerHeader_ == null ? InnerHeader.getDefaultInstance() : innerHeader_;
        }

        private void setInnerHeader(InnerHeader value) {
            Objects.requireNonNull(value);
            innerHeader_ = value;

        }

        private void mergeInnerHeader(InnerHeader value) {
            Objects.requireNonNull(value);
            if (innerHeader_ != null &&
                    innerHeader_ != InnerHeader.getDefaultInstance()) {
                innerHeader_ =
                        InnerHeader.newBuilder(innerHeader_).mergeFrom(value).buildPartial();
            } else {
                innerHeader_ = value;
            }

        }

        private void clearInnerHeader() {
            innerHeader_ = null;
        }

        public int getCrcId() {
            return crcId_;
        }

        private void setCrcId(int value) {

            crcId_ = value;
        }

        private void clearCrcId() {

            crcId_ = 0;
        }

        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            Objects.requireNonNull(value);

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        /**
         * Protobuf type {@code Bat_data}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Bat_data, Builder> implements Bat_dataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasInnerHeader() {
                return instance.hasInnerHeader();
            }

            public InnerHeader getInnerHeader() {
                return instance.getInnerHeader();
            }

            public Builder setInnerHeader(InnerHeader value) {
                copyOnWrite();
                instance.setInnerHeader(value);
                return this;
            }

            public Builder setInnerHeader(
                    InnerHeader.Builder builderForValue) {
                copyOnWrite();
                instance.setInnerHeader(builderForValue.build());
                return this;
            }

            public Builder mergeInnerHeader(InnerHeader value) {
                copyOnWrite();
                instance.mergeInnerHeader(value);
                return this;
            }

            public Builder clearInnerHeader() {
                copyOnWrite();
                instance.clearInnerHeader();
                return this;
            }

            public int getCrcId() {
                return instance.getCrcId();
            }

            public Builder setCrcId(int value) {
                copyOnWrite();
                instance.setCrcId(value);
                return this;
            }

            public Builder clearCrcId() {
                copyOnWrite();
                instance.clearCrcId();
                return this;
            }

            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Bat_data();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "innerHeader_",
                            "crcId_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\n";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Bat_data> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Bat_data.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Bat_data>(DEFAULT_INSTANCE);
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

        public static Bat_data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bat_data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Bat_data defaultInstance = new Bat_data();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Bat_data.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(ByteBuffer data,
                                         ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Bat_data}
         * @throws IOException throw when error.
         */
        public static Bat_data parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data}
         * @throws IOException throw when error.
         */
        public static Bat_data parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bat_data parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Bat_data parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bat_data parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bat_data} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data}
         * @throws IOException throw when error.
         */
        public static Bat_data parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Bat_data prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface Bat_data_without_headerOrBuilder extends MessageLiteOrBuilder {

        int getCrcId();

        ByteString getData();
    }

    public static final class Bat_data_without_header extends
            GeneratedMessageLite<Bat_data_without_header,
                    Bat_data_without_header.Builder> implements Bat_data_without_headerOrBuilder {
        private static final Bat_data_without_header DEFAULT_INSTANCE;

        private static volatile Parser<Bat_data_without_header> PARSER;
        public static final int CRCID_FIELD_NUMBER = 1;
        private int crcId_;
        public static final int DATA_FIELD_NUMBER = 2;
        private ByteString data_;

        private Bat_data_without_header() {
            data_ = ByteString.EMPTY;
        }

        public int getCrcId() {
            return crcId_;
        }

        private void setCrcId(int value) {

            crcId_ = value;
        }

        private void clearCrcId() {

            crcId_ = 0;
        }

        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            Objects.requireNonNull(value);

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        /**
         * Protobuf type {@code Bat_data_without_header}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Bat_data_without_header, Builder> implements Bat_data_without_headerOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getCrcId() {
                return instance.getCrcId();
            }

            public Builder setCrcId(int value) {
                copyOnWrite();
                instance.setCrcId(value);
                return this;
            }

            public Builder clearCrcId() {
                copyOnWrite();
                instance.clearCrcId();
                return this;
            }

            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Bat_data_without_header();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "crcId_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\n";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Bat_data_without_header> parser = PARSER;
                    if (parser == null) {
                        // Synchronize on the class so that we don't construct multiple Parsers.
                        synchronized (Bat_data_without_header.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Bat_data_without_header>(DEFAULT_INSTANCE);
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

        public static Bat_data_without_header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bat_data_without_header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Bat_data_without_header defaultInstance = new Bat_data_without_header();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(Bat_data_without_header.class,
                    defaultInstance);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link ByteBuffer}
         *
         * @param data byte buffer
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link ByteBuffer}
         *
         * @param data     byte buffer
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(ByteBuffer data,
                                                        ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link ByteString}
         *
         * @param data byte string
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link ByteString}
         *
         * @param data     byte string
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(
                ByteString data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from byte
         *
         * @param data byte array
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from byte
         *
         * @param data     byte array
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data_without_header}
         * @throws InvalidProtocolBufferException throw when error.
         */
        public static Bat_data_without_header parseFrom(
                byte[] data,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link InputStream}
         *
         * @param input input stream
         * @return Instance of {@link Bat_data_without_header}
         * @throws IOException throw when error.
         */
        public static Bat_data_without_header parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link InputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data_without_header}
         * @throws IOException throw when error.
         */
        public static Bat_data_without_header parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bat_data_without_header parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Bat_data_without_header parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Bat_data_without_header parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parse {@link Bat_data_without_header} Instance from {@link CodedInputStream}
         *
         * @param input    input stream
         * @param registry ExtentionRegistry
         * @return Instance of {@link Bat_data_without_header}
         * @throws IOException throw when error.
         */
        public static Bat_data_without_header parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Return instance of {@link Builder}
         *
         * @return instance of builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Bat_data_without_header prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }
}
