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

public final class Web {
  private Web() {}
  public interface web_requirementsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 uid = 1;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>uint32 bat_id = 2;</code>
     * @return The batId.
     */
    int getBatId();

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>req_auth_web_token req = 5;</code>
     * @return Whether the req field is set.
     */
    boolean hasReq();
    /**
     * <code>req_auth_web_token req = 5;</code>
     * @return The req.
     */
    req_auth_web_token getReq();
  }
  /**
   * Protobuf type {@code web_requirements}
   */
  public static final class web_requirements extends
      GeneratedMessageLite<
          web_requirements, web_requirements.Builder> implements
      web_requirementsOrBuilder {
    private web_requirements() {
      avatar_ = "";
      nickname_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <code>uint32 uid = 1;</code>
     * @return The uid.
     */
    @Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>uint32 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {

      uid_ = value;
    }
    /**
     * <code>uint32 uid = 1;</code>
     */
    private void clearUid() {

      uid_ = 0;
    }

    public static final int BAT_ID_FIELD_NUMBER = 2;
    private int batId_;
    /**
     * <code>uint32 bat_id = 2;</code>
     * @return The batId.
     */
    @Override
    public int getBatId() {
      return batId_;
    }
    /**
     * <code>uint32 bat_id = 2;</code>
     * @param value The batId to set.
     */
    private void setBatId(int value) {

      batId_ = value;
    }
    /**
     * <code>uint32 bat_id = 2;</code>
     */
    private void clearBatId() {

      batId_ = 0;
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        String value) {
      value.getClass();

      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private String nickname_;
    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        String value) {
      value.getClass();

      nickname_ = value;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void clearNickname() {

      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static final int REQ_FIELD_NUMBER = 5;
    private req_auth_web_token req_;
    /**
     * <code>req_auth_web_token req = 5;</code>
     * @return Whether the req field is set.
     */
    @Override
    public boolean hasReq() {
      return req_ != null;
    }
    /**
     * <code>req_auth_web_token req = 5;</code>
     * @return The req.
     */
    @Override
    public req_auth_web_token getReq() {
      return req_ == null ? req_auth_web_token.getDefaultInstance() : req_;
    }
    /**
     * <code>req_auth_web_token req = 5;</code>
     */
    private void setReq(req_auth_web_token value) {
      value.getClass();
  req_ = value;

    }
    /**
     * <code>req_auth_web_token req = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReq(req_auth_web_token value) {
      value.getClass();
  if (req_ != null &&
        req_ != req_auth_web_token.getDefaultInstance()) {
      req_ =
        req_auth_web_token.newBuilder(req_).mergeFrom(value).buildPartial();
    } else {
      req_ = value;
    }

    }
    /**
     * <code>req_auth_web_token req = 5;</code>
     */
    private void clearReq() {  req_ = null;

    }

    public static web_requirements parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static web_requirements parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static web_requirements parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static web_requirements parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static web_requirements parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static web_requirements parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static web_requirements parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static web_requirements parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static web_requirements parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static web_requirements parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static web_requirements parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static web_requirements parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(web_requirements prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code web_requirements}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          web_requirements, Builder> implements
        web_requirementsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 uid = 1;</code>
       * @return The uid.
       */
      @Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint32 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint32 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>uint32 bat_id = 2;</code>
       * @return The batId.
       */
      @Override
      public int getBatId() {
        return instance.getBatId();
      }
      /**
       * <code>uint32 bat_id = 2;</code>
       * @param value The batId to set.
       * @return This builder for chaining.
       */
      public Builder setBatId(int value) {
        copyOnWrite();
        instance.setBatId(value);
        return this;
      }
      /**
       * <code>uint32 bat_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatId() {
        copyOnWrite();
        instance.clearBatId();
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @Override
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string nickname = 4;</code>
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 4;</code>
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>req_auth_web_token req = 5;</code>
       * @return Whether the req field is set.
       */
      @Override
      public boolean hasReq() {
        return instance.hasReq();
      }
      /**
       * <code>req_auth_web_token req = 5;</code>
       * @return The req.
       */
      @Override
      public req_auth_web_token getReq() {
        return instance.getReq();
      }
      /**
       * <code>req_auth_web_token req = 5;</code>
       */
      public Builder setReq(req_auth_web_token value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
        }
      /**
       * <code>req_auth_web_token req = 5;</code>
       */
      public Builder setReq(
          req_auth_web_token.Builder builderForValue) {
        copyOnWrite();
        instance.setReq(builderForValue.build());
        return this;
      }
      /**
       * <code>req_auth_web_token req = 5;</code>
       */
      public Builder mergeReq(req_auth_web_token value) {
        copyOnWrite();
        instance.mergeReq(value);
        return this;
      }
      /**
       * <code>req_auth_web_token req = 5;</code>
       */
      public Builder clearReq() { copyOnWrite();
        instance.clearReq();
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new web_requirements();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "uid_",
            "batId_",
            "avatar_",
            "nickname_",
            "req_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u0208\u0004\u0208\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<web_requirements> parser = PARSER;
          if (parser == null) {
            synchronized (web_requirements.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<web_requirements>(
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


    private static final web_requirements DEFAULT_INSTANCE;
    static {
      web_requirements defaultInstance = new web_requirements();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        web_requirements.class, defaultInstance);
    }

    public static web_requirements getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<web_requirements> PARSER;

    public static Parser<web_requirements> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface sorted_dialog_idOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 dialog_type = 1;</code>
     * @return The dialogType.
     */
    int getDialogType();

    /**
     * <code>int32 dialog_id = 2;</code>
     * @return The dialogId.
     */
    int getDialogId();
  }
  /**
   * Protobuf type {@code sorted_dialog_id}
   */
  public static final class sorted_dialog_id extends
      GeneratedMessageLite<
          sorted_dialog_id, sorted_dialog_id.Builder> implements
      sorted_dialog_idOrBuilder {
    private sorted_dialog_id() {
    }
    public static final int DIALOG_TYPE_FIELD_NUMBER = 1;
    private int dialogType_;
    /**
     * <code>int32 dialog_type = 1;</code>
     * @return The dialogType.
     */
    @Override
    public int getDialogType() {
      return dialogType_;
    }
    /**
     * <code>int32 dialog_type = 1;</code>
     * @param value The dialogType to set.
     */
    private void setDialogType(int value) {

      dialogType_ = value;
    }
    /**
     * <code>int32 dialog_type = 1;</code>
     */
    private void clearDialogType() {

      dialogType_ = 0;
    }

    public static final int DIALOG_ID_FIELD_NUMBER = 2;
    private int dialogId_;
    /**
     * <code>int32 dialog_id = 2;</code>
     * @return The dialogId.
     */
    @Override
    public int getDialogId() {
      return dialogId_;
    }
    /**
     * <code>int32 dialog_id = 2;</code>
     * @param value The dialogId to set.
     */
    private void setDialogId(int value) {

      dialogId_ = value;
    }
    /**
     * <code>int32 dialog_id = 2;</code>
     */
    private void clearDialogId() {

      dialogId_ = 0;
    }

    public static sorted_dialog_id parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static sorted_dialog_id parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sorted_dialog_id parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static sorted_dialog_id parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sorted_dialog_id parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static sorted_dialog_id parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sorted_dialog_id parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static sorted_dialog_id parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sorted_dialog_id parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sorted_dialog_id parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sorted_dialog_id parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static sorted_dialog_id parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sorted_dialog_id prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sorted_dialog_id}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          sorted_dialog_id, Builder> implements
        sorted_dialog_idOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 dialog_type = 1;</code>
       * @return The dialogType.
       */
      @Override
      public int getDialogType() {
        return instance.getDialogType();
      }
      /**
       * <code>int32 dialog_type = 1;</code>
       * @param value The dialogType to set.
       * @return This builder for chaining.
       */
      public Builder setDialogType(int value) {
        copyOnWrite();
        instance.setDialogType(value);
        return this;
      }
      /**
       * <code>int32 dialog_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDialogType() {
        copyOnWrite();
        instance.clearDialogType();
        return this;
      }

      /**
       * <code>int32 dialog_id = 2;</code>
       * @return The dialogId.
       */
      @Override
      public int getDialogId() {
        return instance.getDialogId();
      }
      /**
       * <code>int32 dialog_id = 2;</code>
       * @param value The dialogId to set.
       * @return This builder for chaining.
       */
      public Builder setDialogId(int value) {
        copyOnWrite();
        instance.setDialogId(value);
        return this;
      }
      /**
       * <code>int32 dialog_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDialogId() {
        copyOnWrite();
        instance.clearDialogId();
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new sorted_dialog_id();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "dialogType_",
            "dialogId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<sorted_dialog_id> parser = PARSER;
          if (parser == null) {
            synchronized (sorted_dialog_id.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sorted_dialog_id>(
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


    private static final sorted_dialog_id DEFAULT_INSTANCE;
    static {
      sorted_dialog_id defaultInstance = new sorted_dialog_id();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        sorted_dialog_id.class, defaultInstance);
    }

    public static sorted_dialog_id getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<sorted_dialog_id> PARSER;

    public static Parser<sorted_dialog_id> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface res_web_loginOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 uid = 1;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>uint32 bat_id = 2;</code>
     * @return The batId.
     */
    int getBatId();

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>string pub_key = 5;</code>
     * @return The pubKey.
     */
    String getPubKey();
    /**
     * <code>string pub_key = 5;</code>
     * @return The bytes for pubKey.
     */
    ByteString
        getPubKeyBytes();

    /**
     * <code>string priv_key = 6;</code>
     * @return The privKey.
     */
    String getPrivKey();
    /**
     * <code>string priv_key = 6;</code>
     * @return The bytes for privKey.
     */
    ByteString
        getPrivKeyBytes();

    /**
     * <code>Related_info related_info = 7;</code>
     * @return Whether the relatedInfo field is set.
     */
    boolean hasRelatedInfo();
    /**
     * <code>Related_info related_info = 7;</code>
     * @return The relatedInfo.
     */
    Message.Related_info getRelatedInfo();

    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    List<sorted_dialog_id>
        getSortedArrList();
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    sorted_dialog_id getSortedArr(int index);
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    int getSortedArrCount();
  }
  /**
   * Protobuf type {@code res_web_login}
   */
  public static final class res_web_login extends
      GeneratedMessageLite<
          res_web_login, res_web_login.Builder> implements
      res_web_loginOrBuilder {
    private res_web_login() {
      avatar_ = "";
      nickname_ = "";
      pubKey_ = "";
      privKey_ = "";
      sortedArr_ = emptyProtobufList();
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <code>uint32 uid = 1;</code>
     * @return The uid.
     */
    @Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>uint32 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {

      uid_ = value;
    }
    /**
     * <code>uint32 uid = 1;</code>
     */
    private void clearUid() {

      uid_ = 0;
    }

    public static final int BAT_ID_FIELD_NUMBER = 2;
    private int batId_;
    /**
     * <code>uint32 bat_id = 2;</code>
     * @return The batId.
     */
    @Override
    public int getBatId() {
      return batId_;
    }
    /**
     * <code>uint32 bat_id = 2;</code>
     * @param value The batId to set.
     */
    private void setBatId(int value) {

      batId_ = value;
    }
    /**
     * <code>uint32 bat_id = 2;</code>
     */
    private void clearBatId() {

      batId_ = 0;
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        String value) {
      value.getClass();

      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private String nickname_;
    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        String value) {
      value.getClass();

      nickname_ = value;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void clearNickname() {

      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static final int PUB_KEY_FIELD_NUMBER = 5;
    private String pubKey_;
    /**
     * <code>string pub_key = 5;</code>
     * @return The pubKey.
     */
    @Override
    public String getPubKey() {
      return pubKey_;
    }
    /**
     * <code>string pub_key = 5;</code>
     * @return The bytes for pubKey.
     */
    @Override
    public ByteString
        getPubKeyBytes() {
      return ByteString.copyFromUtf8(pubKey_);
    }
    /**
     * <code>string pub_key = 5;</code>
     * @param value The pubKey to set.
     */
    private void setPubKey(
        String value) {
      value.getClass();

      pubKey_ = value;
    }
    /**
     * <code>string pub_key = 5;</code>
     */
    private void clearPubKey() {

      pubKey_ = getDefaultInstance().getPubKey();
    }
    /**
     * <code>string pub_key = 5;</code>
     * @param value The bytes for pubKey to set.
     */
    private void setPubKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      pubKey_ = value.toStringUtf8();

    }

    public static final int PRIV_KEY_FIELD_NUMBER = 6;
    private String privKey_;
    /**
     * <code>string priv_key = 6;</code>
     * @return The privKey.
     */
    @Override
    public String getPrivKey() {
      return privKey_;
    }
    /**
     * <code>string priv_key = 6;</code>
     * @return The bytes for privKey.
     */
    @Override
    public ByteString
        getPrivKeyBytes() {
      return ByteString.copyFromUtf8(privKey_);
    }
    /**
     * <code>string priv_key = 6;</code>
     * @param value The privKey to set.
     */
    private void setPrivKey(
        String value) {
      value.getClass();

      privKey_ = value;
    }
    /**
     * <code>string priv_key = 6;</code>
     */
    private void clearPrivKey() {

      privKey_ = getDefaultInstance().getPrivKey();
    }
    /**
     * <code>string priv_key = 6;</code>
     * @param value The bytes for privKey to set.
     */
    private void setPrivKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      privKey_ = value.toStringUtf8();

    }

    public static final int RELATED_INFO_FIELD_NUMBER = 7;
    private Message.Related_info relatedInfo_;
    /**
     * <code>Related_info related_info = 7;</code>
     * @return Whether the relatedInfo field is set.
     */
    @Override
    public boolean hasRelatedInfo() {
      return relatedInfo_ != null;
    }
    /**
     * <code>Related_info related_info = 7;</code>
     * @return The relatedInfo.
     */
    @Override
    public Message.Related_info getRelatedInfo() {
      return relatedInfo_ == null ? Message.Related_info.getDefaultInstance() : relatedInfo_;
    }
    /**
     * <code>Related_info related_info = 7;</code>
     */
    private void setRelatedInfo(Message.Related_info value) {
      value.getClass();
  relatedInfo_ = value;

    }
    /**
     * <code>Related_info related_info = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRelatedInfo(Message.Related_info value) {
      value.getClass();
  if (relatedInfo_ != null &&
        relatedInfo_ != Message.Related_info.getDefaultInstance()) {
      relatedInfo_ =
        Message.Related_info.newBuilder(relatedInfo_).mergeFrom(value).buildPartial();
    } else {
      relatedInfo_ = value;
    }

    }
    /**
     * <code>Related_info related_info = 7;</code>
     */
    private void clearRelatedInfo() {  relatedInfo_ = null;

    }

    public static final int SORTED_ARR_FIELD_NUMBER = 8;
    private Internal.ProtobufList<sorted_dialog_id> sortedArr_;
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    @Override
    public List<sorted_dialog_id> getSortedArrList() {
      return sortedArr_;
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    public List<? extends sorted_dialog_idOrBuilder>
        getSortedArrOrBuilderList() {
      return sortedArr_;
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    @Override
    public int getSortedArrCount() {
      return sortedArr_.size();
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    @Override
    public sorted_dialog_id getSortedArr(int index) {
      return sortedArr_.get(index);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    public sorted_dialog_idOrBuilder getSortedArrOrBuilder(
        int index) {
      return sortedArr_.get(index);
    }
    private void ensureSortedArrIsMutable() {
      Internal.ProtobufList<sorted_dialog_id> tmp = sortedArr_;
      if (!tmp.isModifiable()) {
        sortedArr_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void setSortedArr(
        int index, sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.set(index, value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void addSortedArr(sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.add(value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void addSortedArr(
        int index, sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.add(index, value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void addAllSortedArr(
        Iterable<? extends sorted_dialog_id> values) {
      ensureSortedArrIsMutable();
      AbstractMessageLite.addAll(
          values, sortedArr_);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void clearSortedArr() {
      sortedArr_ = emptyProtobufList();
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
     */
    private void removeSortedArr(int index) {
      ensureSortedArrIsMutable();
      sortedArr_.remove(index);
    }

    public static res_web_login parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_login parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_login parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(res_web_login prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code res_web_login}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          res_web_login, Builder> implements
        res_web_loginOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 uid = 1;</code>
       * @return The uid.
       */
      @Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint32 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint32 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>uint32 bat_id = 2;</code>
       * @return The batId.
       */
      @Override
      public int getBatId() {
        return instance.getBatId();
      }
      /**
       * <code>uint32 bat_id = 2;</code>
       * @param value The batId to set.
       * @return This builder for chaining.
       */
      public Builder setBatId(int value) {
        copyOnWrite();
        instance.setBatId(value);
        return this;
      }
      /**
       * <code>uint32 bat_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatId() {
        copyOnWrite();
        instance.clearBatId();
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @Override
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string nickname = 4;</code>
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 4;</code>
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>string pub_key = 5;</code>
       * @return The pubKey.
       */
      @Override
      public String getPubKey() {
        return instance.getPubKey();
      }
      /**
       * <code>string pub_key = 5;</code>
       * @return The bytes for pubKey.
       */
      @Override
      public ByteString
          getPubKeyBytes() {
        return instance.getPubKeyBytes();
      }
      /**
       * <code>string pub_key = 5;</code>
       * @param value The pubKey to set.
       * @return This builder for chaining.
       */
      public Builder setPubKey(
          String value) {
        copyOnWrite();
        instance.setPubKey(value);
        return this;
      }
      /**
       * <code>string pub_key = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPubKey() {
        copyOnWrite();
        instance.clearPubKey();
        return this;
      }
      /**
       * <code>string pub_key = 5;</code>
       * @param value The bytes for pubKey to set.
       * @return This builder for chaining.
       */
      public Builder setPubKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPubKeyBytes(value);
        return this;
      }

      /**
       * <code>string priv_key = 6;</code>
       * @return The privKey.
       */
      @Override
      public String getPrivKey() {
        return instance.getPrivKey();
      }
      /**
       * <code>string priv_key = 6;</code>
       * @return The bytes for privKey.
       */
      @Override
      public ByteString
          getPrivKeyBytes() {
        return instance.getPrivKeyBytes();
      }
      /**
       * <code>string priv_key = 6;</code>
       * @param value The privKey to set.
       * @return This builder for chaining.
       */
      public Builder setPrivKey(
          String value) {
        copyOnWrite();
        instance.setPrivKey(value);
        return this;
      }
      /**
       * <code>string priv_key = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrivKey() {
        copyOnWrite();
        instance.clearPrivKey();
        return this;
      }
      /**
       * <code>string priv_key = 6;</code>
       * @param value The bytes for privKey to set.
       * @return This builder for chaining.
       */
      public Builder setPrivKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPrivKeyBytes(value);
        return this;
      }

      /**
       * <code>Related_info related_info = 7;</code>
       * @return Whether the relatedInfo field is set.
       */
      @Override
      public boolean hasRelatedInfo() {
        return instance.hasRelatedInfo();
      }
      /**
       * <code>Related_info related_info = 7;</code>
       * @return The relatedInfo.
       */
      @Override
      public Message.Related_info getRelatedInfo() {
        return instance.getRelatedInfo();
      }
      /**
       * <code>Related_info related_info = 7;</code>
       */
      public Builder setRelatedInfo(Message.Related_info value) {
        copyOnWrite();
        instance.setRelatedInfo(value);
        return this;
        }
      /**
       * <code>Related_info related_info = 7;</code>
       */
      public Builder setRelatedInfo(
          Message.Related_info.Builder builderForValue) {
        copyOnWrite();
        instance.setRelatedInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>Related_info related_info = 7;</code>
       */
      public Builder mergeRelatedInfo(Message.Related_info value) {
        copyOnWrite();
        instance.mergeRelatedInfo(value);
        return this;
      }
      /**
       * <code>Related_info related_info = 7;</code>
       */
      public Builder clearRelatedInfo() { copyOnWrite();
        instance.clearRelatedInfo();
        return this;
      }

      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      @Override
      public List<sorted_dialog_id> getSortedArrList() {
        return Collections.unmodifiableList(
            instance.getSortedArrList());
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      @Override
      public int getSortedArrCount() {
        return instance.getSortedArrCount();
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      @Override
      public sorted_dialog_id getSortedArr(int index) {
        return instance.getSortedArr(index);
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder setSortedArr(
          int index, sorted_dialog_id value) {
        copyOnWrite();
        instance.setSortedArr(index, value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder setSortedArr(
          int index, sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.setSortedArr(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder addSortedArr(sorted_dialog_id value) {
        copyOnWrite();
        instance.addSortedArr(value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder addSortedArr(
          int index, sorted_dialog_id value) {
        copyOnWrite();
        instance.addSortedArr(index, value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder addSortedArr(
          sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.addSortedArr(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder addSortedArr(
          int index, sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.addSortedArr(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder addAllSortedArr(
          Iterable<? extends sorted_dialog_id> values) {
        copyOnWrite();
        instance.addAllSortedArr(values);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder clearSortedArr() {
        copyOnWrite();
        instance.clearSortedArr();
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 8;</code>
       */
      public Builder removeSortedArr(int index) {
        copyOnWrite();
        instance.removeSortedArr(index);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new res_web_login();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "uid_",
            "batId_",
            "avatar_",
            "nickname_",
            "pubKey_",
            "privKey_",
            "relatedInfo_",
            "sortedArr_",
            sorted_dialog_id.class,
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t\b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<res_web_login> parser = PARSER;
          if (parser == null) {
            synchronized (res_web_login.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<res_web_login>(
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


    private static final res_web_login DEFAULT_INSTANCE;
    static {
      res_web_login defaultInstance = new res_web_login();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        res_web_login.class, defaultInstance);
    }

    public static res_web_login getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<res_web_login> PARSER;

    public static Parser<res_web_login> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface req_auth_web_tokenOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * <code>Related_info related_info = 2;</code>
     * @return Whether the relatedInfo field is set.
     */
    boolean hasRelatedInfo();
    /**
     * <code>Related_info related_info = 2;</code>
     * @return The relatedInfo.
     */
    Message.Related_info getRelatedInfo();

    /**
     * <code>string pub_key = 3;</code>
     * @return The pubKey.
     */
    String getPubKey();
    /**
     * <code>string pub_key = 3;</code>
     * @return The bytes for pubKey.
     */
    ByteString
        getPubKeyBytes();

    /**
     * <code>string priv_key = 4;</code>
     * @return The privKey.
     */
    String getPrivKey();
    /**
     * <code>string priv_key = 4;</code>
     * @return The bytes for privKey.
     */
    ByteString
        getPrivKeyBytes();

    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    List<sorted_dialog_id>
        getSortedArrList();
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    sorted_dialog_id getSortedArr(int index);
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    int getSortedArrCount();
  }
  /**
   * Protobuf type {@code req_auth_web_token}
   */
  public static final class req_auth_web_token extends
      GeneratedMessageLite<
          req_auth_web_token, req_auth_web_token.Builder> implements
      req_auth_web_tokenOrBuilder {
    private req_auth_web_token() {
      token_ = "";
      pubKey_ = "";
      privKey_ = "";
      sortedArr_ = emptyProtobufList();
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();

      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int RELATED_INFO_FIELD_NUMBER = 2;
    private Message.Related_info relatedInfo_;
    /**
     * <code>Related_info related_info = 2;</code>
     * @return Whether the relatedInfo field is set.
     */
    @Override
    public boolean hasRelatedInfo() {
      return relatedInfo_ != null;
    }
    /**
     * <code>Related_info related_info = 2;</code>
     * @return The relatedInfo.
     */
    @Override
    public Message.Related_info getRelatedInfo() {
      return relatedInfo_ == null ? Message.Related_info.getDefaultInstance() : relatedInfo_;
    }
    /**
     * <code>Related_info related_info = 2;</code>
     */
    private void setRelatedInfo(Message.Related_info value) {
      value.getClass();
  relatedInfo_ = value;

    }
    /**
     * <code>Related_info related_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRelatedInfo(Message.Related_info value) {
      value.getClass();
  if (relatedInfo_ != null &&
        relatedInfo_ != Message.Related_info.getDefaultInstance()) {
      relatedInfo_ =
        Message.Related_info.newBuilder(relatedInfo_).mergeFrom(value).buildPartial();
    } else {
      relatedInfo_ = value;
    }

    }
    /**
     * <code>Related_info related_info = 2;</code>
     */
    private void clearRelatedInfo() {  relatedInfo_ = null;

    }

    public static final int PUB_KEY_FIELD_NUMBER = 3;
    private String pubKey_;
    /**
     * <code>string pub_key = 3;</code>
     * @return The pubKey.
     */
    @Override
    public String getPubKey() {
      return pubKey_;
    }
    /**
     * <code>string pub_key = 3;</code>
     * @return The bytes for pubKey.
     */
    @Override
    public ByteString
        getPubKeyBytes() {
      return ByteString.copyFromUtf8(pubKey_);
    }
    /**
     * <code>string pub_key = 3;</code>
     * @param value The pubKey to set.
     */
    private void setPubKey(
        String value) {
      value.getClass();

      pubKey_ = value;
    }
    /**
     * <code>string pub_key = 3;</code>
     */
    private void clearPubKey() {

      pubKey_ = getDefaultInstance().getPubKey();
    }
    /**
     * <code>string pub_key = 3;</code>
     * @param value The bytes for pubKey to set.
     */
    private void setPubKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      pubKey_ = value.toStringUtf8();

    }

    public static final int PRIV_KEY_FIELD_NUMBER = 4;
    private String privKey_;
    /**
     * <code>string priv_key = 4;</code>
     * @return The privKey.
     */
    @Override
    public String getPrivKey() {
      return privKey_;
    }
    /**
     * <code>string priv_key = 4;</code>
     * @return The bytes for privKey.
     */
    @Override
    public ByteString
        getPrivKeyBytes() {
      return ByteString.copyFromUtf8(privKey_);
    }
    /**
     * <code>string priv_key = 4;</code>
     * @param value The privKey to set.
     */
    private void setPrivKey(
        String value) {
      value.getClass();

      privKey_ = value;
    }
    /**
     * <code>string priv_key = 4;</code>
     */
    private void clearPrivKey() {

      privKey_ = getDefaultInstance().getPrivKey();
    }
    /**
     * <code>string priv_key = 4;</code>
     * @param value The bytes for privKey to set.
     */
    private void setPrivKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      privKey_ = value.toStringUtf8();

    }

    public static final int SORTED_ARR_FIELD_NUMBER = 5;
    private Internal.ProtobufList<sorted_dialog_id> sortedArr_;
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    @Override
    public List<sorted_dialog_id> getSortedArrList() {
      return sortedArr_;
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    public List<? extends sorted_dialog_idOrBuilder>
        getSortedArrOrBuilderList() {
      return sortedArr_;
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    @Override
    public int getSortedArrCount() {
      return sortedArr_.size();
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    @Override
    public sorted_dialog_id getSortedArr(int index) {
      return sortedArr_.get(index);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    public sorted_dialog_idOrBuilder getSortedArrOrBuilder(
        int index) {
      return sortedArr_.get(index);
    }
    private void ensureSortedArrIsMutable() {
      Internal.ProtobufList<sorted_dialog_id> tmp = sortedArr_;
      if (!tmp.isModifiable()) {
        sortedArr_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void setSortedArr(
        int index, sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.set(index, value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void addSortedArr(sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.add(value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void addSortedArr(
        int index, sorted_dialog_id value) {
      value.getClass();
  ensureSortedArrIsMutable();
      sortedArr_.add(index, value);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void addAllSortedArr(
        Iterable<? extends sorted_dialog_id> values) {
      ensureSortedArrIsMutable();
      AbstractMessageLite.addAll(
          values, sortedArr_);
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void clearSortedArr() {
      sortedArr_ = emptyProtobufList();
    }
    /**
     * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
     */
    private void removeSortedArr(int index) {
      ensureSortedArrIsMutable();
      sortedArr_.remove(index);
    }

    public static req_auth_web_token parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_web_token parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_web_token parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_web_token parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_web_token parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_web_token parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_web_token parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_web_token parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_auth_web_token parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_web_token parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_auth_web_token parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_web_token parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(req_auth_web_token prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code req_auth_web_token}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          req_auth_web_token, Builder> implements
        req_auth_web_tokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>Related_info related_info = 2;</code>
       * @return Whether the relatedInfo field is set.
       */
      @Override
      public boolean hasRelatedInfo() {
        return instance.hasRelatedInfo();
      }
      /**
       * <code>Related_info related_info = 2;</code>
       * @return The relatedInfo.
       */
      @Override
      public Message.Related_info getRelatedInfo() {
        return instance.getRelatedInfo();
      }
      /**
       * <code>Related_info related_info = 2;</code>
       */
      public Builder setRelatedInfo(Message.Related_info value) {
        copyOnWrite();
        instance.setRelatedInfo(value);
        return this;
        }
      /**
       * <code>Related_info related_info = 2;</code>
       */
      public Builder setRelatedInfo(
          Message.Related_info.Builder builderForValue) {
        copyOnWrite();
        instance.setRelatedInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>Related_info related_info = 2;</code>
       */
      public Builder mergeRelatedInfo(Message.Related_info value) {
        copyOnWrite();
        instance.mergeRelatedInfo(value);
        return this;
      }
      /**
       * <code>Related_info related_info = 2;</code>
       */
      public Builder clearRelatedInfo() { copyOnWrite();
        instance.clearRelatedInfo();
        return this;
      }

      /**
       * <code>string pub_key = 3;</code>
       * @return The pubKey.
       */
      @Override
      public String getPubKey() {
        return instance.getPubKey();
      }
      /**
       * <code>string pub_key = 3;</code>
       * @return The bytes for pubKey.
       */
      @Override
      public ByteString
          getPubKeyBytes() {
        return instance.getPubKeyBytes();
      }
      /**
       * <code>string pub_key = 3;</code>
       * @param value The pubKey to set.
       * @return This builder for chaining.
       */
      public Builder setPubKey(
          String value) {
        copyOnWrite();
        instance.setPubKey(value);
        return this;
      }
      /**
       * <code>string pub_key = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPubKey() {
        copyOnWrite();
        instance.clearPubKey();
        return this;
      }
      /**
       * <code>string pub_key = 3;</code>
       * @param value The bytes for pubKey to set.
       * @return This builder for chaining.
       */
      public Builder setPubKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPubKeyBytes(value);
        return this;
      }

      /**
       * <code>string priv_key = 4;</code>
       * @return The privKey.
       */
      @Override
      public String getPrivKey() {
        return instance.getPrivKey();
      }
      /**
       * <code>string priv_key = 4;</code>
       * @return The bytes for privKey.
       */
      @Override
      public ByteString
          getPrivKeyBytes() {
        return instance.getPrivKeyBytes();
      }
      /**
       * <code>string priv_key = 4;</code>
       * @param value The privKey to set.
       * @return This builder for chaining.
       */
      public Builder setPrivKey(
          String value) {
        copyOnWrite();
        instance.setPrivKey(value);
        return this;
      }
      /**
       * <code>string priv_key = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrivKey() {
        copyOnWrite();
        instance.clearPrivKey();
        return this;
      }
      /**
       * <code>string priv_key = 4;</code>
       * @param value The bytes for privKey to set.
       * @return This builder for chaining.
       */
      public Builder setPrivKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPrivKeyBytes(value);
        return this;
      }

      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      @Override
      public List<sorted_dialog_id> getSortedArrList() {
        return Collections.unmodifiableList(
            instance.getSortedArrList());
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      @Override
      public int getSortedArrCount() {
        return instance.getSortedArrCount();
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      @Override
      public sorted_dialog_id getSortedArr(int index) {
        return instance.getSortedArr(index);
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder setSortedArr(
          int index, sorted_dialog_id value) {
        copyOnWrite();
        instance.setSortedArr(index, value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder setSortedArr(
          int index, sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.setSortedArr(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder addSortedArr(sorted_dialog_id value) {
        copyOnWrite();
        instance.addSortedArr(value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder addSortedArr(
          int index, sorted_dialog_id value) {
        copyOnWrite();
        instance.addSortedArr(index, value);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder addSortedArr(
          sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.addSortedArr(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder addSortedArr(
          int index, sorted_dialog_id.Builder builderForValue) {
        copyOnWrite();
        instance.addSortedArr(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder addAllSortedArr(
          Iterable<? extends sorted_dialog_id> values) {
        copyOnWrite();
        instance.addAllSortedArr(values);
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder clearSortedArr() {
        copyOnWrite();
        instance.clearSortedArr();
        return this;
      }
      /**
       * <code>repeated sorted_dialog_id sorted_arr = 5;</code>
       */
      public Builder removeSortedArr(int index) {
        copyOnWrite();
        instance.removeSortedArr(index);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new req_auth_web_token();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "token_",
            "relatedInfo_",
            "pubKey_",
            "privKey_",
            "sortedArr_",
            sorted_dialog_id.class,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0208\u0004\u0208\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<req_auth_web_token> parser = PARSER;
          if (parser == null) {
            synchronized (req_auth_web_token.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<req_auth_web_token>(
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


    private static final req_auth_web_token DEFAULT_INSTANCE;
    static {
      req_auth_web_token defaultInstance = new req_auth_web_token();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        req_auth_web_token.class, defaultInstance);
    }

    public static req_auth_web_token getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<req_auth_web_token> PARSER;

    public static Parser<req_auth_web_token> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface res_web_logoutOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code res_web_logout}
   */
  public static final class res_web_logout extends
      GeneratedMessageLite<
          res_web_logout, res_web_logout.Builder> implements
      res_web_logoutOrBuilder {
    private res_web_logout() {
    }
    public static res_web_logout parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_logout parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_logout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_logout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_logout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_logout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_logout parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_logout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_logout parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_logout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_logout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_logout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(res_web_logout prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code res_web_logout}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          res_web_logout, Builder> implements
        res_web_logoutOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new res_web_logout();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<res_web_logout> parser = PARSER;
          if (parser == null) {
            synchronized (res_web_logout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<res_web_logout>(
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


    private static final res_web_logout DEFAULT_INSTANCE;
    static {
      res_web_logout defaultInstance = new res_web_logout();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        res_web_logout.class, defaultInstance);
    }

    public static res_web_logout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<res_web_logout> PARSER;

    public static Parser<res_web_logout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface req_web_logoutOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code req_web_logout}
   */
  public static final class req_web_logout extends
      GeneratedMessageLite<
          req_web_logout, req_web_logout.Builder> implements
      req_web_logoutOrBuilder {
    private req_web_logout() {
    }
    public static req_web_logout parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_logout parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_logout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_logout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_logout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_logout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_logout parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_logout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_web_logout parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_logout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_web_logout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_logout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(req_web_logout prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code req_web_logout}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          req_web_logout, Builder> implements
        req_web_logoutOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new req_web_logout();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<req_web_logout> parser = PARSER;
          if (parser == null) {
            synchronized (req_web_logout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<req_web_logout>(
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


    private static final req_web_logout DEFAULT_INSTANCE;
    static {
      req_web_logout defaultInstance = new req_web_logout();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        req_web_logout.class, defaultInstance);
    }

    public static req_web_logout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<req_web_logout> PARSER;

    public static Parser<req_web_logout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface res_web_login_statusOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool status = 1;</code>
     * @return The status.
     */
    boolean getStatus();
  }
  /**
   * Protobuf type {@code res_web_login_status}
   */
  public static final class res_web_login_status extends
      GeneratedMessageLite<
          res_web_login_status, res_web_login_status.Builder> implements
      res_web_login_statusOrBuilder {
    private res_web_login_status() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private boolean status_;
    /**
     * <code>bool status = 1;</code>
     * @return The status.
     */
    @Override
    public boolean getStatus() {
      return status_;
    }
    /**
     * <code>bool status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(boolean value) {

      status_ = value;
    }
    /**
     * <code>bool status = 1;</code>
     */
    private void clearStatus() {

      status_ = false;
    }

    public static res_web_login_status parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login_status parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login_status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login_status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login_status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_web_login_status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_web_login_status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login_status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_login_status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login_status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_web_login_status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_web_login_status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(res_web_login_status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code res_web_login_status}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          res_web_login_status, Builder> implements
        res_web_login_statusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool status = 1;</code>
       * @return The status.
       */
      @Override
      public boolean getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>bool status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(boolean value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>bool status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new res_web_login_status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "status_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<res_web_login_status> parser = PARSER;
          if (parser == null) {
            synchronized (res_web_login_status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<res_web_login_status>(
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


    private static final res_web_login_status DEFAULT_INSTANCE;
    static {
      res_web_login_status defaultInstance = new res_web_login_status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        res_web_login_status.class, defaultInstance);
    }

    public static res_web_login_status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<res_web_login_status> PARSER;

    public static Parser<res_web_login_status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface req_web_login_statusOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code req_web_login_status}
   */
  public static final class req_web_login_status extends
      GeneratedMessageLite<
          req_web_login_status, req_web_login_status.Builder> implements
      req_web_login_statusOrBuilder {
    private req_web_login_status() {
    }
    public static req_web_login_status parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_login_status parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_login_status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_login_status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_login_status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_web_login_status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_web_login_status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_login_status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_web_login_status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_login_status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_web_login_status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_web_login_status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(req_web_login_status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code req_web_login_status}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          req_web_login_status, Builder> implements
        req_web_login_statusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new req_web_login_status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<req_web_login_status> parser = PARSER;
          if (parser == null) {
            synchronized (req_web_login_status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<req_web_login_status>(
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


    private static final req_web_login_status DEFAULT_INSTANCE;
    static {
      req_web_login_status defaultInstance = new req_web_login_status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        req_web_login_status.class, defaultInstance);
    }

    public static req_web_login_status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<req_web_login_status> PARSER;

    public static Parser<req_web_login_status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface req_auth_official_web_tokenOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();
  }
  /**
   * Protobuf type {@code req_auth_official_web_token}
   */
  public static final class req_auth_official_web_token extends
      GeneratedMessageLite<
          req_auth_official_web_token, req_auth_official_web_token.Builder> implements
      req_auth_official_web_tokenOrBuilder {
    private req_auth_official_web_token() {
      token_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();

      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static req_auth_official_web_token parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_official_web_token parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_official_web_token parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_official_web_token parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_official_web_token parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static req_auth_official_web_token parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static req_auth_official_web_token parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_official_web_token parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_auth_official_web_token parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_official_web_token parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static req_auth_official_web_token parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static req_auth_official_web_token parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(req_auth_official_web_token prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code req_auth_official_web_token}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          req_auth_official_web_token, Builder> implements
        req_auth_official_web_tokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new req_auth_official_web_token();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "token_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<req_auth_official_web_token> parser = PARSER;
          if (parser == null) {
            synchronized (req_auth_official_web_token.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<req_auth_official_web_token>(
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


    private static final req_auth_official_web_token DEFAULT_INSTANCE;
    static {
      req_auth_official_web_token defaultInstance = new req_auth_official_web_token();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        req_auth_official_web_token.class, defaultInstance);
    }

    public static req_auth_official_web_token getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<req_auth_official_web_token> PARSER;

    public static Parser<req_auth_official_web_token> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface res_auth_official_web_tokenOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code res_auth_official_web_token}
   */
  public static final class res_auth_official_web_token extends
      GeneratedMessageLite<
          res_auth_official_web_token, res_auth_official_web_token.Builder> implements
      res_auth_official_web_tokenOrBuilder {
    private res_auth_official_web_token() {
    }
    public static res_auth_official_web_token parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_auth_official_web_token parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_auth_official_web_token parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_auth_official_web_token parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_auth_official_web_token parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static res_auth_official_web_token parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static res_auth_official_web_token parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_auth_official_web_token parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_auth_official_web_token parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static res_auth_official_web_token parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static res_auth_official_web_token parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static res_auth_official_web_token parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(res_auth_official_web_token prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code res_auth_official_web_token}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          res_auth_official_web_token, Builder> implements
        res_auth_official_web_tokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new res_auth_official_web_token();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<res_auth_official_web_token> parser = PARSER;
          if (parser == null) {
            synchronized (res_auth_official_web_token.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<res_auth_official_web_token>(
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


    private static final res_auth_official_web_token DEFAULT_INSTANCE;
    static {
      res_auth_official_web_token defaultInstance = new res_auth_official_web_token();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        res_auth_official_web_token.class, defaultInstance);
    }

    public static res_auth_official_web_token getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<res_auth_official_web_token> PARSER;

    public static Parser<res_auth_official_web_token> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
