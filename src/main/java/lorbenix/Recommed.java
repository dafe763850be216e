package lorbenix;

public final class Recommed {
  private Recommed() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class roomStateChange extends
      com.google.protobuf.GeneratedMessageLite<
          roomStateChange, roomStateChange.Builder> implements
      roomStateChangeOrBuilder {
    private roomStateChange() {
      modList_ = emptyProtobufList();
      pubRoomList_ = emptyProtobufList();
    }
    public static final int ROOM_FIELD_NUMBER = 1;
    private Pubroom.PubRoom room_;
    @java.lang.Override
    public boolean hasRoom() {
      return room_ != null;
    }
    @java.lang.Override
    public Pubroom.PubRoom getRoom() {
      return room_ == null ? Pubroom.PubRoom.getDefaultInstance() : room_;
    }
    private void setRoom(Pubroom.PubRoom value) {
      value.getClass();
  room_ = value;
      
      }
    private void mergeRoom(Pubroom.PubRoom value) {
      value.getClass();
  if (room_ != null &&
        room_ != Pubroom.PubRoom.getDefaultInstance()) {
      room_ =
        Pubroom.PubRoom.newBuilder(room_).mergeFrom(value).buildPartial();
    } else {
      room_ = value;
    }
    
  }
    private void clearRoom() {  room_ = null;
      
    }

    public static final int MOD_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Modstage.mod> modList_;
    @java.lang.Override
    public java.util.List<Modstage.mod> getModListList() {
      return modList_;
    }
    public java.util.List<? extends Modstage.modOrBuilder>
        getModListOrBuilderList() {
      return modList_;
    }
    @java.lang.Override
    public int getModListCount() {
      return modList_.size();
    }
    @java.lang.Override
    public Modstage.mod getModList(int index) {
      return modList_.get(index);
    }
    public Modstage.modOrBuilder getModListOrBuilder(
        int index) {
      return modList_.get(index);
    }
    private void ensureModListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Modstage.mod> tmp = modList_;
      if (!tmp.isModifiable()) {
        modList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setModList(
        int index, Modstage.mod value) {
      value.getClass();
  ensureModListIsMutable();
      modList_.set(index, value);
    }
    private void addModList(Modstage.mod value) {
      value.getClass();
  ensureModListIsMutable();
      modList_.add(value);
    }
    private void addModList(
        int index, Modstage.mod value) {
      value.getClass();
  ensureModListIsMutable();
      modList_.add(index, value);
    }
    private void addAllModList(
        java.lang.Iterable<? extends Modstage.mod> values) {
      ensureModListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modList_);
    }
    private void clearModList() {
      modList_ = emptyProtobufList();
    }
    private void removeModList(int index) {
      ensureModListIsMutable();
      modList_.remove(index);
    }

    public static final int PUBROOM_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Pubroom.PubRoom> pubRoomList_;
    @java.lang.Override
    public java.util.List<Pubroom.PubRoom> getPubRoomListList() {
      return pubRoomList_;
    }
    public java.util.List<? extends Pubroom.PubRoomOrBuilder>
        getPubRoomListOrBuilderList() {
      return pubRoomList_;
    }
    @java.lang.Override
    public int getPubRoomListCount() {
      return pubRoomList_.size();
    }
    @java.lang.Override
    public Pubroom.PubRoom getPubRoomList(int index) {
      return pubRoomList_.get(index);
    }
    public Pubroom.PubRoomOrBuilder getPubRoomListOrBuilder(
        int index) {
      return pubRoomList_.get(index);
    }
    private void ensurePubRoomListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Pubroom.PubRoom> tmp = pubRoomList_;
      if (!tmp.isModifiable()) {
        pubRoomList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPubRoomList(
        int index, Pubroom.PubRoom value) {
      value.getClass();
  ensurePubRoomListIsMutable();
      pubRoomList_.set(index, value);
    }
    private void addPubRoomList(Pubroom.PubRoom value) {
      value.getClass();
  ensurePubRoomListIsMutable();
      pubRoomList_.add(value);
    }
    private void addPubRoomList(
        int index, Pubroom.PubRoom value) {
      value.getClass();
  ensurePubRoomListIsMutable();
      pubRoomList_.add(index, value);
    }
    private void addAllPubRoomList(
        java.lang.Iterable<? extends Pubroom.PubRoom> values) {
      ensurePubRoomListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pubRoomList_);
    }
    private void clearPubRoomList() {
      pubRoomList_ = emptyProtobufList();
    }
    private void removePubRoomList(int index) {
      ensurePubRoomListIsMutable();
      pubRoomList_.remove(index);
    }

    public static roomStateChange parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static roomStateChange parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static roomStateChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static roomStateChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static roomStateChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static roomStateChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static roomStateChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static roomStateChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static roomStateChange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static roomStateChange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static roomStateChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static roomStateChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(roomStateChange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          roomStateChange, Builder> implements
        roomStateChangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasRoom() {
        return instance.hasRoom();
      }
      @java.lang.Override
      public Pubroom.PubRoom getRoom() {
        return instance.getRoom();
      }
      public Builder setRoom(Pubroom.PubRoom value) {
        copyOnWrite();
        instance.setRoom(value);
        return this;
        }
      public Builder setRoom(
          Pubroom.PubRoom.Builder builderForValue) {
        copyOnWrite();
        instance.setRoom(builderForValue.build());
        return this;
      }
      public Builder mergeRoom(Pubroom.PubRoom value) {
        copyOnWrite();
        instance.mergeRoom(value);
        return this;
      }
      public Builder clearRoom() {  copyOnWrite();
        instance.clearRoom();
        return this;
      }

      @java.lang.Override
      public java.util.List<Modstage.mod> getModListList() {
        return java.util.Collections.unmodifiableList(
            instance.getModListList());
      }
      @java.lang.Override
      public int getModListCount() {
        return instance.getModListCount();
      }
      @java.lang.Override
      public Modstage.mod getModList(int index) {
        return instance.getModList(index);
      }
      public Builder setModList(
          int index, Modstage.mod value) {
        copyOnWrite();
        instance.setModList(index, value);
        return this;
      }
      public Builder setModList(
          int index, Modstage.mod.Builder builderForValue) {
        copyOnWrite();
        instance.setModList(index,
            builderForValue.build());
        return this;
      }
      public Builder addModList(Modstage.mod value) {
        copyOnWrite();
        instance.addModList(value);
        return this;
      }
      public Builder addModList(
          int index, Modstage.mod value) {
        copyOnWrite();
        instance.addModList(index, value);
        return this;
      }
      public Builder addModList(
          Modstage.mod.Builder builderForValue) {
        copyOnWrite();
        instance.addModList(builderForValue.build());
        return this;
      }
      public Builder addModList(
          int index, Modstage.mod.Builder builderForValue) {
        copyOnWrite();
        instance.addModList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllModList(
          java.lang.Iterable<? extends Modstage.mod> values) {
        copyOnWrite();
        instance.addAllModList(values);
        return this;
      }
      public Builder clearModList() {
        copyOnWrite();
        instance.clearModList();
        return this;
      }
      public Builder removeModList(int index) {
        copyOnWrite();
        instance.removeModList(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<Pubroom.PubRoom> getPubRoomListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPubRoomListList());
      }
      @java.lang.Override
      public int getPubRoomListCount() {
        return instance.getPubRoomListCount();
      }
      @java.lang.Override
      public Pubroom.PubRoom getPubRoomList(int index) {
        return instance.getPubRoomList(index);
      }
      public Builder setPubRoomList(
          int index, Pubroom.PubRoom value) {
        copyOnWrite();
        instance.setPubRoomList(index, value);
        return this;
      }
      public Builder setPubRoomList(
          int index, Pubroom.PubRoom.Builder builderForValue) {
        copyOnWrite();
        instance.setPubRoomList(index,
            builderForValue.build());
        return this;
      }
      public Builder addPubRoomList(Pubroom.PubRoom value) {
        copyOnWrite();
        instance.addPubRoomList(value);
        return this;
      }
      public Builder addPubRoomList(
          int index, Pubroom.PubRoom value) {
        copyOnWrite();
        instance.addPubRoomList(index, value);
        return this;
      }
      public Builder addPubRoomList(
          Pubroom.PubRoom.Builder builderForValue) {
        copyOnWrite();
        instance.addPubRoomList(builderForValue.build());
        return this;
      }
      public Builder addPubRoomList(
          int index, Pubroom.PubRoom.Builder builderForValue) {
        copyOnWrite();
        instance.addPubRoomList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPubRoomList(
          java.lang.Iterable<? extends Pubroom.PubRoom> values) {
        copyOnWrite();
        instance.addAllPubRoomList(values);
        return this;
      }
      public Builder clearPubRoomList() {
        copyOnWrite();
        instance.clearPubRoomList();
        return this;
      }
      public Builder removePubRoomList(int index) {
        copyOnWrite();
        instance.removePubRoomList(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new roomStateChange();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "room_",
              "modList_",
              Modstage.mod.class,
              "pubRoomList_",
              Pubroom.PubRoom.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002" +
                "\u001b\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<roomStateChange> parser = PARSER;
          if (parser == null) {
            synchronized (roomStateChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<roomStateChange>(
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


    private static final roomStateChange DEFAULT_INSTANCE;
    static {
      roomStateChange defaultInstance = new roomStateChange();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        roomStateChange.class, defaultInstance);
    }

    public static roomStateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<roomStateChange> PARSER;

    public static com.google.protobuf.Parser<roomStateChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface roomStateChangeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRoom();
    Pubroom.PubRoom getRoom();

    java.util.List<Modstage.mod> 
        getModListList();
    Modstage.mod getModList(int index);
    int getModListCount();

    java.util.List<Pubroom.PubRoom> 
        getPubRoomListList();
    Pubroom.PubRoom getPubRoomList(int index);
    int getPubRoomListCount();
  }
}
