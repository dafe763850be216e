/*
 * Stands in for the app's message server (Netty TCP, protobuf), for runs and tests on loopback.
 * It speaks the framing and key exchange that NettyMsgUtils and MsgService expect: client frames
 * are length-prefixed, server frames end with "+-*" + "/"; ReqDc gets a server nonce, the
 * RSA-wrapped client nonce gets the server's Curve25519 key (wrapped with the temporary AES key
 * both sides derive from the nonces, signed with the RSA key of ServerKeys), the client key gets
 * the session info frame. Time sync and ping are answered in plain frames. Every later frame is
 * decrypted with the auth key it names (auth keys outlive connections, as a stored session does)
 * and handed to the handler registered for its request crc (see SignInRequests), which answers
 * from the server's own state (Accounts). Tests can push frames to a signed-in user.
 */
package com.belnorex.server;

import com.belnorex.chatu.DataStructProtos;
import com.belnorex.library.encryption.AESIIEncryAndDecryUtils;
import com.belnorex.library.encryption.Curve25519EnADeUtils;
import com.belnorex.library.utils.NettyMsgUtils;
import com.belnorex.library.utils.TcpMesUtils;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import org.whispersystems.curve25519.Curve25519KeyPair;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.util.ReferenceCountUtil;
import lorbenix.Base;
import lorbenix.Message;

public class MessageServer {

    /** Answers one session request through the session it came on. */
    public interface Handler {
        void handle(Session session, Base.Bat_data request) throws Exception;
    }

    // Plain requests, as NettyMsgUtils packs them (its SEND_* values).
    public static final int REQ_DC = 0x60469778;
    public static final int SET_CLIENT_NONCE = 0x12345678;
    public static final int SET_CLIENT_ECC = 0x45678901;
    public static final int SYNC_TIME = 0x66678a0e;
    public static final int PING = 0x80080080;

    public static final int ERROR = crc(NettyMsgUtils.CRC_ERR);
    private static final byte[] DELIMITER = "+-*/".getBytes(StandardCharsets.UTF_8);

    private final Map<Integer, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Long, AuthKey> authKeys = new ConcurrentHashMap<>();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<Integer> received = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final PrivateKey rsaKey;
    final Accounts accounts = new Accounts();
    private final ChatRequests chats;
    private final MatchRequests matches;
    private EventLoopGroup group;
    private Channel listener;
    private volatile boolean verbose;
    private volatile boolean tamperKeySignature;
    private final Map<Integer, Integer> failOnce = new ConcurrentHashMap<>();
    private final Set<Integer> dropOnce = ConcurrentHashMap.newKeySet();

