package lorbenix;

import com.google.protobuf.Internal;

public final class DialogOuterClass {
  private DialogOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class Dialog extends
      com.google.protobuf.GeneratedMessageLite<
          Dialog, Dialog.Builder> implements
      DialogOrBuilder {
    private Dialog() {
      withName_ = "";
      msgFp_ = "";
      msg_ = "";
      msgs_ = emptyProtobufList();
      readFp_ = "";
      pubkey_ = "";
      msgHash_ = "";
    }
    public static final int WITH_ID_FIELD_NUMBER = 1;
    private int withId_;
    /**
     * <pre>
     *对方的UID
     * </pre>
     *
     * <code>int32 with_id = 1;</code>
     */
    public int getWithId() {
      return withId_;
    }
    /**
     * <pre>
     *对方的UID
     * </pre>
     *
     * <code>int32 with_id = 1;</code>
     */
    private void setWithId(int value) {
      
      withId_ = value;
    }
    /**
     * <pre>
     *对方的UID
     * </pre>
     *
     * <code>int32 with_id = 1;</code>
     */
    private void clearWithId() {
      
      withId_ = 0;
    }

    public static final int WITH_TYPE_FIELD_NUMBER = 2;
    private int withType_;
    /**
     * <pre>
     *对方的类型
     * </pre>
     *
     * <code>int32 with_type = 2;</code>
     */
    public int getWithType() {
      return withType_;
    }
    /**
     * <pre>
     *对方的类型
     * </pre>
     *
     * <code>int32 with_type = 2;</code>
     */
    private void setWithType(int value) {
      
      withType_ = value;
    }
    /**
     * <pre>
     *对方的类型
     * </pre>
     *
     * <code>int32 with_type = 2;</code>
     */
    private void clearWithType() {
      
      withType_ = 0;
    }

    public static final int WITH_NAME_FIELD_NUMBER = 3;
    private String withName_;
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    public String getWithName() {
      return withName_;
    }
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getWithNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(withName_);
    }
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    private void setWithName(
        String value) {
      value.getClass();
  
      withName_ = value;
    }
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    private void clearWithName() {
      
      withName_ = getDefaultInstance().getWithName();
    }
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    private void setWithNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      withName_ = value.toStringUtf8();
    }

    public static final int UNREAD_FIELD_NUMBER = 4;
    private int unread_;
    /**
     * <pre>
     *未读数目
     * </pre>
     *
     * <code>int32 unread = 4;</code>
     */
    public int getUnread() {
      return unread_;
    }
    /**
     * <pre>
     *未读数目
     * </pre>
     *
     * <code>int32 unread = 4;</code>
     */
    private void setUnread(int value) {
      
      unread_ = value;
    }
    /**
     * <pre>
     *未读数目
     * </pre>
     *
     * <code>int32 unread = 4;</code>
     */
    private void clearUnread() {
      
      unread_ = 0;
    }

    public static final int MAX_MSG_ID_FIELD_NUMBER = 5;
    private long maxMsgId_;
    /**
     * <pre>
     *最新的消息id
     * </pre>
     *
     * <code>uint64 max_msg_id = 5;</code>
     */
    public long getMaxMsgId() {
      return maxMsgId_;
    }
    /**
     * <pre>
     *最新的消息id
     * </pre>
     *
     * <code>uint64 max_msg_id = 5;</code>
     */
    private void setMaxMsgId(long value) {
      
      maxMsgId_ = value;
    }
    /**
     * <pre>
     *最新的消息id
     * </pre>
     *
     * <code>uint64 max_msg_id = 5;</code>
     */
    private void clearMaxMsgId() {
      
      maxMsgId_ = 0L;
    }

    public static final int MSG_FP_FIELD_NUMBER = 6;
    private String msgFp_;
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    public String getMsgFp() {
      return msgFp_;
    }
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    public com.google.protobuf.ByteString
        getMsgFpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgFp_);
    }
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    private void setMsgFp(
        String value) {
      value.getClass();
  
      msgFp_ = value;
    }
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    private void clearMsgFp() {
      
      msgFp_ = getDefaultInstance().getMsgFp();
    }
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    private void setMsgFpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msgFp_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 7;
    private String msg_;
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    private void setMsg(
        String value) {
      value.getClass();
  
      msg_ = value;
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public static final int MSGS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<Message.Msg_template> msgs_;
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    public java.util.List<Message.Msg_template> getMsgsList() {
      return msgs_;
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    public java.util.List<? extends Message.Msg_templateOrBuilder> 
        getMsgsOrBuilderList() {
      return msgs_;
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    public int getMsgsCount() {
      return msgs_.size();
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    public Message.Msg_template getMsgs(int index) {
      return msgs_.get(index);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    public Message.Msg_templateOrBuilder getMsgsOrBuilder(
        int index) {
      return msgs_.get(index);
    }
    private void ensureMsgsIsMutable() {
      Internal.ProtobufList<Message.Msg_template> tmp = msgs_;
      if (!tmp.isModifiable()) {
        msgs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void setMsgs(
        int index, Message.Msg_template value) {
      value.getClass();
  ensureMsgsIsMutable();
      msgs_.set(index, value);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void addMsgs(Message.Msg_template value) {
      value.getClass();
  ensureMsgsIsMutable();
      msgs_.add(value);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void addMsgs(
        int index, Message.Msg_template value) {
      value.getClass();
  ensureMsgsIsMutable();
      msgs_.add(index, value);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void addAllMsgs(
        Iterable<? extends Message.Msg_template> values) {
      ensureMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgs_);
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void clearMsgs() {
      msgs_ = emptyProtobufList();
    }
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    private void removeMsgs(int index) {
      ensureMsgsIsMutable();
      msgs_.remove(index);
    }

    public static final int RLT_INFO_FIELD_NUMBER = 9;
    private Message.Related_info rltInfo_;
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    public boolean hasRltInfo() {
      return rltInfo_ != null;
    }
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    public Message.Related_info getRltInfo() {
      return rltInfo_ == null ? Message.Related_info.getDefaultInstance() : rltInfo_;
    }
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    private void setRltInfo(Message.Related_info value) {
      value.getClass();
  rltInfo_ = value;
      
      }
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    private void mergeRltInfo(Message.Related_info value) {
      value.getClass();
  if (rltInfo_ != null &&
          rltInfo_ != Message.Related_info.getDefaultInstance()) {
        rltInfo_ =
          Message.Related_info.newBuilder(rltInfo_).mergeFrom(value).buildPartial();
      } else {
        rltInfo_ = value;
      }
      
    }
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    private void clearRltInfo() {  rltInfo_ = null;
      
    }

    public static final int MIN_MSG_ID_FIELD_NUMBER = 10;
    private long minMsgId_;
    /**
     * <pre>
     *此会话id最小值
     * </pre>
     *
     * <code>uint64 min_msg_id = 10;</code>
     */
    public long getMinMsgId() {
      return minMsgId_;
    }
    /**
     * <pre>
     *此会话id最小值
     * </pre>
     *
     * <code>uint64 min_msg_id = 10;</code>
     */
    private void setMinMsgId(long value) {
      
      minMsgId_ = value;
    }
    /**
     * <pre>
     *此会话id最小值
     * </pre>
     *
     * <code>uint64 min_msg_id = 10;</code>
     */
    private void clearMinMsgId() {
      
      minMsgId_ = 0L;
    }

    public static final int READ_FP_FIELD_NUMBER = 11;
    private String readFp_;
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    public String getReadFp() {
      return readFp_;
    }
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    public com.google.protobuf.ByteString
        getReadFpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(readFp_);
    }
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    private void setReadFp(
        String value) {
      value.getClass();
  
      readFp_ = value;
    }
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    private void clearReadFp() {
      
      readFp_ = getDefaultInstance().getReadFp();
    }
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    private void setReadFpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      readFp_ = value.toStringUtf8();
    }

    public static final int PUBKEY_FIELD_NUMBER = 12;
    private String pubkey_;
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    public String getPubkey() {
      return pubkey_;
    }
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    public com.google.protobuf.ByteString
        getPubkeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pubkey_);
    }
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    private void setPubkey(
        String value) {
      value.getClass();
  
      pubkey_ = value;
    }
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    private void clearPubkey() {
      
      pubkey_ = getDefaultInstance().getPubkey();
    }
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    private void setPubkeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pubkey_ = value.toStringUtf8();
    }

    public static final int REAL_MSG_NUM_FIELD_NUMBER = 13;
    private int realMsgNum_;
    /**
     * <pre>
     *与统计到的数据库中最新数据之间的差值
     * </pre>
     *
     * <code>int32 real_msg_num = 13;</code>
     */
    public int getRealMsgNum() {
      return realMsgNum_;
    }
    /**
     * <pre>
     *与统计到的数据库中最新数据之间的差值
     * </pre>
     *
     * <code>int32 real_msg_num = 13;</code>
     */
    private void setRealMsgNum(int value) {
      
      realMsgNum_ = value;
    }
    /**
     * <pre>
     *与统计到的数据库中最新数据之间的差值
     * </pre>
     *
     * <code>int32 real_msg_num = 13;</code>
     */
    private void clearRealMsgNum() {
      
      realMsgNum_ = 0;
    }

    public static final int PBKEY_CHANGE_TIME_FIELD_NUMBER = 14;
    private long pbkeyChangeTime_;
    /**
     * <pre>
     *对方公钥改变的时间
     * </pre>
     *
     * <code>int64 pbkey_change_time = 14;</code>
     */
    public long getPbkeyChangeTime() {
      return pbkeyChangeTime_;
    }
    /**
     * <pre>
     *对方公钥改变的时间
     * </pre>
     *
     * <code>int64 pbkey_change_time = 14;</code>
     */
    private void setPbkeyChangeTime(long value) {
      
      pbkeyChangeTime_ = value;
    }
    /**
     * <pre>
     *对方公钥改变的时间
     * </pre>
     *
     * <code>int64 pbkey_change_time = 14;</code>
     */
    private void clearPbkeyChangeTime() {
      
      pbkeyChangeTime_ = 0L;
    }

    public static final int MAX_MSG_COUTER_FIELD_NUMBER = 15;
    private long maxMsgCouter_;
    /**
     * <pre>
     *对方的消息计数器
     * </pre>
     *
     * <code>uint64 max_msg_couter = 15;</code>
     */
    public long getMaxMsgCouter() {
      return maxMsgCouter_;
    }
    /**
     * <pre>
     *对方的消息计数器
     * </pre>
     *
     * <code>uint64 max_msg_couter = 15;</code>
     */
    private void setMaxMsgCouter(long value) {
      
      maxMsgCouter_ = value;
    }
    /**
     * <pre>
     *对方的消息计数器
     * </pre>
     *
     * <code>uint64 max_msg_couter = 15;</code>
     */
    private void clearMaxMsgCouter() {
      
      maxMsgCouter_ = 0L;
    }

    public static final int MSG_HASH_FIELD_NUMBER = 16;
    private String msgHash_;
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    public String getMsgHash() {
      return msgHash_;
    }
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    public com.google.protobuf.ByteString
        getMsgHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgHash_);
    }
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    private void setMsgHash(
        String value) {
      value.getClass();
  
      msgHash_ = value;
    }
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    private void clearMsgHash() {
      
      msgHash_ = getDefaultInstance().getMsgHash();
    }
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    private void setMsgHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msgHash_ = value.toStringUtf8();
    }

    public static Dialog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dialog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dialog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dialog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dialog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dialog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dialog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dialog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dialog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Dialog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dialog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dialog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dialog.Builder newBuilder() {
      return (Dialog.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Dialog.Builder newBuilder(Dialog prototype) {
      return (Dialog.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Dialog, Dialog.Builder> implements
        DialogOrBuilder {
      // Construct using Dialog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *对方的UID
       * </pre>
       *
       * <code>int32 with_id = 1;</code>
       */
      public int getWithId() {
        return instance.getWithId();
      }
      /**
       * <pre>
       *对方的UID
       * </pre>
       *
       * <code>int32 with_id = 1;</code>
       */
      public Builder setWithId(int value) {
        copyOnWrite();
        instance.setWithId(value);
        return this;
      }
      /**
       * <pre>
       *对方的UID
       * </pre>
       *
       * <code>int32 with_id = 1;</code>
       */
      public Builder clearWithId() {
        copyOnWrite();
        instance.clearWithId();
        return this;
      }

      /**
       * <pre>
       *对方的类型
       * </pre>
       *
       * <code>int32 with_type = 2;</code>
       */
      public int getWithType() {
        return instance.getWithType();
      }
      /**
       * <pre>
       *对方的类型
       * </pre>
       *
       * <code>int32 with_type = 2;</code>
       */
      public Builder setWithType(int value) {
        copyOnWrite();
        instance.setWithType(value);
        return this;
      }
      /**
       * <pre>
       *对方的类型
       * </pre>
       *
       * <code>int32 with_type = 2;</code>
       */
      public Builder clearWithType() {
        copyOnWrite();
        instance.clearWithType();
        return this;
      }

      /**
       * <pre>
       *对方的名字
       * </pre>
       *
       * <code>string with_name = 3;</code>
       */
      public String getWithName() {
        return instance.getWithName();
      }
      /**
       * <pre>
       *对方的名字
       * </pre>
       *
       * <code>string with_name = 3;</code>
       */
      public com.google.protobuf.ByteString
          getWithNameBytes() {
        return instance.getWithNameBytes();
      }
      /**
       * <pre>
       *对方的名字
       * </pre>
       *
       * <code>string with_name = 3;</code>
       */
      public Builder setWithName(
          String value) {
        copyOnWrite();
        instance.setWithName(value);
        return this;
      }
      /**
       * <pre>
       *对方的名字
       * </pre>
       *
       * <code>string with_name = 3;</code>
       */
      public Builder clearWithName() {
        copyOnWrite();
        instance.clearWithName();
        return this;
      }
      /**
       * <pre>
       *对方的名字
       * </pre>
       *
       * <code>string with_name = 3;</code>
       */
      public Builder setWithNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWithNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *未读数目
       * </pre>
       *
       * <code>int32 unread = 4;</code>
       */
      public int getUnread() {
        return instance.getUnread();
      }
      /**
       * <pre>
       *未读数目
       * </pre>
       *
       * <code>int32 unread = 4;</code>
       */
      public Builder setUnread(int value) {
        copyOnWrite();
        instance.setUnread(value);
        return this;
      }
      /**
       * <pre>
       *未读数目
       * </pre>
       *
       * <code>int32 unread = 4;</code>
       */
      public Builder clearUnread() {
        copyOnWrite();
        instance.clearUnread();
        return this;
      }

      /**
       * <pre>
       *最新的消息id
       * </pre>
       *
       * <code>uint64 max_msg_id = 5;</code>
       */
      public long getMaxMsgId() {
        return instance.getMaxMsgId();
      }
      /**
       * <pre>
       *最新的消息id
       * </pre>
       *
       * <code>uint64 max_msg_id = 5;</code>
       */
      public Builder setMaxMsgId(long value) {
        copyOnWrite();
        instance.setMaxMsgId(value);
        return this;
      }
      /**
       * <pre>
       *最新的消息id
       * </pre>
       *
       * <code>uint64 max_msg_id = 5;</code>
       */
      public Builder clearMaxMsgId() {
        copyOnWrite();
        instance.clearMaxMsgId();
        return this;
      }

      /**
       * <pre>
       *最新的消息指纹
       * </pre>
       *
       * <code>string msg_fp = 6;</code>
       */
      public String getMsgFp() {
        return instance.getMsgFp();
      }
      /**
       * <pre>
       *最新的消息指纹
       * </pre>
       *
       * <code>string msg_fp = 6;</code>
       */
      public com.google.protobuf.ByteString
          getMsgFpBytes() {
        return instance.getMsgFpBytes();
      }
      /**
       * <pre>
       *最新的消息指纹
       * </pre>
       *
       * <code>string msg_fp = 6;</code>
       */
      public Builder setMsgFp(
          String value) {
        copyOnWrite();
        instance.setMsgFp(value);
        return this;
      }
      /**
       * <pre>
       *最新的消息指纹
       * </pre>
       *
       * <code>string msg_fp = 6;</code>
       */
      public Builder clearMsgFp() {
        copyOnWrite();
        instance.clearMsgFp();
        return this;
      }
      /**
       * <pre>
       *最新的消息指纹
       * </pre>
       *
       * <code>string msg_fp = 6;</code>
       */
      public Builder setMsgFpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgFpBytes(value);
        return this;
      }

      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>string msg = 7;</code>
       */
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>string msg = 7;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>string msg = 7;</code>
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>string msg = 7;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>string msg = 7;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public java.util.List<Message.Msg_template> getMsgsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMsgsList());
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public int getMsgsCount() {
        return instance.getMsgsCount();
      }/**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Message.Msg_template getMsgs(int index) {
        return instance.getMsgs(index);
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder setMsgs(
          int index, Message.Msg_template value) {
        copyOnWrite();
        instance.setMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder setMsgs(
          int index, Message.Msg_template.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder addMsgs(Message.Msg_template value) {
        copyOnWrite();
        instance.addMsgs(value);
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder addMsgs(
          int index, Message.Msg_template value) {
        copyOnWrite();
        instance.addMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder addMsgs(
          Message.Msg_template.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgs(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder addMsgs(
          int index, Message.Msg_template.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder addAllMsgs(
          Iterable<? extends Message.Msg_template> values) {
        copyOnWrite();
        instance.addAllMsgs(values);
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder clearMsgs() {
        copyOnWrite();
        instance.clearMsgs();
        return this;
      }
      /**
       * <pre>
       *最新的消息
       * </pre>
       *
       * <code>repeated Msg_template msgs = 8;</code>
       */
      public Builder removeMsgs(int index) {
        copyOnWrite();
        instance.removeMsgs(index);
        return this;
      }

      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public boolean hasRltInfo() {
        return instance.hasRltInfo();
      }
      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public Message.Related_info getRltInfo() {
        return instance.getRltInfo();
      }
      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public Builder setRltInfo(Message.Related_info value) {
        copyOnWrite();
        instance.setRltInfo(value);
        return this;
        }
      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public Builder setRltInfo(
          Message.Related_info.Builder builderForValue) {
        copyOnWrite();
        instance.setRltInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public Builder mergeRltInfo(Message.Related_info value) {
        copyOnWrite();
        instance.mergeRltInfo(value);
        return this;
      }
      /**
       * <pre>
       *此会话的相关信息（个人或团体信息）
       * </pre>
       *
       * <code>Related_info rlt_info = 9;</code>
       */
      public Builder clearRltInfo() { 
        copyOnWrite();
        instance.clearRltInfo();
        return this;
      }

      /**
       * <pre>
       *此会话id最小值
       * </pre>
       *
       * <code>uint64 min_msg_id = 10;</code>
       */
      public long getMinMsgId() {
        return instance.getMinMsgId();
      }
      /**
       * <pre>
       *此会话id最小值
       * </pre>
       *
       * <code>uint64 min_msg_id = 10;</code>
       */
      public Builder setMinMsgId(long value) {
        copyOnWrite();
        instance.setMinMsgId(value);
        return this;
      }
      /**
       * <pre>
       *此会话id最小值
       * </pre>
       *
       * <code>uint64 min_msg_id = 10;</code>
       */
      public Builder clearMinMsgId() {
        copyOnWrite();
        instance.clearMinMsgId();
        return this;
      }

      /**
       * <pre>
       *访问密钥
       * </pre>
       *
       * <code>string read_fp = 11;</code>
       */
      public String getReadFp() {
        return instance.getReadFp();
      }
      /**
       * <pre>
       *访问密钥
       * </pre>
       *
       * <code>string read_fp = 11;</code>
       */
      public com.google.protobuf.ByteString
          getReadFpBytes() {
        return instance.getReadFpBytes();
      }
      /**
       * <pre>
       *访问密钥
       * </pre>
       *
       * <code>string read_fp = 11;</code>
       */
      public Builder setReadFp(
          String value) {
        copyOnWrite();
        instance.setReadFp(value);
        return this;
      }
      /**
       * <pre>
       *访问密钥
       * </pre>
       *
       * <code>string read_fp = 11;</code>
       */
      public Builder clearReadFp() {
        copyOnWrite();
        instance.clearReadFp();
        return this;
      }
      /**
       * <pre>
       *访问密钥
       * </pre>
       *
       * <code>string read_fp = 11;</code>
       */
      public Builder setReadFpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReadFpBytes(value);
        return this;
      }

      /**
       * <pre>
       *公钥：通信方上传
       * </pre>
       *
       * <code>string pubkey = 12;</code>
       */
      public String getPubkey() {
        return instance.getPubkey();
      }
      /**
       * <pre>
       *公钥：通信方上传
       * </pre>
       *
       * <code>string pubkey = 12;</code>
       */
      public com.google.protobuf.ByteString
          getPubkeyBytes() {
        return instance.getPubkeyBytes();
      }
      /**
       * <pre>
       *公钥：通信方上传
       * </pre>
       *
       * <code>string pubkey = 12;</code>
       */
      public Builder setPubkey(
          String value) {
        copyOnWrite();
        instance.setPubkey(value);
        return this;
      }
      /**
       * <pre>
       *公钥：通信方上传
       * </pre>
       *
       * <code>string pubkey = 12;</code>
       */
      public Builder clearPubkey() {
        copyOnWrite();
        instance.clearPubkey();
        return this;
      }
      /**
       * <pre>
       *公钥：通信方上传
       * </pre>
       *
       * <code>string pubkey = 12;</code>
       */
      public Builder setPubkeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPubkeyBytes(value);
        return this;
      }

      /**
       * <pre>
       *与统计到的数据库中最新数据之间的差值
       * </pre>
       *
       * <code>int32 real_msg_num = 13;</code>
       */
      public int getRealMsgNum() {
        return instance.getRealMsgNum();
      }
      /**
       * <pre>
       *与统计到的数据库中最新数据之间的差值
       * </pre>
       *
       * <code>int32 real_msg_num = 13;</code>
       */
      public Builder setRealMsgNum(int value) {
        copyOnWrite();
        instance.setRealMsgNum(value);
        return this;
      }
      /**
       * <pre>
       *与统计到的数据库中最新数据之间的差值
       * </pre>
       *
       * <code>int32 real_msg_num = 13;</code>
       */
      public Builder clearRealMsgNum() {
        copyOnWrite();
        instance.clearRealMsgNum();
        return this;
      }

      /**
       * <pre>
       *对方公钥改变的时间
       * </pre>
       *
       * <code>int64 pbkey_change_time = 14;</code>
       */
      public long getPbkeyChangeTime() {
        return instance.getPbkeyChangeTime();
      }
      /**
       * <pre>
       *对方公钥改变的时间
       * </pre>
       *
       * <code>int64 pbkey_change_time = 14;</code>
       */
      public Builder setPbkeyChangeTime(long value) {
        copyOnWrite();
        instance.setPbkeyChangeTime(value);
        return this;
      }
      /**
       * <pre>
       *对方公钥改变的时间
       * </pre>
       *
       * <code>int64 pbkey_change_time = 14;</code>
       */
      public Builder clearPbkeyChangeTime() {
        copyOnWrite();
        instance.clearPbkeyChangeTime();
        return this;
      }

      /**
       * <pre>
       *对方的消息计数器
       * </pre>
       *
       * <code>uint64 max_msg_couter = 15;</code>
       */
      public long getMaxMsgCouter() {
        return instance.getMaxMsgCouter();
      }
      /**
       * <pre>
       *对方的消息计数器
       * </pre>
       *
       * <code>uint64 max_msg_couter = 15;</code>
       */
      public Builder setMaxMsgCouter(long value) {
        copyOnWrite();
        instance.setMaxMsgCouter(value);
        return this;
      }
      /**
       * <pre>
       *对方的消息计数器
       * </pre>
       *
       * <code>uint64 max_msg_couter = 15;</code>
       */
      public Builder clearMaxMsgCouter() {
        copyOnWrite();
        instance.clearMaxMsgCouter();
        return this;
      }

      /**
       * <pre>
       *用于一致性检测的hash
       * </pre>
       *
       * <code>string msg_hash = 16;</code>
       */
      public String getMsgHash() {
        return instance.getMsgHash();
      }
      /**
       * <pre>
       *用于一致性检测的hash
       * </pre>
       *
       * <code>string msg_hash = 16;</code>
       */
      public com.google.protobuf.ByteString
          getMsgHashBytes() {
        return instance.getMsgHashBytes();
      }
      /**
       * <pre>
       *用于一致性检测的hash
       * </pre>
       *
       * <code>string msg_hash = 16;</code>
       */
      public Builder setMsgHash(
          String value) {
        copyOnWrite();
        instance.setMsgHash(value);
        return this;
      }
      /**
       * <pre>
       *用于一致性检测的hash
       * </pre>
       *
       * <code>string msg_hash = 16;</code>
       */
      public Builder clearMsgHash() {
        copyOnWrite();
        instance.clearMsgHash();
        return this;
      }
      /**
       * <pre>
       *用于一致性检测的hash
       * </pre>
       *
       * <code>string msg_hash = 16;</code>
       */
      public Builder setMsgHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgHashBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Dialog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "withId_",
              "withType_",
              "withName_",
              "unread_",
              "maxMsgId_",
              "msgFp_",
              "msg_",
              "msgs_",
              Message.Msg_template.class,
              "rltInfo_",
              "minMsgId_",
              "readFp_",
              "pubkey_",
              "realMsgNum_",
              "pbkeyChangeTime_",
              "maxMsgCouter_",
              "msgHash_",
            };
            String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0001\u0000" +
                "\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0003\u0006\u0208\u0007" +
                "\u0208\b\u001b\t\t\n\u0003\u000b\u0208\f\u0208\r\u0004\u000e" +
                "\u0002\u000f\u0003\u0010\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Dialog> parser = PARSER;
          if (parser == null) {
            synchronized (Dialog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Dialog>(DEFAULT_INSTANCE);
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


    private static final Dialog DEFAULT_INSTANCE;
    static {
      Dialog defaultInstance = new Dialog();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Dialog.class, defaultInstance);
    }

    public static Dialog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Dialog> PARSER;

    public static com.google.protobuf.Parser<Dialog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DialogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *对方的UID
     * </pre>
     *
     * <code>int32 with_id = 1;</code>
     */
    int getWithId();

    /**
     * <pre>
     *对方的类型
     * </pre>
     *
     * <code>int32 with_type = 2;</code>
     */
    int getWithType();

    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    String getWithName();
    /**
     * <pre>
     *对方的名字
     * </pre>
     *
     * <code>string with_name = 3;</code>
     */
    com.google.protobuf.ByteString
        getWithNameBytes();

    /**
     * <pre>
     *未读数目
     * </pre>
     *
     * <code>int32 unread = 4;</code>
     */
    int getUnread();

    /**
     * <pre>
     *最新的消息id
     * </pre>
     *
     * <code>uint64 max_msg_id = 5;</code>
     */
    long getMaxMsgId();

    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    String getMsgFp();
    /**
     * <pre>
     *最新的消息指纹
     * </pre>
     *
     * <code>string msg_fp = 6;</code>
     */
    com.google.protobuf.ByteString
        getMsgFpBytes();

    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    String getMsg();
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>string msg = 7;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    java.util.List<Message.Msg_template> 
        getMsgsList();
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    Message.Msg_template getMsgs(int index);
    /**
     * <pre>
     *最新的消息
     * </pre>
     *
     * <code>repeated Msg_template msgs = 8;</code>
     */
    int getMsgsCount();

    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    boolean hasRltInfo();
    /**
     * <pre>
     *此会话的相关信息（个人或团体信息）
     * </pre>
     *
     * <code>Related_info rlt_info = 9;</code>
     */
    Message.Related_info getRltInfo();

    /**
     * <pre>
     *此会话id最小值
     * </pre>
     *
     * <code>uint64 min_msg_id = 10;</code>
     */
    long getMinMsgId();

    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    String getReadFp();
    /**
     * <pre>
     *访问密钥
     * </pre>
     *
     * <code>string read_fp = 11;</code>
     */
    com.google.protobuf.ByteString
        getReadFpBytes();

    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    String getPubkey();
    /**
     * <pre>
     *公钥：通信方上传
     * </pre>
     *
     * <code>string pubkey = 12;</code>
     */
    com.google.protobuf.ByteString
        getPubkeyBytes();

    /**
     * <pre>
     *与统计到的数据库中最新数据之间的差值
     * </pre>
     *
     * <code>int32 real_msg_num = 13;</code>
     */
    int getRealMsgNum();

    /**
     * <pre>
     *对方公钥改变的时间
     * </pre>
     *
     * <code>int64 pbkey_change_time = 14;</code>
     */
    long getPbkeyChangeTime();

    /**
     * <pre>
     *对方的消息计数器
     * </pre>
     *
     * <code>uint64 max_msg_couter = 15;</code>
     */
    long getMaxMsgCouter();

    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    String getMsgHash();
    /**
     * <pre>
     *用于一致性检测的hash
     * </pre>
     *
     * <code>string msg_hash = 16;</code>
     */
    com.google.protobuf.ByteString
        getMsgHashBytes();
  }
  public  static final class Req_dialogs extends
      com.google.protobuf.GeneratedMessageLite<
          Req_dialogs, Req_dialogs.Builder> implements
      Req_dialogsOrBuilder {
    private Req_dialogs() {
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <code>int32 uid = 1;</code>
     */
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 1;</code>
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <pre>
     *最多对话数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }
    /**
     * <pre>
     *最多对话数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    /**
     * <pre>
     *最多对话数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    private void clearLimit() {
      
      limit_ = 0;
    }

    public static Req_dialogs parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Req_dialogs parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Req_dialogs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Req_dialogs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Req_dialogs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Req_dialogs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Req_dialogs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Req_dialogs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Req_dialogs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Req_dialogs parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Req_dialogs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Req_dialogs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Req_dialogs.Builder newBuilder() {
      return (Req_dialogs.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Req_dialogs.Builder newBuilder(Req_dialogs prototype) {
      return (Req_dialogs.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Req_dialogs, Req_dialogs.Builder> implements
        Req_dialogsOrBuilder {
      // Construct using Req_dialogs.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 uid = 1;</code>
       */
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 1;</code>
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 1;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <pre>
       *最多对话数
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <pre>
       *最多对话数
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <pre>
       *最多对话数
       * </pre>
       *
       * <code>int32 limit = 2;</code>
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Req_dialogs();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "limit_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Req_dialogs> parser = PARSER;
          if (parser == null) {
            synchronized (Req_dialogs.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Req_dialogs>(DEFAULT_INSTANCE);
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


    private static final Req_dialogs DEFAULT_INSTANCE;
    static {
      Req_dialogs defaultInstance = new Req_dialogs();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Req_dialogs.class, defaultInstance);
    }

    public static Req_dialogs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Req_dialogs> PARSER;

    public static com.google.protobuf.Parser<Req_dialogs> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface Req_dialogsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uid = 1;</code>
     */
    int getUid();

    /**
     * <pre>
     *最多对话数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    int getLimit();
  }
  /**
   * <pre>
   *用于消息阅读完成后的识别
   * </pre>
   */
  public  static final class Bar_msg_acks extends
      com.google.protobuf.GeneratedMessageLite<
          Bar_msg_acks, Bar_msg_acks.Builder> implements
      Bar_msg_acksOrBuilder {
    private Bar_msg_acks() {
      ackFps_ = emptyProtobufList();
    }
    public static final int SR_UID_FIELD_NUMBER = 1;
    private int srUid_;
    /**
     * <pre>
     *来源
     * </pre>
     *
     * <code>int32 sr_uid = 1;</code>
     */
    public int getSrUid() {
      return srUid_;
    }
    /**
     * <pre>
     *来源
     * </pre>
     *
     * <code>int32 sr_uid = 1;</code>
     */
    private void setSrUid(int value) {
      
      srUid_ = value;
    }
    /**
     * <pre>
     *来源
     * </pre>
     *
     * <code>int32 sr_uid = 1;</code>
     */
    private void clearSrUid() {
      
      srUid_ = 0;
    }

    public static final int ACK_FPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> ackFps_;
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    public java.util.List<String>
        getAckFpsList() {
      return ackFps_;
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    public int getAckFpsCount() {
      return ackFps_.size();
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    public String getAckFps(int index) {
      return ackFps_.get(index);
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAckFpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          ackFps_.get(index));
    }
    private void ensureAckFpsIsMutable() {
      Internal.ProtobufList<String> tmp = ackFps_;
      if (!tmp.isModifiable()) {
        ackFps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    private void setAckFps(
        int index, String value) {
      value.getClass();
  ensureAckFpsIsMutable();
      ackFps_.set(index, value);
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    private void addAckFps(
        String value) {
      value.getClass();
  ensureAckFpsIsMutable();
      ackFps_.add(value);
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    private void addAllAckFps(
        Iterable<String> values) {
      ensureAckFpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ackFps_);
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    private void clearAckFps() {
      ackFps_ = emptyProtobufList();
    }
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    private void addAckFpsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAckFpsIsMutable();
      ackFps_.add(value.toStringUtf8());
    }

    public static Bar_msg_acks parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bar_msg_acks parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bar_msg_acks parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bar_msg_acks parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bar_msg_acks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bar_msg_acks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bar_msg_acks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bar_msg_acks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bar_msg_acks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bar_msg_acks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bar_msg_acks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bar_msg_acks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bar_msg_acks.Builder newBuilder() {
      return (Bar_msg_acks.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Bar_msg_acks.Builder newBuilder(Bar_msg_acks prototype) {
      return (Bar_msg_acks.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *用于消息阅读完成后的识别
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Bar_msg_acks, Bar_msg_acks.Builder> implements
        Bar_msg_acksOrBuilder {
      // Construct using Bar_msg_acks.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *来源
       * </pre>
       *
       * <code>int32 sr_uid = 1;</code>
       */
      public int getSrUid() {
        return instance.getSrUid();
      }
      /**
       * <pre>
       *来源
       * </pre>
       *
       * <code>int32 sr_uid = 1;</code>
       */
      public Builder setSrUid(int value) {
        copyOnWrite();
        instance.setSrUid(value);
        return this;
      }
      /**
       * <pre>
       *来源
       * </pre>
       *
       * <code>int32 sr_uid = 1;</code>
       */
      public Builder clearSrUid() {
        copyOnWrite();
        instance.clearSrUid();
        return this;
      }

      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public java.util.List<String>
          getAckFpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAckFpsList());
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public int getAckFpsCount() {
        return instance.getAckFpsCount();
      }/**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public String getAckFps(int index) {
        return instance.getAckFps(index);
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAckFpsBytes(int index) {
        return instance.getAckFpsBytes(index);
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public Builder setAckFps(
          int index, String value) {
        copyOnWrite();
        instance.setAckFps(index, value);
        return this;
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public Builder addAckFps(
          String value) {
        copyOnWrite();
        instance.addAckFps(value);
        return this;
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public Builder addAllAckFps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAckFps(values);
        return this;
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public Builder clearAckFps() {
        copyOnWrite();
        instance.clearAckFps();
        return this;
      }
      /**
       * <pre>
       *指纹
       * </pre>
       *
       * <code>repeated string ack_fps = 2;</code>
       */
      public Builder addAckFpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAckFpsBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bar_msg_acks();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "srUid_",
              "ackFps_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                "\u0001\u0004\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Bar_msg_acks> parser = PARSER;
          if (parser == null) {
            synchronized (Bar_msg_acks.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Bar_msg_acks>(DEFAULT_INSTANCE);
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


    private static final Bar_msg_acks DEFAULT_INSTANCE;
    static {
      Bar_msg_acks defaultInstance = new Bar_msg_acks();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Bar_msg_acks.class, defaultInstance);
    }

    public static Bar_msg_acks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bar_msg_acks> PARSER;

    public static com.google.protobuf.Parser<Bar_msg_acks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface Bar_msg_acksOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *来源
     * </pre>
     *
     * <code>int32 sr_uid = 1;</code>
     */
    int getSrUid();

    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    java.util.List<String>
        getAckFpsList();
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    int getAckFpsCount();
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    String getAckFps(int index);
    /**
     * <pre>
     *指纹
     * </pre>
     *
     * <code>repeated string ack_fps = 2;</code>
     */
    com.google.protobuf.ByteString
        getAckFpsBytes(int index);
  }
  public  static final class Res_dialogs extends
      com.google.protobuf.GeneratedMessageLite<
          Res_dialogs, Res_dialogs.Builder> implements
      Res_dialogsOrBuilder {
    private Res_dialogs() {
      dialogs_ = emptyProtobufList();
      barMsgUidFpMap_ = emptyProtobufList();
      barMsgUidFpMapReader_ = emptyProtobufList();
      update_ = emptyProtobufList();
      dialogs2_ = emptyProtobufList();
    }
    public static final int DIALOGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Dialog> dialogs_;
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    public java.util.List<Dialog> getDialogsList() {
      return dialogs_;
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    public java.util.List<? extends DialogOrBuilder> 
        getDialogsOrBuilderList() {
      return dialogs_;
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    public int getDialogsCount() {
      return dialogs_.size();
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    public Dialog getDialogs(int index) {
      return dialogs_.get(index);
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    public DialogOrBuilder getDialogsOrBuilder(
        int index) {
      return dialogs_.get(index);
    }
    private void ensureDialogsIsMutable() {
      Internal.ProtobufList<Dialog> tmp = dialogs_;
      if (!tmp.isModifiable()) {
        dialogs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void setDialogs(
        int index, Dialog value) {
      value.getClass();
  ensureDialogsIsMutable();
      dialogs_.set(index, value);
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void addDialogs(Dialog value) {
      value.getClass();
  ensureDialogsIsMutable();
      dialogs_.add(value);
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void addDialogs(
        int index, Dialog value) {
      value.getClass();
  ensureDialogsIsMutable();
      dialogs_.add(index, value);
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void addAllDialogs(
        Iterable<? extends Dialog> values) {
      ensureDialogsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dialogs_);
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void clearDialogs() {
      dialogs_ = emptyProtobufList();
    }
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    private void removeDialogs(int index) {
      ensureDialogsIsMutable();
      dialogs_.remove(index);
    }

    public static final int NOTIFY_UNREAD_FIELD_NUMBER = 2;
    private int notifyUnread_;
    /**
     * <pre>
     *通知未读数目
     * </pre>
     *
     * <code>int32 notify_unread = 2;</code>
     */
    public int getNotifyUnread() {
      return notifyUnread_;
    }
    /**
     * <pre>
     *通知未读数目
     * </pre>
     *
     * <code>int32 notify_unread = 2;</code>
     */
    private void setNotifyUnread(int value) {
      
      notifyUnread_ = value;
    }
    /**
     * <pre>
     *通知未读数目
     * </pre>
     *
     * <code>int32 notify_unread = 2;</code>
     */
    private void clearNotifyUnread() {
      
      notifyUnread_ = 0;
    }

    public static final int BAR_MSG_UID_FP_MAP_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Bar_msg_acks> barMsgUidFpMap_;
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    public java.util.List<Bar_msg_acks> getBarMsgUidFpMapList() {
      return barMsgUidFpMap_;
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    public java.util.List<? extends Bar_msg_acksOrBuilder> 
        getBarMsgUidFpMapOrBuilderList() {
      return barMsgUidFpMap_;
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    public int getBarMsgUidFpMapCount() {
      return barMsgUidFpMap_.size();
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    public Bar_msg_acks getBarMsgUidFpMap(int index) {
      return barMsgUidFpMap_.get(index);
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    public Bar_msg_acksOrBuilder getBarMsgUidFpMapOrBuilder(
        int index) {
      return barMsgUidFpMap_.get(index);
    }
    private void ensureBarMsgUidFpMapIsMutable() {
      Internal.ProtobufList<Bar_msg_acks> tmp = barMsgUidFpMap_;
      if (!tmp.isModifiable()) {
        barMsgUidFpMap_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void setBarMsgUidFpMap(
        int index, Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapIsMutable();
      barMsgUidFpMap_.set(index, value);
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void addBarMsgUidFpMap(Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapIsMutable();
      barMsgUidFpMap_.add(value);
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void addBarMsgUidFpMap(
        int index, Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapIsMutable();
      barMsgUidFpMap_.add(index, value);
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void addAllBarMsgUidFpMap(
        Iterable<? extends Bar_msg_acks> values) {
      ensureBarMsgUidFpMapIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, barMsgUidFpMap_);
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void clearBarMsgUidFpMap() {
      barMsgUidFpMap_ = emptyProtobufList();
    }
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    private void removeBarMsgUidFpMap(int index) {
      ensureBarMsgUidFpMapIsMutable();
      barMsgUidFpMap_.remove(index);
    }

    public static final int BAR_MSG_UID_FP_MAP_READER_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Bar_msg_acks> barMsgUidFpMapReader_;
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    public java.util.List<Bar_msg_acks> getBarMsgUidFpMapReaderList() {
      return barMsgUidFpMapReader_;
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    public java.util.List<? extends Bar_msg_acksOrBuilder> 
        getBarMsgUidFpMapReaderOrBuilderList() {
      return barMsgUidFpMapReader_;
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    public int getBarMsgUidFpMapReaderCount() {
      return barMsgUidFpMapReader_.size();
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    public Bar_msg_acks getBarMsgUidFpMapReader(int index) {
      return barMsgUidFpMapReader_.get(index);
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    public Bar_msg_acksOrBuilder getBarMsgUidFpMapReaderOrBuilder(
        int index) {
      return barMsgUidFpMapReader_.get(index);
    }
    private void ensureBarMsgUidFpMapReaderIsMutable() {
      Internal.ProtobufList<Bar_msg_acks> tmp = barMsgUidFpMapReader_;
      if (!tmp.isModifiable()) {
        barMsgUidFpMapReader_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void setBarMsgUidFpMapReader(
        int index, Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapReaderIsMutable();
      barMsgUidFpMapReader_.set(index, value);
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void addBarMsgUidFpMapReader(Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapReaderIsMutable();
      barMsgUidFpMapReader_.add(value);
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void addBarMsgUidFpMapReader(
        int index, Bar_msg_acks value) {
      value.getClass();
  ensureBarMsgUidFpMapReaderIsMutable();
      barMsgUidFpMapReader_.add(index, value);
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void addAllBarMsgUidFpMapReader(
        Iterable<? extends Bar_msg_acks> values) {
      ensureBarMsgUidFpMapReaderIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, barMsgUidFpMapReader_);
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void clearBarMsgUidFpMapReader() {
      barMsgUidFpMapReader_ = emptyProtobufList();
    }
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    private void removeBarMsgUidFpMapReader(int index) {
      ensureBarMsgUidFpMapReaderIsMutable();
      barMsgUidFpMapReader_.remove(index);
    }

    public static final int UPDATE_FIELD_NUMBER = 5;
    private Internal.ProtobufList<User_update> update_;
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    public java.util.List<User_update> getUpdateList() {
      return update_;
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    public java.util.List<? extends User_updateOrBuilder> 
        getUpdateOrBuilderList() {
      return update_;
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    public int getUpdateCount() {
      return update_.size();
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    public User_update getUpdate(int index) {
      return update_.get(index);
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    public User_updateOrBuilder getUpdateOrBuilder(
        int index) {
      return update_.get(index);
    }
    private void ensureUpdateIsMutable() {
      Internal.ProtobufList<User_update> tmp = update_;
      if (!tmp.isModifiable()) {
        update_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void setUpdate(
        int index, User_update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.set(index, value);
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void addUpdate(User_update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.add(value);
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void addUpdate(
        int index, User_update value) {
      value.getClass();
  ensureUpdateIsMutable();
      update_.add(index, value);
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void addAllUpdate(
        Iterable<? extends User_update> values) {
      ensureUpdateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, update_);
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void clearUpdate() {
      update_ = emptyProtobufList();
    }
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    private void removeUpdate(int index) {
      ensureUpdateIsMutable();
      update_.remove(index);
    }

    public static final int UPDATE_TS_FIELD_NUMBER = 6;
    private long updateTs_;
    /**
     * <pre>
     *下次请求的值
     * </pre>
     *
     * <code>int64 update_ts = 6;</code>
     */
    public long getUpdateTs() {
      return updateTs_;
    }
    /**
     * <pre>
     *下次请求的值
     * </pre>
     *
     * <code>int64 update_ts = 6;</code>
     */
    private void setUpdateTs(long value) {
      
      updateTs_ = value;
    }
    /**
     * <pre>
     *下次请求的值
     * </pre>
     *
     * <code>int64 update_ts = 6;</code>
     */
    private void clearUpdateTs() {
      
      updateTs_ = 0L;
    }

    public static final int DIALOGS2_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Dialog> dialogs2_;
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    public java.util.List<Dialog> getDialogs2List() {
      return dialogs2_;
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    public java.util.List<? extends DialogOrBuilder> 
        getDialogs2OrBuilderList() {
      return dialogs2_;
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    public int getDialogs2Count() {
      return dialogs2_.size();
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    public Dialog getDialogs2(int index) {
      return dialogs2_.get(index);
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    public DialogOrBuilder getDialogs2OrBuilder(
        int index) {
      return dialogs2_.get(index);
    }
    private void ensureDialogs2IsMutable() {
      Internal.ProtobufList<Dialog> tmp = dialogs2_;
      if (!tmp.isModifiable()) {
        dialogs2_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void setDialogs2(
        int index, Dialog value) {
      value.getClass();
  ensureDialogs2IsMutable();
      dialogs2_.set(index, value);
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void addDialogs2(Dialog value) {
      value.getClass();
  ensureDialogs2IsMutable();
      dialogs2_.add(value);
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void addDialogs2(
        int index, Dialog value) {
      value.getClass();
  ensureDialogs2IsMutable();
      dialogs2_.add(index, value);
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void addAllDialogs2(
        Iterable<? extends Dialog> values) {
      ensureDialogs2IsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dialogs2_);
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void clearDialogs2() {
      dialogs2_ = emptyProtobufList();
    }
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    private void removeDialogs2(int index) {
      ensureDialogs2IsMutable();
      dialogs2_.remove(index);
    }

    public static Res_dialogs parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Res_dialogs parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Res_dialogs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Res_dialogs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Res_dialogs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Res_dialogs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Res_dialogs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Res_dialogs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Res_dialogs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Res_dialogs parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Res_dialogs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Res_dialogs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Res_dialogs.Builder newBuilder() {
      return (Res_dialogs.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Res_dialogs.Builder newBuilder(Res_dialogs prototype) {
      return (Res_dialogs.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Res_dialogs, Res_dialogs.Builder> implements
        Res_dialogsOrBuilder {
      // Construct using Res_dialogs.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public java.util.List<Dialog> getDialogsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDialogsList());
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public int getDialogsCount() {
        return instance.getDialogsCount();
      }/**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Dialog getDialogs(int index) {
        return instance.getDialogs(index);
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder setDialogs(
          int index, Dialog value) {
        copyOnWrite();
        instance.setDialogs(index, value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder setDialogs(
          int index, Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.setDialogs(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder addDialogs(Dialog value) {
        copyOnWrite();
        instance.addDialogs(value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder addDialogs(
          int index, Dialog value) {
        copyOnWrite();
        instance.addDialogs(index, value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder addDialogs(
          Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.addDialogs(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder addDialogs(
          int index, Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.addDialogs(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder addAllDialogs(
          Iterable<? extends Dialog> values) {
        copyOnWrite();
        instance.addAllDialogs(values);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder clearDialogs() {
        copyOnWrite();
        instance.clearDialogs();
        return this;
      }
      /**
       * <code>repeated Dialog dialogs = 1;</code>
       */
      public Builder removeDialogs(int index) {
        copyOnWrite();
        instance.removeDialogs(index);
        return this;
      }

      /**
       * <pre>
       *通知未读数目
       * </pre>
       *
       * <code>int32 notify_unread = 2;</code>
       */
      public int getNotifyUnread() {
        return instance.getNotifyUnread();
      }
      /**
       * <pre>
       *通知未读数目
       * </pre>
       *
       * <code>int32 notify_unread = 2;</code>
       */
      public Builder setNotifyUnread(int value) {
        copyOnWrite();
        instance.setNotifyUnread(value);
        return this;
      }
      /**
       * <pre>
       *通知未读数目
       * </pre>
       *
       * <code>int32 notify_unread = 2;</code>
       */
      public Builder clearNotifyUnread() {
        copyOnWrite();
        instance.clearNotifyUnread();
        return this;
      }

      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public java.util.List<Bar_msg_acks> getBarMsgUidFpMapList() {
        return java.util.Collections.unmodifiableList(
            instance.getBarMsgUidFpMapList());
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public int getBarMsgUidFpMapCount() {
        return instance.getBarMsgUidFpMapCount();
      }/**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Bar_msg_acks getBarMsgUidFpMap(int index) {
        return instance.getBarMsgUidFpMap(index);
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder setBarMsgUidFpMap(
          int index, Bar_msg_acks value) {
        copyOnWrite();
        instance.setBarMsgUidFpMap(index, value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder setBarMsgUidFpMap(
          int index, Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.setBarMsgUidFpMap(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder addBarMsgUidFpMap(Bar_msg_acks value) {
        copyOnWrite();
        instance.addBarMsgUidFpMap(value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder addBarMsgUidFpMap(
          int index, Bar_msg_acks value) {
        copyOnWrite();
        instance.addBarMsgUidFpMap(index, value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder addBarMsgUidFpMap(
          Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.addBarMsgUidFpMap(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder addBarMsgUidFpMap(
          int index, Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.addBarMsgUidFpMap(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder addAllBarMsgUidFpMap(
          Iterable<? extends Bar_msg_acks> values) {
        copyOnWrite();
        instance.addAllBarMsgUidFpMap(values);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder clearBarMsgUidFpMap() {
        copyOnWrite();
        instance.clearBarMsgUidFpMap();
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
       */
      public Builder removeBarMsgUidFpMap(int index) {
        copyOnWrite();
        instance.removeBarMsgUidFpMap(index);
        return this;
      }

      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public java.util.List<Bar_msg_acks> getBarMsgUidFpMapReaderList() {
        return java.util.Collections.unmodifiableList(
            instance.getBarMsgUidFpMapReaderList());
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public int getBarMsgUidFpMapReaderCount() {
        return instance.getBarMsgUidFpMapReaderCount();
      }/**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Bar_msg_acks getBarMsgUidFpMapReader(int index) {
        return instance.getBarMsgUidFpMapReader(index);
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder setBarMsgUidFpMapReader(
          int index, Bar_msg_acks value) {
        copyOnWrite();
        instance.setBarMsgUidFpMapReader(index, value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder setBarMsgUidFpMapReader(
          int index, Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.setBarMsgUidFpMapReader(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder addBarMsgUidFpMapReader(Bar_msg_acks value) {
        copyOnWrite();
        instance.addBarMsgUidFpMapReader(value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder addBarMsgUidFpMapReader(
          int index, Bar_msg_acks value) {
        copyOnWrite();
        instance.addBarMsgUidFpMapReader(index, value);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder addBarMsgUidFpMapReader(
          Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.addBarMsgUidFpMapReader(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder addBarMsgUidFpMapReader(
          int index, Bar_msg_acks.Builder builderForValue) {
        copyOnWrite();
        instance.addBarMsgUidFpMapReader(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder addAllBarMsgUidFpMapReader(
          Iterable<? extends Bar_msg_acks> values) {
        copyOnWrite();
        instance.addAllBarMsgUidFpMapReader(values);
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder clearBarMsgUidFpMapReader() {
        copyOnWrite();
        instance.clearBarMsgUidFpMapReader();
        return this;
      }
      /**
       * <pre>
       *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
       * </pre>
       *
       * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
       */
      public Builder removeBarMsgUidFpMapReader(int index) {
        copyOnWrite();
        instance.removeBarMsgUidFpMapReader(index);
        return this;
      }

      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public java.util.List<User_update> getUpdateList() {
        return java.util.Collections.unmodifiableList(
            instance.getUpdateList());
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public int getUpdateCount() {
        return instance.getUpdateCount();
      }/**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public User_update getUpdate(int index) {
        return instance.getUpdate(index);
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder setUpdate(
          int index, User_update value) {
        copyOnWrite();
        instance.setUpdate(index, value);
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder setUpdate(
          int index, User_update.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdate(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder addUpdate(User_update value) {
        copyOnWrite();
        instance.addUpdate(value);
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder addUpdate(
          int index, User_update value) {
        copyOnWrite();
        instance.addUpdate(index, value);
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder addUpdate(
          User_update.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdate(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder addUpdate(
          int index, User_update.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdate(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder addAllUpdate(
          Iterable<? extends User_update> values) {
        copyOnWrite();
        instance.addAllUpdate(values);
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder clearUpdate() {
        copyOnWrite();
        instance.clearUpdate();
        return this;
      }
      /**
       * <pre>
       *uval
       * </pre>
       *
       * <code>repeated User_update update = 5;</code>
       */
      public Builder removeUpdate(int index) {
        copyOnWrite();
        instance.removeUpdate(index);
        return this;
      }

      /**
       * <pre>
       *下次请求的值
       * </pre>
       *
       * <code>int64 update_ts = 6;</code>
       */
      public long getUpdateTs() {
        return instance.getUpdateTs();
      }
      /**
       * <pre>
       *下次请求的值
       * </pre>
       *
       * <code>int64 update_ts = 6;</code>
       */
      public Builder setUpdateTs(long value) {
        copyOnWrite();
        instance.setUpdateTs(value);
        return this;
      }
      /**
       * <pre>
       *下次请求的值
       * </pre>
       *
       * <code>int64 update_ts = 6;</code>
       */
      public Builder clearUpdateTs() {
        copyOnWrite();
        instance.clearUpdateTs();
        return this;
      }

      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public java.util.List<Dialog> getDialogs2List() {
        return java.util.Collections.unmodifiableList(
            instance.getDialogs2List());
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public int getDialogs2Count() {
        return instance.getDialogs2Count();
      }/**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Dialog getDialogs2(int index) {
        return instance.getDialogs2(index);
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder setDialogs2(
          int index, Dialog value) {
        copyOnWrite();
        instance.setDialogs2(index, value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder setDialogs2(
          int index, Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.setDialogs2(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder addDialogs2(Dialog value) {
        copyOnWrite();
        instance.addDialogs2(value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder addDialogs2(
          int index, Dialog value) {
        copyOnWrite();
        instance.addDialogs2(index, value);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder addDialogs2(
          Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.addDialogs2(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder addDialogs2(
          int index, Dialog.Builder builderForValue) {
        copyOnWrite();
        instance.addDialogs2(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder addAllDialogs2(
          Iterable<? extends Dialog> values) {
        copyOnWrite();
        instance.addAllDialogs2(values);
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder clearDialogs2() {
        copyOnWrite();
        instance.clearDialogs2();
        return this;
      }
      /**
       * <code>repeated Dialog dialogs2 = 7;</code>
       */
      public Builder removeDialogs2(int index) {
        copyOnWrite();
        instance.removeDialogs2(index);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Res_dialogs();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dialogs_",
              Dialog.class,
              "notifyUnread_",
              "barMsgUidFpMap_",
              Bar_msg_acks.class,
              "barMsgUidFpMapReader_",
              Bar_msg_acks.class,
              "update_",
              User_update.class,
              "updateTs_",
              "dialogs2_",
              Dialog.class,
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0005\u0000" +
                "\u0001\u001b\u0002\u0004\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0002\u0007" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Res_dialogs> parser = PARSER;
          if (parser == null) {
            synchronized (Res_dialogs.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Res_dialogs>(DEFAULT_INSTANCE);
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


    private static final Res_dialogs DEFAULT_INSTANCE;
    static {
      Res_dialogs defaultInstance = new Res_dialogs();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Res_dialogs.class, defaultInstance);
    }

    public static Res_dialogs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Res_dialogs> PARSER;

    public static com.google.protobuf.Parser<Res_dialogs> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface Res_dialogsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    java.util.List<Dialog> 
        getDialogsList();
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    Dialog getDialogs(int index);
    /**
     * <code>repeated Dialog dialogs = 1;</code>
     */
    int getDialogsCount();

    /**
     * <pre>
     *通知未读数目
     * </pre>
     *
     * <code>int32 notify_unread = 2;</code>
     */
    int getNotifyUnread();

    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    java.util.List<Bar_msg_acks> 
        getBarMsgUidFpMapList();
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    Bar_msg_acks getBarMsgUidFpMap(int index);
    /**
     * <pre>
     *this ties to any new messages from us. ack_fps contain sender's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map = 3;</code>
     */
    int getBarMsgUidFpMapCount();

    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    java.util.List<Bar_msg_acks> 
        getBarMsgUidFpMapReaderList();
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    Bar_msg_acks getBarMsgUidFpMapReader(int index);
    /**
     * <pre>
     *this ties to any new messages read by us. ack_fps contain reader's uids and some of their fingerprints
     * </pre>
     *
     * <code>repeated bar_msg_acks bar_msg_uid_fp_map_reader = 4;</code>
     */
    int getBarMsgUidFpMapReaderCount();

    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    java.util.List<User_update> 
        getUpdateList();
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    User_update getUpdate(int index);
    /**
     * <pre>
     *uval
     * </pre>
     *
     * <code>repeated User_update update = 5;</code>
     */
    int getUpdateCount();

    /**
     * <pre>
     *下次请求的值
     * </pre>
     *
     * <code>int64 update_ts = 6;</code>
     */
    long getUpdateTs();

    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    java.util.List<Dialog> 
        getDialogs2List();
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    Dialog getDialogs2(int index);
    /**
     * <code>repeated Dialog dialogs2 = 7;</code>
     */
    int getDialogs2Count();
  }
  public  static final class User_update extends
      com.google.protobuf.GeneratedMessageLite<
          User_update, User_update.Builder> implements
      User_updateOrBuilder {
    private User_update() {
      pbk_ = "";
      secword_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>int32 uid = 1;</code>
     */
    public int getUid() {
      return uid_;
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>int32 uid = 1;</code>
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>int32 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int VISIABLE_FIELD_NUMBER = 2;
    private boolean visiable_;
    /**
     * <pre>
     * user 是否隐身
     * </pre>
     *
     * <code>bool visiable = 2;</code>
     */
    public boolean getVisiable() {
      return visiable_;
    }
    /**
     * <pre>
     * user 是否隐身
     * </pre>
     *
     * <code>bool visiable = 2;</code>
     */
    private void setVisiable(boolean value) {
      
      visiable_ = value;
    }
    /**
     * <pre>
     * user 是否隐身
     * </pre>
     *
     * <code>bool visiable = 2;</code>
     */
    private void clearVisiable() {
      
      visiable_ = false;
    }

    public static final int PBK_FIELD_NUMBER = 3;
    private String pbk_;
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    public String getPbk() {
      return pbk_;
    }
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPbkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pbk_);
    }
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    private void setPbk(
        String value) {
      value.getClass();
  
      pbk_ = value;
    }
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    private void clearPbk() {
      
      pbk_ = getDefaultInstance().getPbk();
    }
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    private void setPbkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pbk_ = value.toStringUtf8();
    }

    public static final int SECWORD_FIELD_NUMBER = 4;
    private String secword_;
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    public String getSecword() {
      return secword_;
    }
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSecwordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secword_);
    }
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    private void setSecword(
        String value) {
      value.getClass();
  
      secword_ = value;
    }
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    private void clearSecword() {
      
      secword_ = getDefaultInstance().getSecword();
    }
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    private void setSecwordBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      secword_ = value.toStringUtf8();
    }

    public static User_update parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User_update parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User_update parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User_update parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User_update parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User_update parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User_update parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User_update parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User_update parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User_update parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User_update parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User_update parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User_update.Builder newBuilder() {
      return (User_update.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static User_update.Builder newBuilder(User_update prototype) {
      return (User_update.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          User_update, User_update.Builder> implements
        User_updateOrBuilder {
      // Construct using User_update.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * user id
       * </pre>
       *
       * <code>int32 uid = 1;</code>
       */
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <pre>
       * user id
       * </pre>
       *
       * <code>int32 uid = 1;</code>
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>
       * user id
       * </pre>
       *
       * <code>int32 uid = 1;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <pre>
       * user 是否隐身
       * </pre>
       *
       * <code>bool visiable = 2;</code>
       */
      public boolean getVisiable() {
        return instance.getVisiable();
      }
      /**
       * <pre>
       * user 是否隐身
       * </pre>
       *
       * <code>bool visiable = 2;</code>
       */
      public Builder setVisiable(boolean value) {
        copyOnWrite();
        instance.setVisiable(value);
        return this;
      }
      /**
       * <pre>
       * user 是否隐身
       * </pre>
       *
       * <code>bool visiable = 2;</code>
       */
      public Builder clearVisiable() {
        copyOnWrite();
        instance.clearVisiable();
        return this;
      }

      /**
       * <pre>
       * user 的公钥
       * </pre>
       *
       * <code>string pbk = 3;</code>
       */
      public String getPbk() {
        return instance.getPbk();
      }
      /**
       * <pre>
       * user 的公钥
       * </pre>
       *
       * <code>string pbk = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPbkBytes() {
        return instance.getPbkBytes();
      }
      /**
       * <pre>
       * user 的公钥
       * </pre>
       *
       * <code>string pbk = 3;</code>
       */
      public Builder setPbk(
          String value) {
        copyOnWrite();
        instance.setPbk(value);
        return this;
      }
      /**
       * <pre>
       * user 的公钥
       * </pre>
       *
       * <code>string pbk = 3;</code>
       */
      public Builder clearPbk() {
        copyOnWrite();
        instance.clearPbk();
        return this;
      }
      /**
       * <pre>
       * user 的公钥
       * </pre>
       *
       * <code>string pbk = 3;</code>
       */
      public Builder setPbkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPbkBytes(value);
        return this;
      }

      /**
       * <pre>
       * 公钥加密后的密文
       * </pre>
       *
       * <code>string secword = 4;</code>
       */
      public String getSecword() {
        return instance.getSecword();
      }
      /**
       * <pre>
       * 公钥加密后的密文
       * </pre>
       *
       * <code>string secword = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSecwordBytes() {
        return instance.getSecwordBytes();
      }
      /**
       * <pre>
       * 公钥加密后的密文
       * </pre>
       *
       * <code>string secword = 4;</code>
       */
      public Builder setSecword(
          String value) {
        copyOnWrite();
        instance.setSecword(value);
        return this;
      }
      /**
       * <pre>
       * 公钥加密后的密文
       * </pre>
       *
       * <code>string secword = 4;</code>
       */
      public Builder clearSecword() {
        copyOnWrite();
        instance.clearSecword();
        return this;
      }
      /**
       * <pre>
       * 公钥加密后的密文
       * </pre>
       *
       * <code>string secword = 4;</code>
       */
      public Builder setSecwordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecwordBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User_update();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "visiable_",
              "pbk_",
              "secword_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0007\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<User_update> parser = PARSER;
          if (parser == null) {
            synchronized (User_update.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<User_update>(DEFAULT_INSTANCE);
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


    private static final User_update DEFAULT_INSTANCE;
    static {
      User_update defaultInstance = new User_update();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        User_update.class, defaultInstance);
    }

    public static User_update getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User_update> PARSER;

    public static com.google.protobuf.Parser<User_update> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface User_updateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>int32 uid = 1;</code>
     */
    int getUid();

    /**
     * <pre>
     * user 是否隐身
     * </pre>
     *
     * <code>bool visiable = 2;</code>
     */
    boolean getVisiable();

    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    String getPbk();
    /**
     * <pre>
     * user 的公钥
     * </pre>
     *
     * <code>string pbk = 3;</code>
     */
    com.google.protobuf.ByteString
        getPbkBytes();

    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    String getSecword();
    /**
     * <pre>
     * 公钥加密后的密文
     * </pre>
     *
     * <code>string secword = 4;</code>
     */
    com.google.protobuf.ByteString
        getSecwordBytes();
  }
}
