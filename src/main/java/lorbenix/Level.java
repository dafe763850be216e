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

public final class Level {
    private Level() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    public static final class levelInfo extends GeneratedMessageLite<Level.levelInfo, Level.levelInfo.Builder> implements Level.levelInfoOrBuilder {
        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        public static final int ACTUALDAILYMATCHED_FIELD_NUMBER = 2;
        private int actualDailyMatched_;
        public static final int TARGETDAILYMATCHED_FIELD_NUMBER = 3;
        private int targetDailyMatched_;
        public static final int ACTUALWEEKLYCRYSTAL_FIELD_NUMBER = 4;
        private int actualWeekLyCrystal_;
        public static final int TARGETWEEKLYCRYSTAL_FIELD_NUMBER = 5;
        private int targetWeekLyCrystal_;
        public static final int ACTUALWEEKLYMATCHINGATTENDANCE_FIELD_NUMBER = 6;
        private int actualWeeklyMatchingAttendance_;
        public static final int TARGETWEEKLYMATCHINGATTENDANCE_FIELD_NUMBER = 7;
        private int targetWeeklyMatchingAttendance_;
        public static final int WELLBEHAVED_FIELD_NUMBER = 8;
        private boolean wellBehaved_;
        public static final int CRYSTALRATE_FIELD_NUMBER = 9;
        private int crystalRate_;
        public static final int WEEKVIDEOCHAT_FIELD_NUMBER = 10;
        private boolean weekVideoChat_;
        private static final Level.levelInfo DEFAULT_INSTANCE;
        private static volatile Parser<Level.levelInfo> PARSER;

        private levelInfo() {
        }

        public int getLevel() {
            return this.level_;
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public int getActualDailyMatched() {
            return this.actualDailyMatched_;
        }

        private void setActualDailyMatched(int value) {
            this.actualDailyMatched_ = value;
        }

        private void clearActualDailyMatched() {
            this.actualDailyMatched_ = 0;
        }

        public int getTargetDailyMatched() {
            return this.targetDailyMatched_;
        }

        private void setTargetDailyMatched(int value) {
            this.targetDailyMatched_ = value;
        }

        private void clearTargetDailyMatched() {
            this.targetDailyMatched_ = 0;
        }

        public int getActualWeekLyCrystal() {
            return this.actualWeekLyCrystal_;
        }

        private void setActualWeekLyCrystal(int value) {
            this.actualWeekLyCrystal_ = value;
        }

        private void clearActualWeekLyCrystal() {
            this.actualWeekLyCrystal_ = 0;
        }

        public int getTargetWeekLyCrystal() {
            return this.targetWeekLyCrystal_;
        }

        private void setTargetWeekLyCrystal(int value) {
            this.targetWeekLyCrystal_ = value;
        }

        private void clearTargetWeekLyCrystal() {
            this.targetWeekLyCrystal_ = 0;
        }

        public int getActualWeeklyMatchingAttendance() {
            return this.actualWeeklyMatchingAttendance_;
        }

        private void setActualWeeklyMatchingAttendance(int value) {
            this.actualWeeklyMatchingAttendance_ = value;
        }

        private void clearActualWeeklyMatchingAttendance() {
            this.actualWeeklyMatchingAttendance_ = 0;
        }

        public int getTargetWeeklyMatchingAttendance() {
            return this.targetWeeklyMatchingAttendance_;
        }

        private void setTargetWeeklyMatchingAttendance(int value) {
            this.targetWeeklyMatchingAttendance_ = value;
        }

        private void clearTargetWeeklyMatchingAttendance() {
            this.targetWeeklyMatchingAttendance_ = 0;
        }

        public boolean getWellBehaved() {
            return this.wellBehaved_;
        }

        private void setWellBehaved(boolean value) {
            this.wellBehaved_ = value;
        }

        private void clearWellBehaved() {
            this.wellBehaved_ = false;
        }

        public int getCrystalRate() {
            return this.crystalRate_;
        }

        private void setCrystalRate(int value) {
            this.crystalRate_ = value;
        }

        private void clearCrystalRate() {
            this.crystalRate_ = 0;
        }

        public boolean getWeekVideoChat() {
            return this.weekVideoChat_;
        }

        private void setWeekVideoChat(boolean value) {
            this.weekVideoChat_ = value;
        }

        private void clearWeekVideoChat() {
            this.weekVideoChat_ = false;
        }

        public static Level.levelInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.levelInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.levelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.levelInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.levelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.levelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.levelInfo parseFrom(InputStream input) throws IOException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.levelInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.levelInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (Level.levelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.levelInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.levelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.levelInfo parseFrom(CodedInputStream input) throws IOException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.levelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.levelInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.levelInfo.Builder newBuilder() {
            return (Level.levelInfo.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Level.levelInfo.Builder newBuilder(Level.levelInfo prototype) {
            return (Level.levelInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Level.levelInfo();
                case NEW_BUILDER:
                    return new Level.levelInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"level_", "actualDailyMatched_", "targetDailyMatched_", "actualWeekLyCrystal_", "targetWeekLyCrystal_", "actualWeeklyMatchingAttendance_", "targetWeeklyMatchingAttendance_", "wellBehaved_", "crystalRate_", "weekVideoChat_"};
                    String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u0007\t\u000b\n\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(Level.levelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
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

        static {
            DEFAULT_INSTANCE = new Level.levelInfo();
            GeneratedMessageLite.registerDefaultInstance(Level.levelInfo.class, DEFAULT_INSTANCE);
        }

        public static Level.levelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Level.levelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Level.levelInfo, Level.levelInfo.Builder> implements Level.levelInfoOrBuilder {
            private Builder() {
                super(Level.levelInfo.DEFAULT_INSTANCE);
            }

            public int getLevel() {
                return this.instance.getLevel();
            }

            public Level.levelInfo.Builder setLevel(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setLevel(value);
                return this;
            }

            public Level.levelInfo.Builder clearLevel() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearLevel();
                return this;
            }

            public int getActualDailyMatched() {
                return this.instance.getActualDailyMatched();
            }

            public Level.levelInfo.Builder setActualDailyMatched(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setActualDailyMatched(value);
                return this;
            }

            public Level.levelInfo.Builder clearActualDailyMatched() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearActualDailyMatched();
                return this;
            }

            public int getTargetDailyMatched() {
                return this.instance.getTargetDailyMatched();
            }

            public Level.levelInfo.Builder setTargetDailyMatched(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setTargetDailyMatched(value);
                return this;
            }

            public Level.levelInfo.Builder clearTargetDailyMatched() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearTargetDailyMatched();
                return this;
            }

            public int getActualWeekLyCrystal() {
                return this.instance.getActualWeekLyCrystal();
            }

            public Level.levelInfo.Builder setActualWeekLyCrystal(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setActualWeekLyCrystal(value);
                return this;
            }

            public Level.levelInfo.Builder clearActualWeekLyCrystal() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearActualWeekLyCrystal();
                return this;
            }

            public int getTargetWeekLyCrystal() {
                return this.instance.getTargetWeekLyCrystal();
            }

            public Level.levelInfo.Builder setTargetWeekLyCrystal(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setTargetWeekLyCrystal(value);
                return this;
            }

            public Level.levelInfo.Builder clearTargetWeekLyCrystal() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearTargetWeekLyCrystal();
                return this;
            }

            public int getActualWeeklyMatchingAttendance() {
                return this.instance.getActualWeeklyMatchingAttendance();
            }

            public Level.levelInfo.Builder setActualWeeklyMatchingAttendance(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setActualWeeklyMatchingAttendance(value);
                return this;
            }

            public Level.levelInfo.Builder clearActualWeeklyMatchingAttendance() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearActualWeeklyMatchingAttendance();
                return this;
            }

            public int getTargetWeeklyMatchingAttendance() {
                return this.instance.getTargetWeeklyMatchingAttendance();
            }

            public Level.levelInfo.Builder setTargetWeeklyMatchingAttendance(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setTargetWeeklyMatchingAttendance(value);
                return this;
            }

            public Level.levelInfo.Builder clearTargetWeeklyMatchingAttendance() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearTargetWeeklyMatchingAttendance();
                return this;
            }

            public boolean getWellBehaved() {
                return this.instance.getWellBehaved();
            }

            public Level.levelInfo.Builder setWellBehaved(boolean value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setWellBehaved(value);
                return this;
            }

            public Level.levelInfo.Builder clearWellBehaved() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearWellBehaved();
                return this;
            }