    public MessageServer() {
        try {
            rsaKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(ServerKeys.RSA_PRIVATE_KEY)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        SignInRequests.register(this);
        chats = ChatRequests.register(this);
        PayRequests.register(this);
        LiveRooms.register(this);
        ProfileRequests.register(this);
        PeopleRequests.register(this);
        matches = MatchRequests.register(this);
    }

    /** Hex request/reply id as NettyMsgUtils writes it, to the int on the wire. */
    static int crc(String hex) {
        return Integer.parseUnsignedInt(hex, 16);
    }

    public void on(int requestCrc, Handler handler) {
        handlers.put(requestCrc, handler);
    }

    public Accounts accounts() {
        return accounts;
    }

    public ChatRequests chats() {
        return chats;
    }

    /** Matches, calls and the peers the server plays in them. */
    public MatchRequests matches() {
        return matches;
    }

    /** Prints each request and reply id. */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** From now on the server's key signature is broken (one flipped bit), for refusal tests. */
    public void tamperKeySignature() {
        tamperKeySignature = true;
    }

    /** The next request with this crc is answered with the error code instead, as a server fault would be. */
    public void failOnce(int requestCrc, int code) {
        failOnce.put(requestCrc, code);
    }

    /** The next request with this crc is lost: neither handled nor answered. */
    public void dropOnce(int requestCrc) {
        dropOnce.add(requestCrc);
    }

    /** Request ids received so far, session and plain, in order. */
    public List<Integer> received() {
        return received;
    }

    /** Listens on 127.0.0.1 on a free port and returns it. */
    public int start() throws InterruptedException {
        group = new NioEventLoopGroup(1);
        ServerBootstrap bootstrap = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LengthFieldBasedFrameDecoder(ByteOrder.LITTLE_ENDIAN,
                                40 * 1024 * 1024, 0, 4, 0, 0, true));
                        ch.pipeline().addLast(new Session(ch));
                    }
                });
        listener = bootstrap.bind("127.0.0.1", 0).sync().channel();
        return ((InetSocketAddress) listener.localAddress()).getPort();
    }

    public void stop() {
        dropConnections();
        if (listener != null) {
            listener.close().awaitUninterruptibly();
        }
        if (group != null) {
            group.shutdownGracefully();
        }
    }

    /** Sends a session frame to every connection signed in as uid; tells how many got it. */
    public int push(int uid, int crc, MessageLite message) {
        int n = 0;
        for (Session s : sessions) {
            if (s.uid == uid && s.key != null) {
                s.send(crc, message);
                n++;
            }
        }
        return n;
    }

    /** Whether a connection is signed in as uid. */
    public boolean online(int uid) {
        for (Session s : sessions) {
            if (s.uid == uid && s.key != null) {
                return true;
            }
        }
        return false;
    }

    /** As push, but with a message key that does not match the frame, as a forger would send. */
    public int pushForged(int uid, int crc, MessageLite message) {
        int n = 0;
        for (Session s : sessions) {
            if (s.uid == uid && s.key != null) {
                s.write(s.seal(crc, message.toByteString(), true));
                n++;
            }
        }
        return n;
    }

    /** The error frame (400500ab) for a failed request or a server notice, e.g. 300 logged in elsewhere. */
    public static Base.Error error(int code, String desc, int correspondCrc, long correspondMsgId) {
        return Base.Error.newBuilder().setCode(code).setDesc(desc)
                .setCorrespondCrcId(correspondCrc).setCorrespondMsgId(correspondMsgId).build();
    }

    private void log(String line) {
        if (verbose) {
            System.out.println("SERVER " + line);
        }
    }

    /** A key made by one exchange: shared secret and the session values, kept across connections. */
    public static final class AuthKey {
        public final long id;
        public final byte[] serverPublicKey;
        final byte[] shared;
        public final long sessionId;
        public final long salt;
        public final int seqNo;
        volatile int uid;

        AuthKey(long id, byte[] serverPublicKey, byte[] shared, long sessionId, long salt) {
            this.id = id;
            this.serverPublicKey = serverPublicKey;
            this.shared = shared;
            this.sessionId = sessionId;
            this.salt = salt;
            this.seqNo = 1;
        }
    }

    private AuthKey newKey(Curve25519KeyPair server, byte[] clientPublicKey) {
        byte[] shared = Curve25519EnADeUtils.calculateShareSecret(clientPublicKey, server.getPrivateKey());
        long id;
        do {
            id = random.nextLong();
        } while (id == 0 || authKeys.containsKey(id));
        AuthKey k = new AuthKey(id, server.getPublicKey(), shared, random.nextLong(), random.nextLong());
        authKeys.put(id, k);
        return k;
    }

    /**
     * The key an earlier exchange with this client key left, bound to the user who then signed
     * in: what a device that signed in before keeps (with the server key) for its next start.
     */
    public AuthKey issueKey(byte[] clientPublicKey, int uid) {
        AuthKey k = newKey(Curve25519EnADeUtils.generateKey(), clientPublicKey);
        k.uid = uid;
        return k;
    }

    /** Drops every connection, as a network loss would; auth keys stay. */
    public void dropConnections() {
        for (Session s : sessions) {
            s.ch.close();
        }
    }

    /** One client connection: its key exchange, the auth key in use and the user signed in on it. */
    public final class Session extends ChannelHandlerAdapter {
        final Channel ch;
        private byte[] serverNonce;
        private byte[] tmpKey;
        private byte[] tmpIv;
        private Curve25519KeyPair ecc;
        volatile AuthKey key;
        volatile int uid;

        Session(Channel ch) {
            this.ch = ch;
        }

        public Accounts accounts() {
            return accounts;
        }

        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            sessions.add(this);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            sessions.remove(this);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            cause.printStackTrace();
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            ByteBuf buf = (ByteBuf) msg;
            try {
                byte[] frame = new byte[buf.readableBytes()];
                buf.readBytes(frame);
                read(frame);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ReferenceCountUtil.release(buf);
            }
        }

        /** length(4) | authKeyId(8) | message key(16), zero-led for a plain frame | body */
        private void read(byte[] frame) throws Exception {
            ByteBuffer head = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
            long authKeyId = head.getLong(4);
            byte[] msgKey = Arrays.copyOfRange(frame, 12, 28);
            byte[] body = Arrays.copyOfRange(frame, 28, frame.length);
            if (msgKey[0] == 0 && msgKey[1] == 0 && msgKey[2] == 0 && msgKey[3] == 0) {
                Base.Bat_data_without_header plain = Base.Bat_data_without_header.parseFrom(body);
                received.add(plain.getCrcId());
                log("<- " + Integer.toHexString(plain.getCrcId()));
                readPlain(plain.getCrcId(), plain.getData());
                return;
            }
            AuthKey k = authKeys.get(authKeyId);
            if (k == null) {
                // A key this server never made (or forgot): the client must run the exchange again.
                sendPlain(ERROR, MessageServer.error(NettyMsgUtils.CLIENT_KEY_INVALID, "auth key unknown", 0, 0));
                return;
            }
            NettyMsgUtils utils = NettyMsgUtils.getInstance(new Gson());
            Map<String, byte[]> aes = utils.DeriveAESKey(msgKey, k.shared);
            byte[] plain = AESIIEncryAndDecryUtils.aesDecryptByte(body, aes.get("aesKey"), aes.get("aesIv"));
            if (!utils.verificationMessageKey(msgKey, k.shared, plain)) {
                log("<- frame with a wrong message key, dropped");
                return;
            }
            Base.Bat_data request = Base.Bat_data.parseFrom(plain);
            key = k;
            if (uid == 0) {
                uid = k.uid;
            }
            received.add(request.getCrcId());
            Handler handler = handlers.get(request.getCrcId());
            log("<- " + Integer.toHexString(request.getCrcId()) + (handler == null ? "  (no handler)" : ""));
            if (dropOnce.remove(request.getCrcId())) {
                log("   dropped");
                return;
            }
            Integer fault = failOnce.remove(request.getCrcId());
            if (fault != null) {
                error(request, fault, "server error");
            } else if (handler != null) {
                handler.handle(this, request);
            }
        }

        private void readPlain(int crc, ByteString data) throws Exception {
            switch (crc) {
                case REQ_DC: {
                    DataStructProtos.ReqDc.parseFrom(data);
                    serverNonce = new byte[16];
                    random.nextBytes(serverNonce);
                    sendPlain(crc(NettyMsgUtils.CRC_RES_DC), DataStructProtos.ResDc.newBuilder()
                            .setDc(1).setServerNonce(ByteString.copyFrom(serverNonce)).build());
                    break;
                }
                case SET_CLIENT_NONCE: {
                    byte[] wrapped = DataStructProtos.Set_client_nonce.parseFrom(data).getClientNonce().toByteArray();
                    Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    rsa.init(Cipher.DECRYPT_MODE, rsaKey);
                    byte[] clientNonce = rsa.doFinal(wrapped);
                    // The client derives the same temporary key from the same nonces (createAESKey
                    // leaves it in TcpMesUtils).
                    synchronized (TcpMesUtils.class) {
                        NettyMsgUtils.getInstance(new Gson()).createAESKey(clientNonce, serverNonce);
                        tmpKey = TcpMesUtils.getTmp_aes_key();
                        tmpIv = TcpMesUtils.getTmp_aes_iv();
                    }
                    ecc = Curve25519EnADeUtils.generateKey();
                    Signature signer = Signature.getInstance("SHA256withRSA");
                    signer.initSign(rsaKey);
                    signer.update(ecc.getPublicKey());
                    byte[] sign = signer.sign();
                    if (tamperKeySignature) {
                        sign[sign.length - 1] ^= 1;
                    }
                    sendPlain(crc(NettyMsgUtils.CRC_SET_SERVER_ECC), DataStructProtos.Set_server_ecc.newBuilder()
                            .setServerPubkey(ByteString.copyFrom(AESIIEncryAndDecryUtils.aesEncryptByte(ecc.getPublicKey(), tmpKey, tmpIv)))
                            .setPubkeySign(ByteString.copyFrom(sign))
                            .build());
                    break;
                }
                case SET_CLIENT_ECC: {
                    byte[] wrapped = DataStructProtos.Set_client_ecc.parseFrom(data).getClientPubkey().toByteArray();
                    byte[] clientPub = AESIIEncryAndDecryUtils.aesDecryptByte(wrapped, tmpKey, tmpIv);
                    key = newKey(ecc, clientPub);
                    uid = 0;
                    send(crc(NettyMsgUtils.CRC_SET_SESSION_INFO), Base.Empty.getDefaultInstance());
                    break;
                }
                case SYNC_TIME:
                    Message.Req_sync_timestamp.parseFrom(data);
                    sendPlain(crc(NettyMsgUtils.CRC_SYNC_TIME_ACK),
                            Message.Res_sync_timestamp.newBuilder().setTs(System.currentTimeMillis()).build());
                    break;
                case PING:
                    Message.Ping.parseFrom(data);
                    sendPlain(crc(NettyMsgUtils.PONG), Base.Empty.getDefaultInstance());
                    break;
                default:
                    log("<- plain " + Integer.toHexString(crc) + " not known");
                    break;
            }
        }

        /** The user this connection is signed in as (0: none); the auth key remembers it. */
        public void signIn(int uid) {
            this.uid = uid;
            key.uid = uid;
        }

        public int uid() {
            return uid;
        }

        void sendPlain(int crc, MessageLite message) {
            log("-> " + Integer.toHexString(crc) + " (plain)");
            byte[] body = Base.Bat_data_without_header.newBuilder()
                    .setCrcId(crc).setData(message.toByteString()).build().toByteArray();
            write(frame(key == null ? 0 : key.id, new byte[16], body));
        }

        /** Sends an encrypted session frame with this connection's auth key. */
        public void send(int crc, MessageLite message) {
            log("-> " + Integer.toHexString(crc));
            write(seal(crc, message.toByteString(), false));
        }

        /** Answers a failed request with the error frame. */
        public void error(Base.Bat_data request, int code, String desc) {
            send(ERROR, MessageServer.error(code, desc, request.getCrcId(), request.getInnerHeader().getMessageId()));
        }

        byte[] seal(int crc, ByteString data, boolean forgeKey) {
            try {
                AuthKey k = key;
                long messageId = (long) (System.currentTimeMillis() / 1000.0 * 4294967296L);
                byte[] plain = Base.Bat_data.newBuilder()
                        .setInnerHeader(Base.InnerHeader.newBuilder().setAuthKeyId(k.id).setSalt(k.salt)
                                .setSessionId(k.sessionId).setSeqNo(k.seqNo).setMessageId(messageId))
                        .setCrcId(crc).setData(data).build().toByteArray();
                NettyMsgUtils utils = NettyMsgUtils.getInstance(new Gson());
                byte[] msgKey = utils.createMessageKey(k.shared, plain);
                Map<String, byte[]> aes = utils.DeriveAESKey(msgKey, k.shared);
                byte[] cipher = AESIIEncryAndDecryUtils.aesEncryptByte(plain, aes.get("aesKey"), aes.get("aesIv"));
                if (forgeKey) {
                    msgKey[15] ^= 1;
                }
                return frame(k.id, msgKey, cipher);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private byte[] frame(long authKeyId, byte[] msgKey, byte[] body) {
            ByteBuffer b = ByteBuffer.allocate(4 + 8 + 16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(8 + 16 + body.length).putLong(authKeyId).put(msgKey).put(body);
            return b.array();
        }

        void write(byte[] frame) {
            ch.writeAndFlush(Unpooled.wrappedBuffer(frame, DELIMITER));
        }
    }
}
