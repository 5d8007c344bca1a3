package com.ralrero.syvadex.proto;

import builders.EventInfoBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventInfo extends GeneratedMessageLite<EventInfo, EventInfoBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int CONTROLLED_APPS_COUNT_FIELD_NUMBER = 13;
    public static final int CONTROLLED_CATEGORIES_COUNT_FIELD_NUMBER = 15;
    public static final int CONTROLLED_DOMAINS_COUNT_FIELD_NUMBER = 16;
    public static final int DAILY_BLOCKED_COUNT_FIELD_NUMBER = 5;
    public static final int DAILY_EXERCISE_TIME_FIELD_NUMBER = 21;
    public static final int DAILY_MEDITATION_TIME_FIELD_NUMBER = 20;
    public static final int DAILY_POSITIVE_APP_TIME_FIELD_NUMBER = 12;
    public static final int DAILY_STEPS_FIELD_NUMBER = 11;
    public static final int DAILY_TIME_RUN_OUT_COUNT_FIELD_NUMBER = 10;
    public static final int DAILY_USED_TIME_FIELD_NUMBER = 9;
    public static final int DAILY_WORKOUT_TIME_FIELD_NUMBER = 19;
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int OCCURRED_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int PAGE_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<EventInfo> PARSER = null;
    public static final int POSITIVE_APPS_COUNT_FIELD_NUMBER = 14;
    public static final int POSITIVE_CATEGORIES_COUNT_FIELD_NUMBER = 17;
    public static final int POSITIVE_DOMAINS_COUNT_FIELD_NUMBER = 18;
    public static final int REMAINING_POSITIVE_APP_TIME_FIELD_NUMBER = 8;
    public static final int REMAINING_STEPS_FIELD_NUMBER = 7;
    public static final int SOURCE_PAGE_FIELD_NUMBER = 3;
    private static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    private int controlledAppsCount_;
    private int controlledCategoriesCount_;
    private int controlledDomainsCount_;
    private int dailyBlockedCount_;
    private int dailyExerciseTime_;
    private int dailyMeditationTime_;
    private int dailyPositiveAppTime_;
    private int dailySteps_;
    private int dailyTimeRunOutCount_;
    private int dailyUsedTime_;
    private int dailyWorkoutTime_;
    private long occurredTimestamp_;
    private int positiveAppsCount_;
    private int positiveCategoriesCount_;
    private int positiveDomainsCount_;
    private int remainingPositiveAppTime_;
    private int remainingSteps_;
    private String event_ = "";
    private String pageName_ = "";
    private String sourcePage_ = "";
    private String action_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventInfo.class, DEFAULT_INSTANCE);
    }

    private EventInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Branches follow the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"event_", "pageName_", "sourcePage_", "action_", "dailyBlockedCount_", "occurredTimestamp_", "remainingSteps_", "remainingPositiveAppTime_", "dailyUsedTime_", "dailyTimeRunOutCount_", "dailySteps_", "dailyPositiveAppTime_", "controlledAppsCount_", "positiveAppsCount_", "controlledCategoriesCount_", "controlledDomainsCount_", "positiveCategoriesCount_", "positiveDomainsCount_", "dailyWorkoutTime_", "dailyMeditationTime_", "dailyExerciseTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004", objects);
            case 3:
                return new EventInfo();
            case 4:
                return new EventInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventInfo> p = PARSER;
                if (p == null) {
                    synchronized (EventInfo.class) {
                        Parser<EventInfo> p2 = PARSER;
                        p = p2;
                        if (p2 == null) {
                            Parser<EventInfo> d = new DefaultInstanceBasedParser<EventInfo>(DEFAULT_INSTANCE);
                            PARSER = d;
                            p = d;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEvent() {
        return this.event_;
    }

    public ByteString getEventBytes() {
        return ByteString.copyFromUtf8(this.event_);
    }

    private void setEvent(String value) {
        value.getClass();
        this.event_ = value;
    }

    private void setEventBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.event_ = value.toStringUtf8();
    }

    private void clearEvent() {
        this.event_ = getDefaultInstance().getEvent();
    }

    public static void assignEvent(EventInfo model, String value) {
        model.setEvent(value);
    }

    public static void setEventName(EventInfo model, String value) {
        model.setEvent(value);
    }

    public String getPageName() {
        return this.pageName_;
    }

    public ByteString getPageNameBytes() {
        return ByteString.copyFromUtf8(this.pageName_);
    }

    private void setPageName(String value) {
        value.getClass();
        this.pageName_ = value;
    }

    private void setPageNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageName_ = value.toStringUtf8();
    }

    private void clearPageName() {
        this.pageName_ = getDefaultInstance().getPageName();
    }

    public String getSourcePage() {
        return this.sourcePage_;
    }

    public ByteString getSourcePageBytes() {
        return ByteString.copyFromUtf8(this.sourcePage_);
    }

    private void setSourcePage(String value) {
        value.getClass();
        this.sourcePage_ = value;
    }

    private void setSourcePageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePage_ = value.toStringUtf8();
    }

    private void clearSourcePage() {
        this.sourcePage_ = getDefaultInstance().getSourcePage();
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        value.getClass();
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
    }

    private void clearAction() {
        this.action_ = getDefaultInstance().getAction();
    }

    public int getDailyBlockedCount() {
        return this.dailyBlockedCount_;
    }

    private void setDailyBlockedCount(int value) {
        this.dailyBlockedCount_ = value;
    }

    private void clearDailyBlockedCount() {
        this.dailyBlockedCount_ = 0;
    }

    public long getOccurredTimestamp() {
        return this.occurredTimestamp_;
    }

    private void setOccurredTimestamp(long value) {
        this.occurredTimestamp_ = value;
    }

    private void clearOccurredTimestamp() {
        this.occurredTimestamp_ = 0;
    }

    public int getRemainingSteps() {
        return this.remainingSteps_;
    }

    private void setRemainingSteps(int value) {
        this.remainingSteps_ = value;
    }

    private void clearRemainingSteps() {
        this.remainingSteps_ = 0;
    }

    public int getRemainingPositiveAppTime() {
        return this.remainingPositiveAppTime_;
    }

    private void setRemainingPositiveAppTime(int value) {
        this.remainingPositiveAppTime_ = value;
    }

    private void clearRemainingPositiveAppTime() {
        this.remainingPositiveAppTime_ = 0;
    }

    public int getDailyUsedTime() {
        return this.dailyUsedTime_;
    }

    private void setDailyUsedTime(int value) {
        this.dailyUsedTime_ = value;
    }

    private void clearDailyUsedTime() {
        this.dailyUsedTime_ = 0;
    }

    public int getDailyTimeRunOutCount() {
        return this.dailyTimeRunOutCount_;
    }

    private void setDailyTimeRunOutCount(int value) {
        this.dailyTimeRunOutCount_ = value;
    }

    private void clearDailyTimeRunOutCount() {
        this.dailyTimeRunOutCount_ = 0;
    }

    public int getDailySteps() {
        return this.dailySteps_;
    }

    private void setDailySteps(int value) {
        this.dailySteps_ = value;
    }

    private void clearDailySteps() {
        this.dailySteps_ = 0;
    }

    public int getDailyPositiveAppTime() {
        return this.dailyPositiveAppTime_;
    }

    private void setDailyPositiveAppTime(int value) {
        this.dailyPositiveAppTime_ = value;
    }

    private void clearDailyPositiveAppTime() {
        this.dailyPositiveAppTime_ = 0;
    }

    public int getControlledAppsCount() {
        return this.controlledAppsCount_;
    }

    private void setControlledAppsCount(int value) {
        this.controlledAppsCount_ = value;
    }

    private void clearControlledAppsCount() {
        this.controlledAppsCount_ = 0;
    }

    public int getPositiveAppsCount() {
        return this.positiveAppsCount_;
    }

    private void setPositiveAppsCount(int value) {
        this.positiveAppsCount_ = value;
    }

    private void clearPositiveAppsCount() {
        this.positiveAppsCount_ = 0;
    }

    public int getControlledCategoriesCount() {
        return this.controlledCategoriesCount_;
    }

    private void setControlledCategoriesCount(int value) {
        this.controlledCategoriesCount_ = value;
    }

    private void clearControlledCategoriesCount() {
        this.controlledCategoriesCount_ = 0;
    }

    public int getControlledDomainsCount() {
        return this.controlledDomainsCount_;
    }

    private void setControlledDomainsCount(int value) {
        this.controlledDomainsCount_ = value;
    }

    private void clearControlledDomainsCount() {
        this.controlledDomainsCount_ = 0;
    }

    public int getPositiveCategoriesCount() {
        return this.positiveCategoriesCount_;
    }

    private void setPositiveCategoriesCount(int value) {
        this.positiveCategoriesCount_ = value;
    }

    private void clearPositiveCategoriesCount() {
        this.positiveCategoriesCount_ = 0;
    }

    public int getPositiveDomainsCount() {
        return this.positiveDomainsCount_;
    }

    private void setPositiveDomainsCount(int value) {
        this.positiveDomainsCount_ = value;
    }

    private void clearPositiveDomainsCount() {
        this.positiveDomainsCount_ = 0;
    }

    public int getDailyWorkoutTime() {
        return this.dailyWorkoutTime_;
    }

    private void setDailyWorkoutTime(int value) {
        this.dailyWorkoutTime_ = value;
    }

    private void clearDailyWorkoutTime() {
        this.dailyWorkoutTime_ = 0;
    }

    public int getDailyMeditationTime() {
        return this.dailyMeditationTime_;
    }

    private void setDailyMeditationTime(int value) {
        this.dailyMeditationTime_ = value;
    }

    private void clearDailyMeditationTime() {
        this.dailyMeditationTime_ = 0;
    }

    public int getDailyExerciseTime() {
        return this.dailyExerciseTime_;
    }

    private void setDailyExerciseTime(int value) {
        this.dailyExerciseTime_ = value;
    }

    private void clearDailyExerciseTime() {
        this.dailyExerciseTime_ = 0;
    }

    public static EventInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventInfoBuilder newBuilder(EventInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
