package lorbenix;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Login {
	private Login() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class req_user_rating extends
			com.google.protobuf.GeneratedMessageLite<req_user_rating, req_user_rating.Builder>
			implements req_user_ratingOrBuilder {
		private static final req_user_rating DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<req_user_rating> PARSER;

		static {
			DEFAULT_INSTANCE = new req_user_rating();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(req_user_rating.class, DEFAULT_INSTANCE);
		}

		private req_user_rating() {
		}

		public static req_user_rating parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static req_user_rating parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static req_user_rating parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static req_user_rating parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static req_user_rating parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static req_user_rating parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static req_user_rating parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static req_user_rating parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static req_user_rating parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static req_user_rating parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static req_user_rating parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static req_user_rating parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(req_user_rating prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static req_user_rating getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<req_user_rating> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new req_user_rating();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

				};
				String info = "\u0000\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<req_user_rating> parser = PARSER;
				if (parser == null) {
					synchronized (req_user_rating.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<req_user_rating>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<req_user_rating, Builder>
				implements
				req_user_ratingOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public interface req_user_ratingOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static final class user_rating extends com.google.protobuf.GeneratedMessageLite<user_rating, user_rating.Builder>
			implements user_ratingOrBuilder {
		private static final user_rating DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<user_rating> PARSER;
		public static final int RATING_FIELD_NUMBER = 1;
		private int rating_;

		static {
			DEFAULT_INSTANCE = new user_rating();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(user_rating.class, DEFAULT_INSTANCE);
		}

		private user_rating() {
		}

		public int getRating() {
			return rating_;
		}

		private void setRating(int value) {

			rating_ = value;
		}

		private void clearRating() {
			rating_ = 0;
		}

		public static user_rating parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static user_rating parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static user_rating parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static user_rating parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static user_rating parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static user_rating parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static user_rating parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static user_rating parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static user_rating parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static user_rating parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static user_rating parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static user_rating parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(user_rating prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static user_rating getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<user_rating> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new user_rating();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"rating_", };
				String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<user_rating> parser = PARSER;
				if (parser == null) {
					synchronized (user_rating.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<user_rating>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<user_rating, Builder>
				implements
				user_ratingOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getRating() {
				return instance.getRating();
			}

			public Builder setRating(int value) {
				copyOnWrite();
				instance.setRating(value);
				return this;
			}

			public Builder clearRating() {
				copyOnWrite();
				instance.clearRating();
				return this;
			}
		}
	}

	public interface user_ratingOrBuilder extends
			MessageLiteOrBuilder {

		int getRating();
	}

	public static final class phone_start_res extends com.google.protobuf.GeneratedMessageLite<phone_start_res, phone_start_res.Builder>
			implements phone_start_resOrBuilder {
		private static final phone_start_res DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<phone_start_res> PARSER;
		public static final int UID_FIELD_NUMBER = 1;
		private int uid_;
		public static final int NICKNAME_FIELD_NUMBER = 2;
		private String nickname_;
		public static final int AVATAR_FIELD_NUMBER = 3;
		private String avatar_;
		public static final int EMAIL_FIELD_NUMBER = 4;
		private String email_;
		public static final int PHONE_FIELD_NUMBER = 5;
		private String phone_;
		public static final int USER_TYPE_FIELD_NUMBER = 6;
		private int userType_;
		public static final int P2P_REQ_FIELD_NUMBER = 7;
		private User.p2p_request p2PReq_;
		public static final int FEEDS_TOKEN_FIELD_NUMBER = 8;
		private String feedsToken_;
		public static final int LANGUAGE_FIELD_NUMBER = 10;
		private String language_;
		public static final int DIAMONDS_FIELD_NUMBER = 11;
		private double diamonds_;
		public static final int GENDER_FIELD_NUMBER = 12;
		private int gender_;
		public static final int BEANS_FIELD_NUMBER = 13;
		private double beans_;
		public static final int IS_BEST_NUM_FIELD_NUMBER = 14;
		private int isBestNum_;
		public static final int LIVE_NOTIFY_FIELD_NUMBER = 15;
		private boolean liveNotify_;
		public static final int BIRTHDAY_FIELD_NUMBER = 16;
		private long birthday_;
		public static final int NEW_USER_FIELD_NUMBER = 17;
		private boolean newUser_;
		public static final int BAT_ID_FIELD_NUMBER = 18;
		private int batId_;
		public static final int UUID_FIELD_NUMBER = 19;
		private String uuid_;
		public static final int USED_PUB_KEY_FIELD_NUMBER = 20;
		private boolean usedPubKey_;
		public static final int VIP_GRADE_FIELD_NUMBER = 21;
		private int vipGrade_;
		public static final int AVATAR_FRAME_FIELD_NUMBER = 22;
		private String avatarFrame_;
		public static final int COUNTRY_FIELD_NUMBER = 23;
		private String country_;
		public static final int HAS_COVER_FIELD_NUMBER = 24;
		private boolean hasCover_;
		public static final int MISSED_AGORA_FIELD_NUMBER = 25;
		private int missedAgora_;

		static {
			DEFAULT_INSTANCE = new phone_start_res();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(phone_start_res.class, DEFAULT_INSTANCE);
		}

		private phone_start_res() {
			nickname_ = "";
			avatar_ = "";
			email_ = "";
			phone_ = "";
			feedsToken_ = "";
			language_ = "";
			uuid_ = "";
			avatarFrame_ = "";
			country_ = "";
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

		public String getNickname() {
			return nickname_;
		}

		public com.google.protobuf.ByteString getNicknameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
		}

		private void setNickname(String value) {
			value.getClass();
			nickname_ = value;
		}

		private void clearNickname() {

			nickname_ = getDefaultInstance().getNickname();
		}

		private void setNicknameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			nickname_ = value.toStringUtf8();
		}

		public String getAvatar() {
			return avatar_;
		}

		public com.google.protobuf.ByteString getAvatarBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
		}

		private void setAvatar(String value) {
			value.getClass();
			avatar_ = value;
		}

		private void clearAvatar() {

			avatar_ = getDefaultInstance().getAvatar();
		}

		private void setAvatarBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatar_ = value.toStringUtf8();
		}

		public String getEmail() {
			return email_;
		}

		public com.google.protobuf.ByteString getEmailBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(email_);
		}

		private void setEmail(String value) {
			value.getClass();
			email_ = value;
		}

		private void clearEmail() {

			email_ = getDefaultInstance().getEmail();
		}

		private void setEmailBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			email_ = value.toStringUtf8();
		}

		public String getPhone() {
			return phone_;
		}

		public com.google.protobuf.ByteString getPhoneBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(phone_);
		}

		private void setPhone(String value) {
			value.getClass();
			phone_ = value;
		}

		private void clearPhone() {

			phone_ = getDefaultInstance().getPhone();
		}

		private void setPhoneBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			phone_ = value.toStringUtf8();
		}

		public int getUserType() {
			return userType_;
		}

		private void setUserType(int value) {

			userType_ = value;
		}

		private void clearUserType() {
			userType_ = 0;
		}

		public boolean hasP2PReq() {
			return p2PReq_ != null;
		}

		public User.p2p_request getP2PReq() {
			return p2PReq_ == null ? User.p2p_request.getDefaultInstance() : p2PReq_;
		}

		private void setP2PReq(User.p2p_request value) {
			value.getClass();
			p2PReq_ = value;
		}

		private void mergeP2PReq(User.p2p_request value) {
			value.getClass();
			if (p2PReq_ != null && p2PReq_ != User.p2p_request.getDefaultInstance()) {
				p2PReq_ = User.p2p_request.newBuilder(p2PReq_).mergeFrom(value).buildPartial();
			} else {
				p2PReq_ = value;
			}
		}

		private void clearP2PReq() {
			p2PReq_ = null;
		}

		public String getFeedsToken() {
			return feedsToken_;
		}

		public com.google.protobuf.ByteString getFeedsTokenBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(feedsToken_);
		}

		private void setFeedsToken(String value) {
			value.getClass();
			feedsToken_ = value;
		}

		private void clearFeedsToken() {

			feedsToken_ = getDefaultInstance().getFeedsToken();
		}

		private void setFeedsTokenBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			feedsToken_ = value.toStringUtf8();
		}

		public String getLanguage() {
			return language_;
		}

		public com.google.protobuf.ByteString getLanguageBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(language_);
		}

		private void setLanguage(String value) {
			value.getClass();
			language_ = value;
		}

		private void clearLanguage() {

			language_ = getDefaultInstance().getLanguage();
		}

		private void setLanguageBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			language_ = value.toStringUtf8();
		}

		public double getDiamonds() {
			return diamonds_;
		}

		private void setDiamonds(double value) {

			diamonds_ = value;
		}

		private void clearDiamonds() {
			diamonds_ = 0D;
		}

		public int getGender() {
			return gender_;
		}

		private void setGender(int value) {

			gender_ = value;
		}

		private void clearGender() {
			gender_ = 0;
		}

		public double getBeans() {
			return beans_;
		}

		private void setBeans(double value) {

			beans_ = value;
		}

		private void clearBeans() {
			beans_ = 0D;
		}

		public int getIsBestNum() {
			return isBestNum_;
		}

		private void setIsBestNum(int value) {

			isBestNum_ = value;
		}

		private void clearIsBestNum() {
			isBestNum_ = 0;
		}

		public boolean getLiveNotify() {
			return liveNotify_;
		}

		private void setLiveNotify(boolean value) {

			liveNotify_ = value;
		}

		private void clearLiveNotify() {
			liveNotify_ = false;
		}

		public long getBirthday() {
			return birthday_;
		}

		private void setBirthday(long value) {

			birthday_ = value;
		}

		private void clearBirthday() {
			birthday_ = 0L;
		}

		public boolean getNewUser() {
			return newUser_;
		}

		private void setNewUser(boolean value) {

			newUser_ = value;
		}

		private void clearNewUser() {
			newUser_ = false;
		}

		public int getBatId() {
			return batId_;
		}

		private void setBatId(int value) {

			batId_ = value;
		}

		private void clearBatId() {
			batId_ = 0;
		}

		public String getUuid() {
			return uuid_;
		}

		public com.google.protobuf.ByteString getUuidBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
		}

		private void setUuid(String value) {
			value.getClass();
			uuid_ = value;
		}

		private void clearUuid() {

			uuid_ = getDefaultInstance().getUuid();
		}

		private void setUuidBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			uuid_ = value.toStringUtf8();
		}

		public boolean getUsedPubKey() {
			return usedPubKey_;
		}

		private void setUsedPubKey(boolean value) {

			usedPubKey_ = value;
		}

		private void clearUsedPubKey() {
			usedPubKey_ = false;
		}

		public int getVipGrade() {
			return vipGrade_;
		}

		private void setVipGrade(int value) {

			vipGrade_ = value;
		}

		private void clearVipGrade() {
			vipGrade_ = 0;
		}

		public String getAvatarFrame() {
			return avatarFrame_;
		}

		public com.google.protobuf.ByteString getAvatarFrameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatarFrame_);
		}

		private void setAvatarFrame(String value) {
			value.getClass();
			avatarFrame_ = value;
		}

		private void clearAvatarFrame() {

			avatarFrame_ = getDefaultInstance().getAvatarFrame();
		}

		private void setAvatarFrameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatarFrame_ = value.toStringUtf8();
		}

		public String getCountry() {
			return country_;
		}

		public com.google.protobuf.ByteString getCountryBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(country_);
		}

		private void setCountry(String value) {
			value.getClass();
			country_ = value;
		}

		private void clearCountry() {

			country_ = getDefaultInstance().getCountry();
		}

		private void setCountryBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			country_ = value.toStringUtf8();
		}

		public boolean getHasCover() {
			return hasCover_;
		}

		private void setHasCover(boolean value) {

			hasCover_ = value;
		}

		private void clearHasCover() {
			hasCover_ = false;
		}

		public int getMissedAgora() {
			return missedAgora_;
		}

		private void setMissedAgora(int value) {

			missedAgora_ = value;
		}

		private void clearMissedAgora() {
			missedAgora_ = 0;
		}

		public static phone_start_res parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start_res parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start_res parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start_res parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start_res parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start_res parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start_res parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start_res parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static phone_start_res parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start_res parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static phone_start_res parseFrom(com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start_res parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(phone_start_res prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static phone_start_res getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<phone_start_res> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new phone_start_res();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"uid_",
                        "nickname_",
                        "avatar_",
                        "email_",
                        "phone_",
                        "userType_",
                        "p2PReq_",
                        "feedsToken_",
                        "language_",
                        "diamonds_",
                        "gender_",
                        "beans_",
                        "isBestNum_",
                        "liveNotify_",
                        "birthday_",
                        "newUser_",
                        "batId_",
                        "uuid_",
                        "usedPubKey_",
                        "vipGrade_",
                        "avatarFrame_",
                        "country_",
                        "hasCover_",
                        "missedAgora_", };
                String info = "\u0000\u0018\u0000\u0000\u0001\u0019\u0018\u0000\u0000\u0000\u0001\u0004\u0002"
                        + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\t\b\u0208\n\u0208\u000b\u0000\f"
                        + "\u0004\r\u0000\u000e\u000b\u000f\u0007\u0010\u0002\u0011\u0007\u0012\u0004\u0013\u0208\u0014"
                        + "\u0007\u0015\u000b\u0016\u0208\u0017\u0208\u0018\u0007\u0019\u000b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<phone_start_res> parser = PARSER;
				if (parser == null) {
					synchronized (phone_start_res.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<phone_start_res>(DEFAULT_INSTANCE);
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

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<phone_start_res, Builder>
				implements
		phone_start_resOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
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

			@Override
			public String getNickname() {
				return instance.getNickname();
			}

			@Override
			public com.google.protobuf.ByteString getNicknameBytes() {
				return instance.getNicknameBytes();
			}

			public Builder setNickname(String value) {
				copyOnWrite();
				instance.setNickname(value);
				return this;
			}

			public Builder clearNickname() {
				copyOnWrite();
				instance.clearNickname();
				return this;
			}

			public Builder setNicknameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setNicknameBytes(value);
				return this;
			}

			@Override
			public String getAvatar() {
				return instance.getAvatar();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarBytes() {
				return instance.getAvatarBytes();
			}

			public Builder setAvatar(String value) {
				copyOnWrite();
				instance.setAvatar(value);
				return this;
			}

			public Builder clearAvatar() {
				copyOnWrite();
				instance.clearAvatar();
				return this;
			}

			public Builder setAvatarBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarBytes(value);
				return this;
			}

			@Override
			public String getEmail() {
				return instance.getEmail();
			}

			@Override
			public com.google.protobuf.ByteString getEmailBytes() {
				return instance.getEmailBytes();
			}

			public Builder setEmail(String value) {
				copyOnWrite();
				instance.setEmail(value);
				return this;
			}

			public Builder clearEmail() {
				copyOnWrite();
				instance.clearEmail();
				return this;
			}

			public Builder setEmailBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setEmailBytes(value);
				return this;
			}

			@Override
			public String getPhone() {
				return instance.getPhone();
			}

			@Override
			public com.google.protobuf.ByteString getPhoneBytes() {
				return instance.getPhoneBytes();
			}

			public Builder setPhone(String value) {
				copyOnWrite();
				instance.setPhone(value);
				return this;
			}

			public Builder clearPhone() {
				copyOnWrite();
				instance.clearPhone();
				return this;
			}

			public Builder setPhoneBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setPhoneBytes(value);
				return this;
			}

			@Override
			public int getUserType() {
				return instance.getUserType();
			}

			public Builder setUserType(int value) {
				copyOnWrite();
				instance.setUserType(value);
				return this;
			}

			public Builder clearUserType() {
				copyOnWrite();
				instance.clearUserType();
				return this;
			}

			@Override
			public boolean hasP2PReq() {
				return instance.hasP2PReq();
			}

			@Override
			public User.p2p_request getP2PReq() {
				return instance.getP2PReq();
			}

			public Builder setP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.setP2PReq(value);
				return this;
			}

			public Builder setP2PReq(User.p2p_request.Builder builderForValue) {
				copyOnWrite();
				instance.setP2PReq(builderForValue.build());
				return this;
			}

			public Builder mergeP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.mergeP2PReq(value);
				return this;
			}

			public Builder clearP2PReq() {
				copyOnWrite();
				instance.clearP2PReq();
				return this;
			}

			@Override
			public String getFeedsToken() {
				return instance.getFeedsToken();
			}

			@Override
			public com.google.protobuf.ByteString getFeedsTokenBytes() {
				return instance.getFeedsTokenBytes();
			}

			public Builder setFeedsToken(String value) {
				copyOnWrite();
				instance.setFeedsToken(value);
				return this;
			}

			public Builder clearFeedsToken() {
				copyOnWrite();
				instance.clearFeedsToken();
				return this;
			}

			public Builder setFeedsTokenBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setFeedsTokenBytes(value);
				return this;
			}

			@Override
			public String getLanguage() {
				return instance.getLanguage();
			}

			@Override
			public com.google.protobuf.ByteString getLanguageBytes() {
				return instance.getLanguageBytes();
			}

			public Builder setLanguage(String value) {
				copyOnWrite();
				instance.setLanguage(value);
				return this;
			}

			public Builder clearLanguage() {
				copyOnWrite();
				instance.clearLanguage();
				return this;
			}

			public Builder setLanguageBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setLanguageBytes(value);
				return this;
			}

			@Override
			public double getDiamonds() {
				return instance.getDiamonds();
			}

			public Builder setDiamonds(double value) {
				copyOnWrite();
				instance.setDiamonds(value);
				return this;
			}

			public Builder clearDiamonds() {
				copyOnWrite();
				instance.clearDiamonds();
				return this;
			}

			@Override
			public int getGender() {
				return instance.getGender();
			}

			public Builder setGender(int value) {
				copyOnWrite();
				instance.setGender(value);
				return this;
			}

			public Builder clearGender() {
				copyOnWrite();
				instance.clearGender();
				return this;
			}

			@Override
			public double getBeans() {
				return instance.getBeans();
			}

			public Builder setBeans(double value) {
				copyOnWrite();
				instance.setBeans(value);
				return this;
			}

			public Builder clearBeans() {
				copyOnWrite();
				instance.clearBeans();
				return this;
			}

			@Override
			public int getIsBestNum() {
				return instance.getIsBestNum();
			}

			public Builder setIsBestNum(int value) {
				copyOnWrite();
				instance.setIsBestNum(value);
				return this;
			}

			public Builder clearIsBestNum() {
				copyOnWrite();
				instance.clearIsBestNum();
				return this;
			}

			@Override
			public boolean getLiveNotify() {
				return instance.getLiveNotify();
			}

			public Builder setLiveNotify(boolean value) {
				copyOnWrite();
				instance.setLiveNotify(value);
				return this;
			}

			public Builder clearLiveNotify() {
				copyOnWrite();
				instance.clearLiveNotify();
				return this;
			}

			@Override
			public long getBirthday() {
				return instance.getBirthday();
			}

			public Builder setBirthday(long value) {
				copyOnWrite();
				instance.setBirthday(value);
				return this;
			}

			public Builder clearBirthday() {
				copyOnWrite();
				instance.clearBirthday();
				return this;
			}

			@Override
			public boolean getNewUser() {
				return instance.getNewUser();
			}

			public Builder setNewUser(boolean value) {
				copyOnWrite();
				instance.setNewUser(value);
				return this;
			}

			public Builder clearNewUser() {
				copyOnWrite();
				instance.clearNewUser();
				return this;
			}

			@Override
			public int getBatId() {
				return instance.getBatId();
			}

			public Builder setBatId(int value) {
				copyOnWrite();
				instance.setBatId(value);
				return this;
			}

			public Builder clearBatId() {
				copyOnWrite();
				instance.clearBatId();
				return this;
			}

			@Override
			public String getUuid() {
				return instance.getUuid();
			}

			@Override
			public com.google.protobuf.ByteString getUuidBytes() {
				return instance.getUuidBytes();
			}

			public Builder setUuid(String value) {
				copyOnWrite();
				instance.setUuid(value);
				return this;
			}

			public Builder clearUuid() {
				copyOnWrite();
				instance.clearUuid();
				return this;
			}

			public Builder setUuidBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setUuidBytes(value);
				return this;
			}

			@Override
			public boolean getUsedPubKey() {
				return instance.getUsedPubKey();
			}

			public Builder setUsedPubKey(boolean value) {
				copyOnWrite();
				instance.setUsedPubKey(value);
				return this;
			}

			public Builder clearUsedPubKey() {
				copyOnWrite();
				instance.clearUsedPubKey();
				return this;
			}

			@Override
			public int getVipGrade() {
				return instance.getVipGrade();
			}

			public Builder setVipGrade(int value) {
				copyOnWrite();
				instance.setVipGrade(value);
				return this;
			}

			public Builder clearVipGrade() {
				copyOnWrite();
				instance.clearVipGrade();
				return this;
			}

			@Override
			public String getAvatarFrame() {
				return instance.getAvatarFrame();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarFrameBytes() {
				return instance.getAvatarFrameBytes();
			}

			public Builder setAvatarFrame(String value) {
				copyOnWrite();
				instance.setAvatarFrame(value);
				return this;
			}

			public Builder clearAvatarFrame() {
				copyOnWrite();
				instance.clearAvatarFrame();
				return this;
			}

			public Builder setAvatarFrameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarFrameBytes(value);
				return this;
			}

			@Override
			public String getCountry() {
				return instance.getCountry();
			}

			@Override
			public com.google.protobuf.ByteString getCountryBytes() {
				return instance.getCountryBytes();
			}

			public Builder setCountry(String value) {
				copyOnWrite();
				instance.setCountry(value);
				return this;
			}

			public Builder clearCountry() {
				copyOnWrite();
				instance.clearCountry();
				return this;
			}

			public Builder setCountryBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setCountryBytes(value);
				return this;
			}

			@Override
			public boolean getHasCover() {
				return instance.getHasCover();
			}

			public Builder setHasCover(boolean value) {
				copyOnWrite();
				instance.setHasCover(value);
				return this;
			}

			public Builder clearHasCover() {
				copyOnWrite();
				instance.clearHasCover();
				return this;
			}

			@Override
			public int getMissedAgora() {
				return instance.getMissedAgora();
			}

			public Builder setMissedAgora(int value) {
				copyOnWrite();
				instance.setMissedAgora(value);
				return this;
			}

			public Builder clearMissedAgora() {
				copyOnWrite();
				instance.clearMissedAgora();
				return this;
			}
		}
	}

	public interface phone_start_resOrBuilder extends
			MessageLiteOrBuilder {

		int getUid();

		String getNickname();

		com.google.protobuf.ByteString getNicknameBytes();

		String getAvatar();

		com.google.protobuf.ByteString getAvatarBytes();

		String getEmail();

		com.google.protobuf.ByteString getEmailBytes();

		String getPhone();

		com.google.protobuf.ByteString getPhoneBytes();

		int getUserType();

		boolean hasP2PReq();

		User.p2p_request getP2PReq();

		String getFeedsToken();

		com.google.protobuf.ByteString getFeedsTokenBytes();

		String getLanguage();

		com.google.protobuf.ByteString getLanguageBytes();

		double getDiamonds();

		int getGender();

		double getBeans();

		int getIsBestNum();

		boolean getLiveNotify();

		long getBirthday();

		boolean getNewUser();

		int getBatId();

		String getUuid();

		com.google.protobuf.ByteString getUuidBytes();

		boolean getUsedPubKey();

		int getVipGrade();

		String getAvatarFrame();

		com.google.protobuf.ByteString getAvatarFrameBytes();

		String getCountry();

		com.google.protobuf.ByteString getCountryBytes();

		boolean getHasCover();

		int getMissedAgora();
	}

	public static final class phone_start extends com.google.protobuf.GeneratedMessageLite<phone_start, phone_start.Builder>
			implements phone_startOrBuilder {
		private static final phone_start DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<phone_start> PARSER;
		public static final int DETAIL_FIELD_NUMBER = 1;
		private Base.ConnDetail detail_;
		public static final int PHONE_REGION_FIELD_NUMBER = 2;
		private String phoneRegion_;
		public static final int PHONE_FIELD_NUMBER = 3;
		private String phone_;
		public static final int SMS_CODE_FIELD_NUMBER = 4;
		private String smsCode_;
		public static final int REQID_FIELD_NUMBER = 5;
		private String reqId_;
		public static final int INVITER_FIELD_NUMBER = 6;
		private int inviter_;
		public static final int COUNTRYCODE_FIELD_NUMBER = 7;
		private String countryCode_;

		static {
			DEFAULT_INSTANCE = new phone_start();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(phone_start.class, DEFAULT_INSTANCE);
		}

		private phone_start() {
			phoneRegion_ = "";
			phone_ = "";
			smsCode_ = "";
			reqId_ = "";
			countryCode_ = "";
		}

		public boolean hasDetail() {
			return detail_ != null;
		}

		public Base.ConnDetail getDetail() {
			return detail_ == null ? Base.ConnDetail.getDefaultInstance() : detail_;
		}

		private void setDetail(Base.ConnDetail value) {
			value.getClass();
			detail_ = value;
		}

		private void mergeDetail(Base.ConnDetail value) {
			value.getClass();
			if (detail_ != null && detail_ != Base.ConnDetail.getDefaultInstance()) {
				detail_ = Base.ConnDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
			} else {
				detail_ = value;
			}
		}

		private void clearDetail() {
			detail_ = null;
		}

		public String getPhoneRegion() {
			return phoneRegion_;
		}

		public com.google.protobuf.ByteString getPhoneRegionBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(phoneRegion_);
		}

		private void setPhoneRegion(String value) {
			value.getClass();
			phoneRegion_ = value;
		}

		private void clearPhoneRegion() {

			phoneRegion_ = getDefaultInstance().getPhoneRegion();
		}

		private void setPhoneRegionBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			phoneRegion_ = value.toStringUtf8();
		}

		public String getPhone() {
			return phone_;
		}

		public com.google.protobuf.ByteString getPhoneBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(phone_);
		}

		private void setPhone(String value) {
			value.getClass();
			phone_ = value;
		}

		private void clearPhone() {

			phone_ = getDefaultInstance().getPhone();
		}

		private void setPhoneBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			phone_ = value.toStringUtf8();
		}

		public String getSmsCode() {
			return smsCode_;
		}

		public com.google.protobuf.ByteString getSmsCodeBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(smsCode_);
		}

		private void setSmsCode(String value) {
			value.getClass();
			smsCode_ = value;
		}

		private void clearSmsCode() {

			smsCode_ = getDefaultInstance().getSmsCode();
		}

		private void setSmsCodeBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			smsCode_ = value.toStringUtf8();
		}

		public String getReqId() {
			return reqId_;
		}

		public com.google.protobuf.ByteString getReqIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(reqId_);
		}

		private void setReqId(String value) {
			value.getClass();
			reqId_ = value;
		}

		private void clearReqId() {

			reqId_ = getDefaultInstance().getReqId();
		}

		private void setReqIdBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			reqId_ = value.toStringUtf8();
		}

		public int getInviter() {
			return inviter_;
		}

		private void setInviter(int value) {

			inviter_ = value;
		}

		private void clearInviter() {
			inviter_ = 0;
		}

		public String getCountryCode() {
			return countryCode_;
		}

		public com.google.protobuf.ByteString getCountryCodeBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
		}

		private void setCountryCode(String value) {
			value.getClass();
			countryCode_ = value;
		}

		private void clearCountryCode() {

			countryCode_ = getDefaultInstance().getCountryCode();
		}

		private void setCountryCodeBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			countryCode_ = value.toStringUtf8();
		}

		public static phone_start parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static phone_start parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static phone_start parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static phone_start parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static phone_start parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static phone_start parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(phone_start prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static phone_start getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<phone_start> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new phone_start();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"detail_", "phoneRegion_", "phone_", "smsCode_", "reqId_", "inviter_", "countryCode_", };
				String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\u0208"
						+ "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<phone_start> parser = PARSER;
				if (parser == null) {
					synchronized (phone_start.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<phone_start>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<phone_start, Builder>
				implements
				phone_startOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public boolean hasDetail() {
				return instance.hasDetail();
			}

			@Override
			public Base.ConnDetail getDetail() {
				return instance.getDetail();
			}

			public Builder setDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.setDetail(value);
				return this;
			}

			public Builder setDetail(Base.ConnDetail.Builder builderForValue) {
				copyOnWrite();
				instance.setDetail(builderForValue.build());
				return this;
			}

			public Builder mergeDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.mergeDetail(value);
				return this;
			}

			public Builder clearDetail() {
				copyOnWrite();
				instance.clearDetail();
				return this;
			}

			@Override
			public String getPhoneRegion() {
				return instance.getPhoneRegion();
			}

			@Override
			public com.google.protobuf.ByteString getPhoneRegionBytes() {
				return instance.getPhoneRegionBytes();
			}

			public Builder setPhoneRegion(String value) {
				copyOnWrite();
				instance.setPhoneRegion(value);
				return this;
			}

			public Builder clearPhoneRegion() {
				copyOnWrite();
				instance.clearPhoneRegion();
				return this;
			}

			public Builder setPhoneRegionBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setPhoneRegionBytes(value);
				return this;
			}

			@Override
			public String getPhone() {
				return instance.getPhone();
			}

			@Override
			public com.google.protobuf.ByteString getPhoneBytes() {
				return instance.getPhoneBytes();
			}

			public Builder setPhone(String value) {
				copyOnWrite();
				instance.setPhone(value);
				return this;
			}

			public Builder clearPhone() {
				copyOnWrite();
				instance.clearPhone();
				return this;
			}

			public Builder setPhoneBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setPhoneBytes(value);
				return this;
			}

			@Override
			public String getSmsCode() {
				return instance.getSmsCode();
			}

			@Override
			public com.google.protobuf.ByteString getSmsCodeBytes() {
				return instance.getSmsCodeBytes();
			}

			public Builder setSmsCode(String value) {
				copyOnWrite();
				instance.setSmsCode(value);
				return this;
			}

			public Builder clearSmsCode() {
				copyOnWrite();
				instance.clearSmsCode();
				return this;
			}

			public Builder setSmsCodeBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setSmsCodeBytes(value);
				return this;
			}

			@Override
			public String getReqId() {
				return instance.getReqId();
			}

			@Override
			public com.google.protobuf.ByteString getReqIdBytes() {
				return instance.getReqIdBytes();
			}

			public Builder setReqId(String value) {
				copyOnWrite();
				instance.setReqId(value);
				return this;
			}

			public Builder clearReqId() {
				copyOnWrite();
				instance.clearReqId();
				return this;
			}

			public Builder setReqIdBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setReqIdBytes(value);
				return this;
			}

			@Override
			public int getInviter() {
				return instance.getInviter();
			}

			public Builder setInviter(int value) {
				copyOnWrite();
				instance.setInviter(value);
				return this;
			}

			public Builder clearInviter() {
				copyOnWrite();
				instance.clearInviter();
				return this;
			}

			@Override
			public String getCountryCode() {
				return instance.getCountryCode();
			}

			@Override
			public com.google.protobuf.ByteString getCountryCodeBytes() {
				return instance.getCountryCodeBytes();
			}

			public Builder setCountryCode(String value) {
				copyOnWrite();
				instance.setCountryCode(value);
				return this;
			}

			public Builder clearCountryCode() {
				copyOnWrite();
				instance.clearCountryCode();
				return this;
			}

			public Builder setCountryCodeBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setCountryCodeBytes(value);
				return this;
			}
		}
	}

	public interface phone_startOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasDetail();

		Base.ConnDetail getDetail();

		String getPhoneRegion();

		com.google.protobuf.ByteString getPhoneRegionBytes();

		String getPhone();

		com.google.protobuf.ByteString getPhoneBytes();

		String getSmsCode();

		com.google.protobuf.ByteString getSmsCodeBytes();

		String getReqId();

		com.google.protobuf.ByteString getReqIdBytes();

		int getInviter();

		String getCountryCode();

		com.google.protobuf.ByteString getCountryCodeBytes();
	}

	public static final class tume_start_res extends com.google.protobuf.GeneratedMessageLite<tume_start_res, tume_start_res.Builder>
			implements tume_start_resOrBuilder {
		private static final tume_start_res DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<tume_start_res> PARSER;
		public static final int UID_FIELD_NUMBER = 1;
		private int uid_;
		public static final int NICKNAME_FIELD_NUMBER = 2;
		private String nickname_;
		public static final int AVATAR_FIELD_NUMBER = 3;
		private String avatar_;
		public static final int USER_TYPE_FIELD_NUMBER = 4;
		private int userType_;
		public static final int P2P_REQ_FIELD_NUMBER = 5;
		private User.p2p_request p2PReq_;
		public static final int FEEDS_TOKEN_FIELD_NUMBER = 6;
		private String feedsToken_;
		public static final int LANGUAGE_FIELD_NUMBER = 7;
		private String language_;
		public static final int DIAMONDS_FIELD_NUMBER = 8;
		private double diamonds_;
		public static final int GENDER_FIELD_NUMBER = 9;
		private int gender_;
		public static final int BEANS_FIELD_NUMBER = 10;
		private double beans_;
		public static final int LIVE_NOTIFY_FIELD_NUMBER = 11;
		private boolean liveNotify_;
		public static final int BIRTHDAY_FIELD_NUMBER = 12;
		private long birthday_;
		public static final int NEW_USER_FIELD_NUMBER = 13;
		private boolean newUser_;
		public static final int BAT_ID_FIELD_NUMBER = 14;
		private int batId_;
		public static final int UUID_FIELD_NUMBER = 15;
		private String uuid_;
		public static final int USED_PUB_KEY_FIELD_NUMBER = 16;
		private boolean usedPubKey_;
		public static final int VIP_GRADE_FIELD_NUMBER = 17;
		private int vipGrade_;
		public static final int AVATAR_FRAME_FIELD_NUMBER = 18;
		private String avatarFrame_;
		public static final int COUNTRY_FIELD_NUMBER = 19;
		private String country_;
		public static final int HAS_COVER_FIELD_NUMBER = 20;
		private boolean hasCover_;
		public static final int MISSED_AGORA_FIELD_NUMBER = 21;
		private int missedAgora_;

		static {
			DEFAULT_INSTANCE = new tume_start_res();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(tume_start_res.class, DEFAULT_INSTANCE);
		}

		private tume_start_res() {
			nickname_ = "";
			avatar_ = "";
			feedsToken_ = "";
			language_ = "";
			uuid_ = "";
			avatarFrame_ = "";
			country_ = "";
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

		public String getNickname() {
			return nickname_;
		}

		public com.google.protobuf.ByteString getNicknameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
		}

		private void setNickname(String value) {
			value.getClass();
			nickname_ = value;
		}

		private void clearNickname() {

			nickname_ = getDefaultInstance().getNickname();
		}

		private void setNicknameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			nickname_ = value.toStringUtf8();
		}

		public String getAvatar() {
			return avatar_;
		}

		public com.google.protobuf.ByteString getAvatarBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
		}

		private void setAvatar(String value) {
			value.getClass();
			avatar_ = value;
		}

		private void clearAvatar() {

			avatar_ = getDefaultInstance().getAvatar();
		}

		private void setAvatarBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatar_ = value.toStringUtf8();
		}

		public int getUserType() {
			return userType_;
		}

		private void setUserType(int value) {

			userType_ = value;
		}

		private void clearUserType() {
			userType_ = 0;
		}

		public boolean hasP2PReq() {
			return p2PReq_ != null;
		}

		public User.p2p_request getP2PReq() {
			return p2PReq_ == null ? User.p2p_request.getDefaultInstance() : p2PReq_;
		}

		private void setP2PReq(User.p2p_request value) {
			value.getClass();
			p2PReq_ = value;
		}

		private void mergeP2PReq(User.p2p_request value) {
			value.getClass();
			if (p2PReq_ != null && p2PReq_ != User.p2p_request.getDefaultInstance()) {
				p2PReq_ = User.p2p_request.newBuilder(p2PReq_).mergeFrom(value).buildPartial();
			} else {
				p2PReq_ = value;
			}
		}

		private void clearP2PReq() {
			p2PReq_ = null;
		}

		public String getFeedsToken() {
			return feedsToken_;
		}

		public com.google.protobuf.ByteString getFeedsTokenBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(feedsToken_);
		}

		private void setFeedsToken(String value) {
			value.getClass();
			feedsToken_ = value;
		}

		private void clearFeedsToken() {

			feedsToken_ = getDefaultInstance().getFeedsToken();
		}

		private void setFeedsTokenBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			feedsToken_ = value.toStringUtf8();
		}

		public String getLanguage() {
			return language_;
		}

		public com.google.protobuf.ByteString getLanguageBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(language_);
		}

		private void setLanguage(String value) {
			value.getClass();
			language_ = value;
		}

		private void clearLanguage() {

			language_ = getDefaultInstance().getLanguage();
		}

		private void setLanguageBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			language_ = value.toStringUtf8();
		}

		public double getDiamonds() {
			return diamonds_;
		}

		private void setDiamonds(double value) {

			diamonds_ = value;
		}

		private void clearDiamonds() {
			diamonds_ = 0D;
		}

		public int getGender() {
			return gender_;
		}

		private void setGender(int value) {

			gender_ = value;
		}

		private void clearGender() {
			gender_ = 0;
		}

		public double getBeans() {
			return beans_;
		}

		private void setBeans(double value) {

			beans_ = value;
		}

		private void clearBeans() {
			beans_ = 0D;
		}

		public boolean getLiveNotify() {
			return liveNotify_;
		}

		private void setLiveNotify(boolean value) {

			liveNotify_ = value;
		}

		private void clearLiveNotify() {
			liveNotify_ = false;
		}

		public long getBirthday() {
			return birthday_;
		}

		private void setBirthday(long value) {

			birthday_ = value;
		}

		private void clearBirthday() {
			birthday_ = 0L;
		}

		public boolean getNewUser() {
			return newUser_;
		}

		private void setNewUser(boolean value) {

			newUser_ = value;
		}

		private void clearNewUser() {
			newUser_ = false;
		}

		public int getBatId() {
			return batId_;
		}

		private void setBatId(int value) {

			batId_ = value;
		}

		private void clearBatId() {
			batId_ = 0;
		}

		public String getUuid() {
			return uuid_;
		}

		public com.google.protobuf.ByteString getUuidBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
		}

		private void setUuid(String value) {
			value.getClass();
			uuid_ = value;
		}

		private void clearUuid() {

			uuid_ = getDefaultInstance().getUuid();
		}

		private void setUuidBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			uuid_ = value.toStringUtf8();
		}

		public boolean getUsedPubKey() {
			return usedPubKey_;
		}

		private void setUsedPubKey(boolean value) {

			usedPubKey_ = value;
		}

		private void clearUsedPubKey() {
			usedPubKey_ = false;
		}

		public int getVipGrade() {
			return vipGrade_;
		}

		private void setVipGrade(int value) {

			vipGrade_ = value;
		}

		private void clearVipGrade() {
			vipGrade_ = 0;
		}

		public String getAvatarFrame() {
			return avatarFrame_;
		}

		public com.google.protobuf.ByteString getAvatarFrameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatarFrame_);
		}

		private void setAvatarFrame(String value) {
			value.getClass();
			avatarFrame_ = value;
		}

		private void clearAvatarFrame() {

			avatarFrame_ = getDefaultInstance().getAvatarFrame();
		}

		private void setAvatarFrameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatarFrame_ = value.toStringUtf8();
		}

		public String getCountry() {
			return country_;
		}

		public com.google.protobuf.ByteString getCountryBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(country_);
		}

		private void setCountry(String value) {
			value.getClass();
			country_ = value;
		}

		private void clearCountry() {

			country_ = getDefaultInstance().getCountry();
		}

		private void setCountryBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			country_ = value.toStringUtf8();
		}

		public boolean getHasCover() {
			return hasCover_;
		}

		private void setHasCover(boolean value) {

			hasCover_ = value;
		}

		private void clearHasCover() {
			hasCover_ = false;
		}

		public int getMissedAgora() {
			return missedAgora_;
		}

		private void setMissedAgora(int value) {

			missedAgora_ = value;
		}

		private void clearMissedAgora() {
			missedAgora_ = 0;
		}

		public static tume_start_res parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_res parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_res parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_res parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_res parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_res parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_res parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_res parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_res parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_res parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_res parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_res parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(tume_start_res prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static tume_start_res getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<tume_start_res> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new tume_start_res();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"uid_", "nickname_", "avatar_", "userType_", "p2PReq_", "feedsToken_", "language_", "diamonds_",
						"gender_", "beans_", "liveNotify_", "birthday_", "newUser_", "batId_", "uuid_",
						"usedPubKey_", "vipGrade_", "avatarFrame_", "country_", "hasCover_", "missedAgora_", };
				String info = "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
						+ "\u0003\u0208\u0004\u0004\u0005\t\u0006\u0208\u0007\u0208\b\u0000\t\u0004\n\u0000\u000b\u0007"
						+ "\f\u0002\r\u0007\u000e\u0004\u000f\u0208\u0010\u0007\u0011\u000b\u0012\u0208\u0013\u0208\u0014"
						+ "\u0007\u0015\u000b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<tume_start_res> parser = PARSER;
				if (parser == null) {
					synchronized (tume_start_res.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<tume_start_res>(DEFAULT_INSTANCE);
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

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<tume_start_res, Builder>
				implements
		tume_start_resOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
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

			@Override
			public String getNickname() {
				return instance.getNickname();
			}

			@Override
			public com.google.protobuf.ByteString getNicknameBytes() {
				return instance.getNicknameBytes();
			}

			public Builder setNickname(String value) {
				copyOnWrite();
				instance.setNickname(value);
				return this;
			}

			public Builder clearNickname() {
				copyOnWrite();
				instance.clearNickname();
				return this;
			}

			public Builder setNicknameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setNicknameBytes(value);
				return this;
			}

			@Override
			public String getAvatar() {
				return instance.getAvatar();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarBytes() {
				return instance.getAvatarBytes();
			}

			public Builder setAvatar(String value) {
				copyOnWrite();
				instance.setAvatar(value);
				return this;
			}

			public Builder clearAvatar() {
				copyOnWrite();
				instance.clearAvatar();
				return this;
			}

			public Builder setAvatarBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarBytes(value);
				return this;
			}

			@Override
			public int getUserType() {
				return instance.getUserType();
			}

			public Builder setUserType(int value) {
				copyOnWrite();
				instance.setUserType(value);
				return this;
			}

			public Builder clearUserType() {
				copyOnWrite();
				instance.clearUserType();
				return this;
			}

			@Override
			public boolean hasP2PReq() {
				return instance.hasP2PReq();
			}

			@Override
			public User.p2p_request getP2PReq() {
				return instance.getP2PReq();
			}

			public Builder setP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.setP2PReq(value);
				return this;
			}

			public Builder setP2PReq(User.p2p_request.Builder builderForValue) {
				copyOnWrite();
				instance.setP2PReq(builderForValue.build());
				return this;
			}

			public Builder mergeP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.mergeP2PReq(value);
				return this;
			}

			public Builder clearP2PReq() {
				copyOnWrite();
				instance.clearP2PReq();
				return this;
			}

			@Override
			public String getFeedsToken() {
				return instance.getFeedsToken();
			}

			@Override
			public com.google.protobuf.ByteString getFeedsTokenBytes() {
				return instance.getFeedsTokenBytes();
			}

			public Builder setFeedsToken(String value) {
				copyOnWrite();
				instance.setFeedsToken(value);
				return this;
			}

			public Builder clearFeedsToken() {
				copyOnWrite();
				instance.clearFeedsToken();
				return this;
			}

			public Builder setFeedsTokenBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setFeedsTokenBytes(value);
				return this;
			}

			@Override
			public String getLanguage() {
				return instance.getLanguage();
			}

			@Override
			public com.google.protobuf.ByteString getLanguageBytes() {
				return instance.getLanguageBytes();
			}

			public Builder setLanguage(String value) {
				copyOnWrite();
				instance.setLanguage(value);
				return this;
			}

			public Builder clearLanguage() {
				copyOnWrite();
				instance.clearLanguage();
				return this;
			}

			public Builder setLanguageBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setLanguageBytes(value);
				return this;
			}

			@Override
			public double getDiamonds() {
				return instance.getDiamonds();
			}

			public Builder setDiamonds(double value) {
				copyOnWrite();
				instance.setDiamonds(value);
				return this;
			}

			public Builder clearDiamonds() {
				copyOnWrite();
				instance.clearDiamonds();
				return this;
			}

			@Override
			public int getGender() {
				return instance.getGender();
			}

			public Builder setGender(int value) {
				copyOnWrite();
				instance.setGender(value);
				return this;
			}

			public Builder clearGender() {
				copyOnWrite();
				instance.clearGender();
				return this;
			}

			@Override
			public double getBeans() {
				return instance.getBeans();
			}

			public Builder setBeans(double value) {
				copyOnWrite();
				instance.setBeans(value);
				return this;
			}

			public Builder clearBeans() {
				copyOnWrite();
				instance.clearBeans();
				return this;
			}

			@Override
			public boolean getLiveNotify() {
				return instance.getLiveNotify();
			}

			public Builder setLiveNotify(boolean value) {
				copyOnWrite();
				instance.setLiveNotify(value);
				return this;
			}

			public Builder clearLiveNotify() {
				copyOnWrite();
				instance.clearLiveNotify();
				return this;
			}

			@Override
			public long getBirthday() {
				return instance.getBirthday();
			}

			public Builder setBirthday(long value) {
				copyOnWrite();
				instance.setBirthday(value);
				return this;
			}

			public Builder clearBirthday() {
				copyOnWrite();
				instance.clearBirthday();
				return this;
			}

			@Override
			public boolean getNewUser() {
				return instance.getNewUser();
			}

			public Builder setNewUser(boolean value) {
				copyOnWrite();
				instance.setNewUser(value);
				return this;
			}

			public Builder clearNewUser() {
				copyOnWrite();
				instance.clearNewUser();
				return this;
			}

			@Override
			public int getBatId() {
				return instance.getBatId();
			}

			public Builder setBatId(int value) {
				copyOnWrite();
				instance.setBatId(value);
				return this;
			}

			public Builder clearBatId() {
				copyOnWrite();
				instance.clearBatId();
				return this;
			}

			@Override
			public String getUuid() {
				return instance.getUuid();
			}

			@Override
			public com.google.protobuf.ByteString getUuidBytes() {
				return instance.getUuidBytes();
			}

			public Builder setUuid(String value) {
				copyOnWrite();
				instance.setUuid(value);
				return this;
			}

			public Builder clearUuid() {
				copyOnWrite();
				instance.clearUuid();
				return this;
			}

			public Builder setUuidBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setUuidBytes(value);
				return this;
			}

			@Override
			public boolean getUsedPubKey() {
				return instance.getUsedPubKey();
			}

			public Builder setUsedPubKey(boolean value) {
				copyOnWrite();
				instance.setUsedPubKey(value);
				return this;
			}

			public Builder clearUsedPubKey() {
				copyOnWrite();
				instance.clearUsedPubKey();
				return this;
			}

			@Override
			public int getVipGrade() {
				return instance.getVipGrade();
			}

			public Builder setVipGrade(int value) {
				copyOnWrite();
				instance.setVipGrade(value);
				return this;
			}

			public Builder clearVipGrade() {
				copyOnWrite();
				instance.clearVipGrade();
				return this;
			}

			@Override
			public String getAvatarFrame() {
				return instance.getAvatarFrame();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarFrameBytes() {
				return instance.getAvatarFrameBytes();
			}

			public Builder setAvatarFrame(String value) {
				copyOnWrite();
				instance.setAvatarFrame(value);
				return this;
			}

			public Builder clearAvatarFrame() {
				copyOnWrite();
				instance.clearAvatarFrame();
				return this;
			}

			public Builder setAvatarFrameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarFrameBytes(value);
				return this;
			}

			@Override
			public String getCountry() {
				return instance.getCountry();
			}

			@Override
			public com.google.protobuf.ByteString getCountryBytes() {
				return instance.getCountryBytes();
			}

			public Builder setCountry(String value) {
				copyOnWrite();
				instance.setCountry(value);
				return this;
			}

			public Builder clearCountry() {
				copyOnWrite();
				instance.clearCountry();
				return this;
			}

			public Builder setCountryBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setCountryBytes(value);
				return this;
			}

			@Override
			public boolean getHasCover() {
				return instance.getHasCover();
			}

			public Builder setHasCover(boolean value) {
				copyOnWrite();
				instance.setHasCover(value);
				return this;
			}

			public Builder clearHasCover() {
				copyOnWrite();
				instance.clearHasCover();
				return this;
			}

			@Override
			public int getMissedAgora() {
				return instance.getMissedAgora();
			}

			public Builder setMissedAgora(int value) {
				copyOnWrite();
				instance.setMissedAgora(value);
				return this;
			}

			public Builder clearMissedAgora() {
				copyOnWrite();
				instance.clearMissedAgora();
				return this;
			}
		}
	}

	public interface tume_start_resOrBuilder extends
			MessageLiteOrBuilder {

		int getUid();

		String getNickname();

		com.google.protobuf.ByteString getNicknameBytes();

		String getAvatar();

		com.google.protobuf.ByteString getAvatarBytes();

		int getUserType();

		boolean hasP2PReq();

		User.p2p_request getP2PReq();

		String getFeedsToken();

		com.google.protobuf.ByteString getFeedsTokenBytes();

		String getLanguage();

		com.google.protobuf.ByteString getLanguageBytes();

		double getDiamonds();

		int getGender();

		double getBeans();

		boolean getLiveNotify();

		long getBirthday();

		boolean getNewUser();

		int getBatId();

		String getUuid();

		com.google.protobuf.ByteString getUuidBytes();

		boolean getUsedPubKey();

		int getVipGrade();

		String getAvatarFrame();

		com.google.protobuf.ByteString getAvatarFrameBytes();

		String getCountry();

		com.google.protobuf.ByteString getCountryBytes();

		boolean getHasCover();

		int getMissedAgora();
	}

	public static final class tume_start_req extends com.google.protobuf.GeneratedMessageLite<tume_start_req, tume_start_req.Builder>
			implements tume_start_reqOrBuilder {
		private static final tume_start_req DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<tume_start_req> PARSER;
		public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
		private String countryCode_;
		public static final int DETAIL_FIELD_NUMBER = 2;
		private Base.ConnDetail detail_;
		public static final int NICK_NAME_FIELD_NUMBER = 3;
		private String nickName_;
		public static final int BIRTHDAY_FIELD_NUMBER = 4;
		private long birthday_;
		public static final int GENDER_FIELD_NUMBER = 5;
		private int gender_;
		public static final int INVITER_ID_FIELD_NUMBER = 6;
		private int inviterId_;

		static {
			DEFAULT_INSTANCE = new tume_start_req();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(tume_start_req.class, DEFAULT_INSTANCE);
		}

		private tume_start_req() {
			countryCode_ = "";
			nickName_ = "";
		}

		public String getCountryCode() {
			return countryCode_;
		}

		public com.google.protobuf.ByteString getCountryCodeBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
		}

		private void setCountryCode(String value) {
			value.getClass();
			countryCode_ = value;
		}

		private void clearCountryCode() {

			countryCode_ = getDefaultInstance().getCountryCode();
		}

		private void setCountryCodeBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			countryCode_ = value.toStringUtf8();
		}

		public boolean hasDetail() {
			return detail_ != null;
		}

		public Base.ConnDetail getDetail() {
			return detail_ == null ? Base.ConnDetail.getDefaultInstance() : detail_;
		}

		private void setDetail(Base.ConnDetail value) {
			value.getClass();
			detail_ = value;
		}

		private void mergeDetail(Base.ConnDetail value) {
			value.getClass();
			if (detail_ != null && detail_ != Base.ConnDetail.getDefaultInstance()) {
				detail_ = Base.ConnDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
			} else {
				detail_ = value;
			}
		}

		private void clearDetail() {
			detail_ = null;
		}

		public String getNickName() {
			return nickName_;
		}

		public com.google.protobuf.ByteString getNickNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
		}

		private void setNickName(String value) {
			value.getClass();
			nickName_ = value;
		}

		private void clearNickName() {

			nickName_ = getDefaultInstance().getNickName();
		}

		private void setNickNameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			nickName_ = value.toStringUtf8();
		}

		public long getBirthday() {
			return birthday_;
		}

		private void setBirthday(long value) {

			birthday_ = value;
		}

		private void clearBirthday() {
			birthday_ = 0L;
		}

		public int getGender() {
			return gender_;
		}

		private void setGender(int value) {

			gender_ = value;
		}

		private void clearGender() {
			gender_ = 0;
		}

		public int getInviterId() {
			return inviterId_;
		}

		private void setInviterId(int value) {

			inviterId_ = value;
		}

		private void clearInviterId() {
			inviterId_ = 0;
		}

		public static tume_start_req parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_req parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_req parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_req parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_req parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_req parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_req parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_req parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_req parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_req parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_req parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_req parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(tume_start_req prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static tume_start_req getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<tume_start_req> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new tume_start_req();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"countryCode_", "detail_", "nickName_", "birthday_", "gender_", "inviterId_", };
				String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t"
						+ "\u0003\u0208\u0004\u0002\u0005\u000b\u0006\u000b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<tume_start_req> parser = PARSER;
				if (parser == null) {
					synchronized (tume_start_req.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<tume_start_req>(DEFAULT_INSTANCE);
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

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<tume_start_req, Builder>
				implements
				tume_start_reqOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public String getCountryCode() {
				return instance.getCountryCode();
			}

			@Override
			public com.google.protobuf.ByteString getCountryCodeBytes() {
				return instance.getCountryCodeBytes();
			}

			public Builder setCountryCode(String value) {
				copyOnWrite();
				instance.setCountryCode(value);
				return this;
			}

			public Builder clearCountryCode() {
				copyOnWrite();
				instance.clearCountryCode();
				return this;
			}

			public Builder setCountryCodeBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setCountryCodeBytes(value);
				return this;
			}

			@Override
			public boolean hasDetail() {
				return instance.hasDetail();
			}

			@Override
			public Base.ConnDetail getDetail() {
				return instance.getDetail();
			}

			public Builder setDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.setDetail(value);
				return this;
			}

			public Builder setDetail(Base.ConnDetail.Builder builderForValue) {
				copyOnWrite();
				instance.setDetail(builderForValue.build());
				return this;
			}

			public Builder mergeDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.mergeDetail(value);
				return this;
			}

			public Builder clearDetail() {
				copyOnWrite();
				instance.clearDetail();
				return this;
			}

			@Override
			public String getNickName() {
				return instance.getNickName();
			}

			@Override
			public com.google.protobuf.ByteString getNickNameBytes() {
				return instance.getNickNameBytes();
			}

			public Builder setNickName(String value) {
				copyOnWrite();
				instance.setNickName(value);
				return this;
			}

			public Builder clearNickName() {
				copyOnWrite();
				instance.clearNickName();
				return this;
			}

			public Builder setNickNameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setNickNameBytes(value);
				return this;
			}

			@Override
			public long getBirthday() {
				return instance.getBirthday();
			}

			public Builder setBirthday(long value) {
				copyOnWrite();
				instance.setBirthday(value);
				return this;
			}

			public Builder clearBirthday() {
				copyOnWrite();
				instance.clearBirthday();
				return this;
			}

			@Override
			public int getGender() {
				return instance.getGender();
			}

			public Builder setGender(int value) {
				copyOnWrite();
				instance.setGender(value);
				return this;
			}

			public Builder clearGender() {
				copyOnWrite();
				instance.clearGender();
				return this;
			}

			@Override
			public int getInviterId() {
				return instance.getInviterId();
			}

			public Builder setInviterId(int value) {
				copyOnWrite();
				instance.setInviterId(value);
				return this;
			}

			public Builder clearInviterId() {
				copyOnWrite();
				instance.clearInviterId();
				return this;
			}
		}
	}

	public interface tume_start_reqOrBuilder extends
			MessageLiteOrBuilder {

		String getCountryCode();

		com.google.protobuf.ByteString getCountryCodeBytes();

		boolean hasDetail();

		Base.ConnDetail getDetail();

		String getNickName();

		com.google.protobuf.ByteString getNickNameBytes();

		long getBirthday();

		int getGender();

		int getInviterId();
	}

	public static final class tume_start_login_ack
            extends com.google.protobuf.GeneratedMessageLite<tume_start_login_ack, tume_start_login_ack.Builder>
            implements tume_start_login_ackOrBuilder {
		private static final tume_start_login_ack DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<tume_start_login_ack> PARSER;
		public static final int UID_FIELD_NUMBER = 1;
		private int uid_;
		public static final int NICKNAME_FIELD_NUMBER = 2;
		private String nickname_;
		public static final int AVATAR_FIELD_NUMBER = 3;
		private String avatar_;
		public static final int USER_TYPE_FIELD_NUMBER = 4;
		private int userType_;
		public static final int P2P_REQ_FIELD_NUMBER = 5;
		private User.p2p_request p2PReq_;
		public static final int FEEDS_TOKEN_FIELD_NUMBER = 6;
		private String feedsToken_;
		public static final int LANGUAGE_FIELD_NUMBER = 7;
		private String language_;
		public static final int DIAMONDS_FIELD_NUMBER = 8;
		private double diamonds_;
		public static final int GENDER_FIELD_NUMBER = 9;
		private int gender_;
		public static final int BEANS_FIELD_NUMBER = 10;
		private double beans_;
		public static final int LIVE_NOTIFY_FIELD_NUMBER = 11;
		private boolean liveNotify_;
		public static final int BIRTHDAY_FIELD_NUMBER = 12;
		private long birthday_;
		public static final int BAT_ID_FIELD_NUMBER = 13;
		private int batId_;
		public static final int UUID_FIELD_NUMBER = 14;
		private String uuid_;
		public static final int USED_PUB_KEY_FIELD_NUMBER = 15;
		private boolean usedPubKey_;
		public static final int VIP_GRADE_FIELD_NUMBER = 16;
		private int vipGrade_;
		public static final int AVATAR_FRAME_FIELD_NUMBER = 17;
		private String avatarFrame_;
		public static final int COUNTRY_FIELD_NUMBER = 18;
		private String country_;
		public static final int HAS_COVER_FIELD_NUMBER = 19;
		private boolean hasCover_;
		public static final int MISSED_AGORA_FIELD_NUMBER = 20;
		private int missedAgora_;

		static {
			DEFAULT_INSTANCE = new tume_start_login_ack();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(tume_start_login_ack.class, DEFAULT_INSTANCE);
		}

		private tume_start_login_ack() {
			nickname_ = "";
			avatar_ = "";
			feedsToken_ = "";
			language_ = "";
			uuid_ = "";
			avatarFrame_ = "";
			country_ = "";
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

		public String getNickname() {
			return nickname_;
		}

		public com.google.protobuf.ByteString getNicknameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
		}

		private void setNickname(String value) {
			value.getClass();
			nickname_ = value;
		}

		private void clearNickname() {

			nickname_ = getDefaultInstance().getNickname();
		}

		private void setNicknameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			nickname_ = value.toStringUtf8();
		}

		public String getAvatar() {
			return avatar_;
		}

		public com.google.protobuf.ByteString getAvatarBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
		}

		private void setAvatar(String value) {
			value.getClass();
			avatar_ = value;
		}

		private void clearAvatar() {

			avatar_ = getDefaultInstance().getAvatar();
		}

		private void setAvatarBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatar_ = value.toStringUtf8();
		}

		public int getUserType() {
			return userType_;
		}

		private void setUserType(int value) {

			userType_ = value;
		}

		private void clearUserType() {
			userType_ = 0;
		}

		public boolean hasP2PReq() {
			return p2PReq_ != null;
		}

		public User.p2p_request getP2PReq() {
			return p2PReq_ == null ? User.p2p_request.getDefaultInstance() : p2PReq_;
		}

		private void setP2PReq(User.p2p_request value) {
			value.getClass();
			p2PReq_ = value;
		}

		private void mergeP2PReq(User.p2p_request value) {
			value.getClass();
			if (p2PReq_ != null && p2PReq_ != User.p2p_request.getDefaultInstance()) {
				p2PReq_ = User.p2p_request.newBuilder(p2PReq_).mergeFrom(value).buildPartial();
			} else {
				p2PReq_ = value;
			}
		}

		private void clearP2PReq() {
			p2PReq_ = null;
		}

		public String getFeedsToken() {
			return feedsToken_;
		}

		public com.google.protobuf.ByteString getFeedsTokenBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(feedsToken_);
		}

		private void setFeedsToken(String value) {
			value.getClass();
			feedsToken_ = value;
		}

		private void clearFeedsToken() {

			feedsToken_ = getDefaultInstance().getFeedsToken();
		}

		private void setFeedsTokenBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			feedsToken_ = value.toStringUtf8();
		}

		public String getLanguage() {
			return language_;
		}

		public com.google.protobuf.ByteString getLanguageBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(language_);
		}

		private void setLanguage(String value) {
			value.getClass();
			language_ = value;
		}

		private void clearLanguage() {

			language_ = getDefaultInstance().getLanguage();
		}

		private void setLanguageBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			language_ = value.toStringUtf8();
		}

		public double getDiamonds() {
			return diamonds_;
		}

		private void setDiamonds(double value) {

			diamonds_ = value;
		}

		private void clearDiamonds() {
			diamonds_ = 0D;
		}

		public int getGender() {
			return gender_;
		}

		private void setGender(int value) {

			gender_ = value;
		}

		private void clearGender() {
			gender_ = 0;
		}

		public double getBeans() {
			return beans_;
		}

		private void setBeans(double value) {

			beans_ = value;
		}

		private void clearBeans() {
			beans_ = 0D;
		}

		public boolean getLiveNotify() {
			return liveNotify_;
		}

		private void setLiveNotify(boolean value) {

			liveNotify_ = value;
		}

		private void clearLiveNotify() {
			liveNotify_ = false;
		}

		public long getBirthday() {
			return birthday_;
		}

		private void setBirthday(long value) {

			birthday_ = value;
		}

		private void clearBirthday() {
			birthday_ = 0L;
		}

		public int getBatId() {
			return batId_;
		}

		private void setBatId(int value) {

			batId_ = value;
		}

		private void clearBatId() {
			batId_ = 0;
		}

		public String getUuid() {
			return uuid_;
		}

		public com.google.protobuf.ByteString getUuidBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
		}

		private void setUuid(String value) {
			value.getClass();
			uuid_ = value;
		}

		private void clearUuid() {

			uuid_ = getDefaultInstance().getUuid();
		}

		private void setUuidBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			uuid_ = value.toStringUtf8();
		}

		public boolean getUsedPubKey() {
			return usedPubKey_;
		}

		private void setUsedPubKey(boolean value) {

			usedPubKey_ = value;
		}

		private void clearUsedPubKey() {
			usedPubKey_ = false;
		}

		public int getVipGrade() {
			return vipGrade_;
		}

		private void setVipGrade(int value) {

			vipGrade_ = value;
		}

		private void clearVipGrade() {
			vipGrade_ = 0;
		}

		public String getAvatarFrame() {
			return avatarFrame_;
		}

		public com.google.protobuf.ByteString getAvatarFrameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(avatarFrame_);
		}

		private void setAvatarFrame(String value) {
			value.getClass();
			avatarFrame_ = value;
		}

		private void clearAvatarFrame() {

			avatarFrame_ = getDefaultInstance().getAvatarFrame();
		}

		private void setAvatarFrameBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			avatarFrame_ = value.toStringUtf8();
		}

		public String getCountry() {
			return country_;
		}

		public com.google.protobuf.ByteString getCountryBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(country_);
		}

		private void setCountry(String value) {
			value.getClass();
			country_ = value;
		}

		private void clearCountry() {

			country_ = getDefaultInstance().getCountry();
		}

		private void setCountryBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			country_ = value.toStringUtf8();
		}

		public boolean getHasCover() {
			return hasCover_;
		}

		private void setHasCover(boolean value) {

			hasCover_ = value;
		}

		private void clearHasCover() {
			hasCover_ = false;
		}

		public int getMissedAgora() {
			return missedAgora_;
		}

		private void setMissedAgora(int value) {

			missedAgora_ = value;
		}

		private void clearMissedAgora() {
			missedAgora_ = 0;
		}

		public static tume_start_login_ack parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_login_ack parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_login_ack parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_login_ack parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_login_ack parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_start_login_ack parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_start_login_ack parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_login_ack parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_login_ack parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_login_ack parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_start_login_ack parseFrom(com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_start_login_ack parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(tume_start_login_ack prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static tume_start_login_ack getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<tume_start_login_ack> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new tume_start_login_ack();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{

							"uid_",
                            "nickname_",
                            "avatar_",
                            "userType_",
                            "p2PReq_",
                            "feedsToken_",
                            "language_",
                            "diamonds_",
                            "gender_",
                            "beans_",
                            "liveNotify_",
                            "birthday_",
                            "batId_",
                            "uuid_",
                            "usedPubKey_",
                            "vipGrade_",
                            "avatarFrame_",
                            "country_",
                            "hasCover_",
                            "missedAgora_",};
					String info = "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000" +
							"\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\t\u0006\u0208\u0007" +
							"\u0208\b\u0000\t\u0004\n\u0000\u000b\u0007\f\u0002\r\u0004\u000e\u0208\u000f\u0007" +
							"\u0010\u000b\u0011\u0208\u0012\u0208\u0013\u0007\u0014\u000b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<tume_start_login_ack> parser = PARSER;
					if (parser == null) {
						synchronized (tume_start_login_ack.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<tume_start_login_ack>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<tume_start_login_ack, Builder>
				implements
                tume_start_login_ackOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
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

			@Override
			public String getNickname() {
				return instance.getNickname();
			}

			@Override
			public com.google.protobuf.ByteString getNicknameBytes() {
				return instance.getNicknameBytes();
			}

			public Builder setNickname(String value) {
				copyOnWrite();
				instance.setNickname(value);
				return this;
			}

			public Builder clearNickname() {
				copyOnWrite();
				instance.clearNickname();
				return this;
			}

			public Builder setNicknameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setNicknameBytes(value);
				return this;
			}

			@Override
			public String getAvatar() {
				return instance.getAvatar();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarBytes() {
				return instance.getAvatarBytes();
			}

			public Builder setAvatar(String value) {
				copyOnWrite();
				instance.setAvatar(value);
				return this;
			}

			public Builder clearAvatar() {
				copyOnWrite();
				instance.clearAvatar();
				return this;
			}

			public Builder setAvatarBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarBytes(value);
				return this;
			}

			@Override
			public int getUserType() {
				return instance.getUserType();
			}

			public Builder setUserType(int value) {
				copyOnWrite();
				instance.setUserType(value);
				return this;
			}

			public Builder clearUserType() {
				copyOnWrite();
				instance.clearUserType();
				return this;
			}

			@Override
			public boolean hasP2PReq() {
				return instance.hasP2PReq();
			}

			@Override
			public User.p2p_request getP2PReq() {
				return instance.getP2PReq();
			}

			public Builder setP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.setP2PReq(value);
				return this;
			}

			public Builder setP2PReq(
					User.p2p_request.Builder builderForValue) {
				copyOnWrite();
				instance.setP2PReq(builderForValue.build());
				return this;
			}

			public Builder mergeP2PReq(User.p2p_request value) {
				copyOnWrite();
				instance.mergeP2PReq(value);
				return this;
			}

			public Builder clearP2PReq() {
				copyOnWrite();
				instance.clearP2PReq();
				return this;
			}

			@Override
			public String getFeedsToken() {
				return instance.getFeedsToken();
			}

			@Override
			public com.google.protobuf.ByteString getFeedsTokenBytes() {
				return instance.getFeedsTokenBytes();
			}

			public Builder setFeedsToken(String value) {
				copyOnWrite();
				instance.setFeedsToken(value);
				return this;
			}

			public Builder clearFeedsToken() {
				copyOnWrite();
				instance.clearFeedsToken();
				return this;
			}

			public Builder setFeedsTokenBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setFeedsTokenBytes(value);
				return this;
			}

			@Override
			public String getLanguage() {
				return instance.getLanguage();
			}

			@Override
			public com.google.protobuf.ByteString getLanguageBytes() {
				return instance.getLanguageBytes();
			}

			public Builder setLanguage(String value) {
				copyOnWrite();
				instance.setLanguage(value);
				return this;
			}

			public Builder clearLanguage() {
				copyOnWrite();
				instance.clearLanguage();
				return this;
			}

			public Builder setLanguageBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setLanguageBytes(value);
				return this;
			}

			@Override
			public double getDiamonds() {
				return instance.getDiamonds();
			}

			public Builder setDiamonds(double value) {
				copyOnWrite();
				instance.setDiamonds(value);
				return this;
			}

			public Builder clearDiamonds() {
				copyOnWrite();
				instance.clearDiamonds();
				return this;
			}

			@Override
			public int getGender() {
				return instance.getGender();
			}

			public Builder setGender(int value) {
				copyOnWrite();
				instance.setGender(value);
				return this;
			}

			public Builder clearGender() {
				copyOnWrite();
				instance.clearGender();
				return this;
			}

			@Override
			public double getBeans() {
				return instance.getBeans();
			}

			public Builder setBeans(double value) {
				copyOnWrite();
				instance.setBeans(value);
				return this;
			}

			public Builder clearBeans() {
				copyOnWrite();
				instance.clearBeans();
				return this;
			}

			@Override
			public boolean getLiveNotify() {
				return instance.getLiveNotify();
			}

			public Builder setLiveNotify(boolean value) {
				copyOnWrite();
				instance.setLiveNotify(value);
				return this;
			}

			public Builder clearLiveNotify() {
				copyOnWrite();
				instance.clearLiveNotify();
				return this;
			}

			@Override
			public long getBirthday() {
				return instance.getBirthday();
			}

			public Builder setBirthday(long value) {
				copyOnWrite();
				instance.setBirthday(value);
				return this;
			}

			public Builder clearBirthday() {
				copyOnWrite();
				instance.clearBirthday();
				return this;
			}

			@Override
			public int getBatId() {
				return instance.getBatId();
			}

			public Builder setBatId(int value) {
				copyOnWrite();
				instance.setBatId(value);
				return this;
			}

			public Builder clearBatId() {
				copyOnWrite();
				instance.clearBatId();
				return this;
			}

			@Override
			public String getUuid() {
				return instance.getUuid();
			}

			@Override
			public com.google.protobuf.ByteString getUuidBytes() {
				return instance.getUuidBytes();
			}

			public Builder setUuid(String value) {
				copyOnWrite();
				instance.setUuid(value);
				return this;
			}

			public Builder clearUuid() {
				copyOnWrite();
				instance.clearUuid();
				return this;
			}

			public Builder setUuidBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setUuidBytes(value);
				return this;
			}

			@Override
			public boolean getUsedPubKey() {
				return instance.getUsedPubKey();
			}

			public Builder setUsedPubKey(boolean value) {
				copyOnWrite();
				instance.setUsedPubKey(value);
				return this;
			}

			public Builder clearUsedPubKey() {
				copyOnWrite();
				instance.clearUsedPubKey();
				return this;
			}

			@Override
			public int getVipGrade() {
				return instance.getVipGrade();
			}

			public Builder setVipGrade(int value) {
				copyOnWrite();
				instance.setVipGrade(value);
				return this;
			}

			public Builder clearVipGrade() {
				copyOnWrite();
				instance.clearVipGrade();
				return this;
			}

			@Override
			public String getAvatarFrame() {
				return instance.getAvatarFrame();
			}

			@Override
			public com.google.protobuf.ByteString getAvatarFrameBytes() {
				return instance.getAvatarFrameBytes();
			}

			public Builder setAvatarFrame(String value) {
				copyOnWrite();
				instance.setAvatarFrame(value);
				return this;
			}

			public Builder clearAvatarFrame() {
				copyOnWrite();
				instance.clearAvatarFrame();
				return this;
			}

			public Builder setAvatarFrameBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setAvatarFrameBytes(value);
				return this;
			}

			@Override
			public String getCountry() {
				return instance.getCountry();
			}

			@Override
			public com.google.protobuf.ByteString getCountryBytes() {
				return instance.getCountryBytes();
			}

			public Builder setCountry(String value) {
				copyOnWrite();
				instance.setCountry(value);
				return this;
			}

			public Builder clearCountry() {
				copyOnWrite();
				instance.clearCountry();
				return this;
			}

			public Builder setCountryBytes(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setCountryBytes(value);
				return this;
			}

			@Override
			public boolean getHasCover() {
				return instance.getHasCover();
			}

			public Builder setHasCover(boolean value) {
				copyOnWrite();
				instance.setHasCover(value);
				return this;
			}

			public Builder clearHasCover() {
				copyOnWrite();
				instance.clearHasCover();
				return this;
			}

			@Override
			public int getMissedAgora() {
				return instance.getMissedAgora();
			}

			public Builder setMissedAgora(int value) {
				copyOnWrite();
				instance.setMissedAgora(value);
				return this;
			}

			public Builder clearMissedAgora() {
				copyOnWrite();
				instance.clearMissedAgora();
				return this;
			}
		}
	}

	public interface tume_start_login_ackOrBuilder extends
			MessageLiteOrBuilder {

		int getUid();

		String getNickname();

		com.google.protobuf.ByteString getNicknameBytes();

		String getAvatar();

		com.google.protobuf.ByteString getAvatarBytes();

		int getUserType();

		boolean hasP2PReq();

		User.p2p_request getP2PReq();

		String getFeedsToken();

		com.google.protobuf.ByteString getFeedsTokenBytes();

		String getLanguage();

		com.google.protobuf.ByteString getLanguageBytes();

		double getDiamonds();

		int getGender();

		double getBeans();

		boolean getLiveNotify();

		long getBirthday();

		int getBatId();

		String getUuid();

		com.google.protobuf.ByteString getUuidBytes();

		boolean getUsedPubKey();

		int getVipGrade();

		String getAvatarFrame();

		com.google.protobuf.ByteString getAvatarFrameBytes();

		String getCountry();

		com.google.protobuf.ByteString getCountryBytes();

		boolean getHasCover();

		int getMissedAgora();
	}

	public static final class tume_query_reg_ack
            extends com.google.protobuf.GeneratedMessageLite<tume_query_reg_ack, tume_query_reg_ack.Builder>
            implements tume_query_reg_ackOrBuilder {
		private static final tume_query_reg_ack DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<tume_query_reg_ack> PARSER;
		public static final int REG_FIELD_NUMBER = 1;
		private boolean reg_;
		public static final int ACK_FIELD_NUMBER = 2;
		private tume_start_login_ack ack_;

		static {
			DEFAULT_INSTANCE = new tume_query_reg_ack();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(tume_query_reg_ack.class, DEFAULT_INSTANCE);
		}

		private tume_query_reg_ack() {
		}

		public boolean getReg() {
			return reg_;
		}

		private void setReg(boolean value) {

			reg_ = value;
		}

		private void clearReg() {
			reg_ = false;
		}

		public boolean hasAck() {
			return ack_ != null;
		}

		public tume_start_login_ack getAck() {
			return ack_ == null ? tume_start_login_ack.getDefaultInstance() : ack_;
		}

		private void setAck(tume_start_login_ack value) {
			value.getClass();
			ack_ = value;
		}

		private void mergeAck(tume_start_login_ack value) {
			value.getClass();
			if (ack_ != null && ack_ != tume_start_login_ack.getDefaultInstance()) {
				ack_ = tume_start_login_ack.newBuilder(ack_).mergeFrom(value).buildPartial();
			} else {
				ack_ = value;
			}
		}

		private void clearAck() {
			ack_ = null;
		}

		public static tume_query_reg_ack parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg_ack parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg_ack parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg_ack parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg_ack parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg_ack parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg_ack parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg_ack parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_query_reg_ack parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg_ack parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_query_reg_ack parseFrom(com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg_ack parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(tume_query_reg_ack prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static tume_query_reg_ack getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<tume_query_reg_ack> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new tume_query_reg_ack();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{

							"reg_", "ack_",};
					String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<tume_query_reg_ack> parser = PARSER;
					if (parser == null) {
						synchronized (tume_query_reg_ack.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<tume_query_reg_ack>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<tume_query_reg_ack, Builder>
				implements
                tume_query_reg_ackOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public boolean getReg() {
				return instance.getReg();
			}

			public Builder setReg(boolean value) {
				copyOnWrite();
				instance.setReg(value);
				return this;
			}

			public Builder clearReg() {
				copyOnWrite();
				instance.clearReg();
				return this;
			}

			@Override
			public boolean hasAck() {
				return instance.hasAck();
			}

			@Override
			public tume_start_login_ack getAck() {
				return instance.getAck();
			}

			public Builder setAck(tume_start_login_ack value) {
				copyOnWrite();
				instance.setAck(value);
				return this;
			}

			public Builder setAck(
                    tume_start_login_ack.Builder builderForValue) {
				copyOnWrite();
				instance.setAck(builderForValue.build());
				return this;
			}

			public Builder mergeAck(tume_start_login_ack value) {
				copyOnWrite();
				instance.mergeAck(value);
				return this;
			}

			public Builder clearAck() {
				copyOnWrite();
				instance.clearAck();
				return this;
			}
		}
	}

	public interface tume_query_reg_ackOrBuilder extends
			MessageLiteOrBuilder {

		boolean getReg();

		boolean hasAck();

		tume_start_login_ack getAck();
	}

	public static final class tume_query_reg extends com.google.protobuf.GeneratedMessageLite<tume_query_reg, tume_query_reg.Builder>
			implements tume_query_regOrBuilder {
		private static final tume_query_reg DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<tume_query_reg> PARSER;
		public static final int DETAIL_FIELD_NUMBER = 1;
		private Base.ConnDetail detail_;

		static {
			DEFAULT_INSTANCE = new tume_query_reg();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(tume_query_reg.class, DEFAULT_INSTANCE);
		}

		private tume_query_reg() {
		}

		public boolean hasDetail() {
			return detail_ != null;
		}

		public Base.ConnDetail getDetail() {
			return detail_ == null ? Base.ConnDetail.getDefaultInstance() : detail_;
		}

		private void setDetail(Base.ConnDetail value) {
			value.getClass();
			detail_ = value;
		}

		private void mergeDetail(Base.ConnDetail value) {
			value.getClass();
			if (detail_ != null && detail_ != Base.ConnDetail.getDefaultInstance()) {
				detail_ = Base.ConnDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
			} else {
				detail_ = value;
			}
		}

		private void clearDetail() {
			detail_ = null;
		}

		public static tume_query_reg parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg parseFrom(java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static tume_query_reg parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static tume_query_reg parseFrom(java.io.InputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_query_reg parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static tume_query_reg parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static tume_query_reg parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(tume_query_reg prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static tume_query_reg getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<tume_query_reg> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new tume_query_reg();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {

						"detail_", };
				String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<tume_query_reg> parser = PARSER;
				if (parser == null) {
					synchronized (tume_query_reg.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<tume_query_reg>(DEFAULT_INSTANCE);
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

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<tume_query_reg, Builder>
				implements
				tume_query_regOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public boolean hasDetail() {
				return instance.hasDetail();
			}

			@Override
			public Base.ConnDetail getDetail() {
				return instance.getDetail();
			}

			public Builder setDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.setDetail(value);
				return this;
			}

			public Builder setDetail(Base.ConnDetail.Builder builderForValue) {
				copyOnWrite();
				instance.setDetail(builderForValue.build());
				return this;
			}

			public Builder mergeDetail(Base.ConnDetail value) {
				copyOnWrite();
				instance.mergeDetail(value);
				return this;
			}

			public Builder clearDetail() {
				copyOnWrite();
				instance.clearDetail();
				return this;
			}
		}
	}

	public interface tume_query_regOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasDetail();

		Base.ConnDetail getDetail();
	}
}