            public int getCrystalRate() {
                return this.instance.getCrystalRate();
            }

            public Level.levelInfo.Builder setCrystalRate(int value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setCrystalRate(value);
                return this;
            }

            public Level.levelInfo.Builder clearCrystalRate() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearCrystalRate();
                return this;
            }

            public boolean getWeekVideoChat() {
                return this.instance.getWeekVideoChat();
            }

            public Level.levelInfo.Builder setWeekVideoChat(boolean value) {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).setWeekVideoChat(value);
                return this;
            }

            public Level.levelInfo.Builder clearWeekVideoChat() {
                this.copyOnWrite();
                ((Level.levelInfo)this.instance).clearWeekVideoChat();
                return this;
            }
        }
    }

    public static final class getSelfLevelInfo extends GeneratedMessageLite<Level.getSelfLevelInfo, Level.getSelfLevelInfo.Builder> implements Level.getSelfLevelInfoOrBuilder {
        private static final Level.getSelfLevelInfo DEFAULT_INSTANCE;
        private static volatile Parser<Level.getSelfLevelInfo> PARSER;

        private getSelfLevelInfo() {
        }

        public static Level.getSelfLevelInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.getSelfLevelInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.getSelfLevelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.getSelfLevelInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.getSelfLevelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Level.getSelfLevelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Level.getSelfLevelInfo parseFrom(InputStream input) throws IOException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.getSelfLevelInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.getSelfLevelInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (Level.getSelfLevelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.getSelfLevelInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.getSelfLevelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.getSelfLevelInfo parseFrom(CodedInputStream input) throws IOException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Level.getSelfLevelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Level.getSelfLevelInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Level.getSelfLevelInfo.Builder newBuilder() {
            return (Level.getSelfLevelInfo.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Level.getSelfLevelInfo.Builder newBuilder(Level.getSelfLevelInfo prototype) {
            return (Level.getSelfLevelInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Level.getSelfLevelInfo();
                case NEW_BUILDER:
                    return new Level.getSelfLevelInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(Level.getSelfLevelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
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

        static {
            DEFAULT_INSTANCE = new Level.getSelfLevelInfo();
            GeneratedMessageLite.registerDefaultInstance(Level.getSelfLevelInfo.class, DEFAULT_INSTANCE);
        }

        public static Level.getSelfLevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Level.getSelfLevelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Level.getSelfLevelInfo, Level.getSelfLevelInfo.Builder> implements Level.getSelfLevelInfoOrBuilder {
            private Builder() {
                super(Level.getSelfLevelInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public interface getSelfLevelInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface levelInfoOrBuilder extends MessageLiteOrBuilder {
        int getLevel();

        int getActualDailyMatched();

        int getTargetDailyMatched();

        int getActualWeekLyCrystal();

        int getTargetWeekLyCrystal();

        int getActualWeeklyMatchingAttendance();

        int getTargetWeeklyMatchingAttendance();

        boolean getWellBehaved();

        int getCrystalRate();

        boolean getWeekVideoChat();
    }
}
