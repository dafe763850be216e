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

public final class Proxy {
    private Proxy () {}

    public static void registerAllExtensions (ExtensionRegistryLite registry) {
    }

    public interface Req_vip_proxy_listOrBuilder extends MessageLiteOrBuilder {
        int getUid ();

        String getHash ();

        ByteString getHashBytes ();
    }

    public interface Res_proxy_targetOrBuilder extends MessageLiteOrBuilder {
        String getVipProxyList ();

        ByteString getVipProxyListBytes ();
    }

    public interface Proxy_infoOrBuilder extends MessageLiteOrBuilder {
        String getTargetDcUrl ();

        ByteString getTargetDcUrlBytes ();

        int getUid ();

        String getVipAccess ();

        ByteString getVipAccessBytes ();
    }

    public static final class Req_vip_proxy_list extends GeneratedMessageLite<Req_vip_proxy_list, Req_vip_proxy_list.Builder> implements Req_vip_proxy_listOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        public static final int HASH_FIELD_NUMBER = 2;
        private static final Req_vip_proxy_list DEFAULT_INSTANCE;
        private static volatile Parser<Req_vip_proxy_list> PARSER;
        private int uid_;
        private String hash_;

        private Req_vip_proxy_list () {
            this.hash_ = "";
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid (int uid) {
            this.uid_ = uid;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public String getHash() {
            return this.hash_;
        }

        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(this.hash_);
        }

        private void setHash (String hash) {
            if (hash == null) {
                throw new NullPointerException();
            } else {
                this.hash_ = hash;
            }
        }

        private void clearHash() {
            this.hash_ = getDefaultInstance().getHash();
        }

        private void setHashBytes (ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.hash_ = bytes.toStringUtf8();
        }

        public static Req_vip_proxy_list parseFrom (ByteBuffer data) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Req_vip_proxy_list parseFrom (ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Req_vip_proxy_list parseFrom (ByteString data) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Req_vip_proxy_list parseFrom (ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Req_vip_proxy_list parseFrom (byte[] data) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Req_vip_proxy_list parseFrom (byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Req_vip_proxy_list parseFrom (InputStream input) throws IOException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Req_vip_proxy_list parseFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Req_vip_proxy_list parseDelimitedFrom (InputStream input) throws IOException {
            return (Req_vip_proxy_list)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Req_vip_proxy_list parseDelimitedFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Req_vip_proxy_list)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Req_vip_proxy_list parseFrom (CodedInputStream input) throws IOException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Req_vip_proxy_list parseFrom (CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Req_vip_proxy_list)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder () {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder (Req_vip_proxy_list prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        protected final Object dynamicMethod (MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Req_vip_proxy_list();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uid_", "hash_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(Req_vip_proxy_list.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Req_vip_proxy_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req_vip_proxy_list> parser () {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Req_vip_proxy_list();
            GeneratedMessageLite.registerDefaultInstance(Req_vip_proxy_list.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Req_vip_proxy_list, Builder> implements Req_vip_proxy_listOrBuilder {
            private Builder() {
                super(Req_vip_proxy_list.DEFAULT_INSTANCE);
            }

            public int getUid() {
                return ((Req_vip_proxy_list)this.instance).getUid();
            }

            public Builder setUid (int uid) {
                this.copyOnWrite();
                ((Req_vip_proxy_list)this.instance).setUid(uid);
                return this;
            }

            public Builder clearUid() {
                this.copyOnWrite();
                ((Req_vip_proxy_list)this.instance).clearUid();
                return this;
            }

            public String getHash() {
                return ((Req_vip_proxy_list)this.instance).getHash();
            }

            public ByteString getHashBytes() {
                return ((Req_vip_proxy_list)this.instance).getHashBytes();
            }

            public Builder setHash (String hash) {
                this.copyOnWrite();
                ((Req_vip_proxy_list)this.instance).setHash(hash);
                return this;
            }

            public Builder clearHash() {
                this.copyOnWrite();
                ((Req_vip_proxy_list)this.instance).clearHash();
                return this;
            }

            public Builder setHashBytes (ByteString bytes) {
                this.copyOnWrite();
                ((Req_vip_proxy_list)this.instance).setHashBytes(bytes);
                return this;
            }
        }
    }

    public static final class Res_proxy_target extends GeneratedMessageLite<Res_proxy_target, Res_proxy_target.Builder> implements Res_proxy_targetOrBuilder {
        public static final int VIP_PROXY_LIST_FIELD_NUMBER = 1;
        private static final Res_proxy_target DEFAULT_INSTANCE;
        private static volatile Parser<Res_proxy_target> PARSER;
        private String vipProxyList_;

        private Res_proxy_target () {
            this.vipProxyList_ = "";
        }

        public String getVipProxyList() {
            return this.vipProxyList_;
        }

        public ByteString getVipProxyListBytes() {
            return ByteString.copyFromUtf8(this.vipProxyList_);
        }

        private void setVipProxyList (String vipProxyList) {
            if (vipProxyList == null) {
                throw new NullPointerException();
            } else {
                this.vipProxyList_ = vipProxyList;
            }
        }

        private void clearVipProxyList() {
            this.vipProxyList_ = getDefaultInstance().getVipProxyList();
        }

        private void setVipProxyListBytes (ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.vipProxyList_ = bytes.toStringUtf8();
        }

        public static Res_proxy_target parseFrom (ByteBuffer data) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Res_proxy_target parseFrom (ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Res_proxy_target parseFrom (ByteString data) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Res_proxy_target parseFrom (ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Res_proxy_target parseFrom (byte[] data) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Res_proxy_target parseFrom (byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Res_proxy_target parseFrom (InputStream input) throws IOException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Res_proxy_target parseFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Res_proxy_target parseDelimitedFrom (InputStream input) throws IOException {
            return (Res_proxy_target)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Res_proxy_target parseDelimitedFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Res_proxy_target)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Res_proxy_target parseFrom (CodedInputStream input) throws IOException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Res_proxy_target parseFrom (CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Res_proxy_target)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder () {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder (Res_proxy_target prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        protected final Object dynamicMethod (MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Res_proxy_target();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"vipProxyList_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(Res_proxy_target.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Res_proxy_target getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Res_proxy_target> parser () {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Res_proxy_target();
            GeneratedMessageLite.registerDefaultInstance(Res_proxy_target.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Res_proxy_target, Builder> implements Res_proxy_targetOrBuilder {
            private Builder() {
                super(Res_proxy_target.DEFAULT_INSTANCE);
            }

            public String getVipProxyList() {
                return ((Res_proxy_target)this.instance).getVipProxyList();
            }

            public ByteString getVipProxyListBytes() {
                return ((Res_proxy_target)this.instance).getVipProxyListBytes();
            }

            public Builder setVipProxyList (String vipProxyList) {
                this.copyOnWrite();
                ((Res_proxy_target)this.instance).setVipProxyList(vipProxyList);
                return this;
            }

            public Builder clearVipProxyList() {
                this.copyOnWrite();
                ((Res_proxy_target)this.instance).clearVipProxyList();
                return this;
            }

            public Builder setVipProxyListBytes (ByteString bytes) {
                this.copyOnWrite();
                ((Res_proxy_target)this.instance).setVipProxyListBytes(bytes);
                return this;
            }
        }
    }

    public static final class Proxy_info extends GeneratedMessageLite<Proxy_info, Proxy_info.Builder> implements Proxy_infoOrBuilder {
        public static final int TARGET_DC_URL_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int VIP_ACCESS_FIELD_NUMBER = 3;
        private static final Proxy_info DEFAULT_INSTANCE;
        private static volatile Parser<Proxy_info> PARSER;
        private String targetDcUrl_;
        private int uid_;
        private String vipAccess_;

        private Proxy_info () {
            this.targetDcUrl_ = "";
            this.vipAccess_ = "";
        }

        public String getTargetDcUrl() {
            return this.targetDcUrl_;
        }

        public ByteString getTargetDcUrlBytes() {
            return ByteString.copyFromUtf8(this.targetDcUrl_);
        }

        private void setTargetDcUrl (String targetDcUrl) {
            if (targetDcUrl == null) {
                throw new NullPointerException();
            } else {
                this.targetDcUrl_ = targetDcUrl;
            }
        }

        private void clearTargetDcUrl() {
            this.targetDcUrl_ = getDefaultInstance().getTargetDcUrl();
        }

        private void setTargetDcUrlBytes (ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.targetDcUrl_ = bytes.toStringUtf8();
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid (int uid) {
            this.uid_ = uid;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public String getVipAccess() {
            return this.vipAccess_;
        }

        public ByteString getVipAccessBytes() {
            return ByteString.copyFromUtf8(this.vipAccess_);
        }

        private void setVipAccess (String vipAccess) {
            if (vipAccess == null) {
                throw new NullPointerException();
            } else {
                this.vipAccess_ = vipAccess;
            }
        }

        private void clearVipAccess() {
            this.vipAccess_ = getDefaultInstance().getVipAccess();
        }

        private void setVipAccessBytes (ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.vipAccess_ = bytes.toStringUtf8();
        }

        public static Proxy_info parseFrom (ByteBuffer data) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Proxy_info parseFrom (ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Proxy_info parseFrom (ByteString data) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Proxy_info parseFrom (ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Proxy_info parseFrom (byte[] data) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Proxy_info parseFrom (byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Proxy_info parseFrom (InputStream input) throws IOException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Proxy_info parseFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Proxy_info parseDelimitedFrom (InputStream input) throws IOException {
            return (Proxy_info)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Proxy_info parseDelimitedFrom (InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Proxy_info)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Proxy_info parseFrom (CodedInputStream input) throws IOException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Proxy_info parseFrom (CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Proxy_info)parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder () {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder (Proxy_info prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        protected final Object dynamicMethod (MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Proxy_info();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"targetDcUrl_", "uid_", "vipAccess_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(Proxy_info.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Proxy_info getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Proxy_info> parser () {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Proxy_info();
            GeneratedMessageLite.registerDefaultInstance(Proxy_info.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Proxy_info, Builder> implements Proxy_infoOrBuilder {
            private Builder() {
                super(Proxy_info.DEFAULT_INSTANCE);
            }

            public String getTargetDcUrl() {
                return ((Proxy_info)this.instance).getTargetDcUrl();
            }

            public ByteString getTargetDcUrlBytes() {
                return ((Proxy_info)this.instance).getTargetDcUrlBytes();
            }

            public Builder setTargetDcUrl (String targetDcUrl) {
                this.copyOnWrite();
                ((Proxy_info)this.instance).setTargetDcUrl(targetDcUrl);
                return this;
            }

            public Builder clearTargetDcUrl() {
                this.copyOnWrite();
                ((Proxy_info)this.instance).clearTargetDcUrl();
                return this;
            }

            public Builder setTargetDcUrlBytes (ByteString bytes) {
                this.copyOnWrite();
                ((Proxy_info)this.instance).setTargetDcUrlBytes(bytes);
                return this;
            }

            public int getUid() {
                return ((Proxy_info)this.instance).getUid();
            }

            public Builder setUid (int uid) {
                this.copyOnWrite();
                ((Proxy_info)this.instance).setUid(uid);
                return this;
            }

            public Builder clearUid() {
                this.copyOnWrite();
                ((Proxy_info)this.instance).clearUid();
                return this;
            }

            public String getVipAccess() {
                return ((Proxy_info)this.instance).getVipAccess();
            }

            public ByteString getVipAccessBytes() {
                return ((Proxy_info)this.instance).getVipAccessBytes();
            }

            public Builder setVipAccess (String vipAccess) {
                this.copyOnWrite();
                ((Proxy_info)this.instance).setVipAccess(vipAccess);
                return this;
            }

            public Builder clearVipAccess() {
                this.copyOnWrite();
                ((Proxy_info)this.instance).clearVipAccess();
                return this;
            }

            public Builder setVipAccessBytes (ByteString bytes) {
                this.copyOnWrite();
                ((Proxy_info)this.instance).setVipAccessBytes(bytes);
                return this;
            }
        }
    }
}
