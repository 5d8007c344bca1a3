package com.ralrero.syvadex.proto;

import H5.EventBuilder;
import H5.ProtoFieldTag;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Event extends GeneratedMessageLite<Event, EventBuilder> implements MessageLiteOrBuilder {
  public static final int ABTEST_INFO_FIELD_NUMBER = 7;
  public static final int ACTION_INFO_FIELD_NUMBER = 11;
  public static final int BACKEND_VERSION_FIELD_NUMBER = 6;
  public static final int CONTENT_INFO_FIELD_NUMBER = 4;
  private static final Event DEFAULT_INSTANCE;
  public static final int EVENT_DURATION_FIELD_NUMBER = 2;
  public static final int EVENT_FIELD_NUMBER = 1;
  public static final int EVENT_INFO_FIELD_NUMBER = 5;
  public static final int LOCALE_COUNTRY_FIELD_NUMBER = 13;
  public static final int MINIPROGRAM_VERSION_FIELD_NUMBER = 9;
  private static volatile Parser PARSER = null;
  public static final int PAYMENT_INFO_FIELD_NUMBER = 12;
  public static final int SIM_COUNTRY_FIELD_NUMBER = 14;
  public static final int SYSTEM_ENV_FIELD_NUMBER = 8;
  public static final int VERSION_NO_FIELD_NUMBER = 3;
  public static final int WEB_INFO_FIELD_NUMBER = 10;
  private MapFieldLite abtestInfo_;
  private ActionInfo actionInfo_;
  private String backendVersion_;
  private ContentInfo contentInfo_;
  private String event_;
  private double eventDuration_;
  private EventInfo eventInfo_;
  private String localeCountry_;
  private String miniprogramVersion_;
  private PaymentInfo paymentInfo_;
  private String simCountry_;
  private String systemEnv_;
  private String versionNo_;
  private WebInfo webInfo_;

  public static EventBuilder newBuilder() {
    return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EventBuilder newBuilder(Event prototype) {
    return (EventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Event parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Event parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return (Parser) DEFAULT_INSTANCE.getParserForType();
  }

  static {
    Event defaultInstance = new Event();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
  }

  private Event() {
    this.event_ = "";
    this.versionNo_ = "";
    this.backendVersion_ = "";
    this.abtestInfo_ = MapFieldLite.emptyMapField();
    this.systemEnv_ = "";
    this.miniprogramVersion_ = "";
    this.localeCountry_ = "";
    this.simCountry_ = "";
  }

  public static Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Static entry points that set a message field on the given event.
  public static void accessSetActionInfo(Event event, ActionInfo info) {
    event.setActionInfo(info);
  }

  public static void accessSetContentInfo(Event event, ContentInfo info) {
    event.setContentInfo(info);
  }

  public static void accessSetEventInfo(Event event, EventInfo info) {
    event.setEventInfo(info);
  }

  public static void accessSetPaymentInfo(Event event, PaymentInfo info) {
    event.setPaymentInfo(info);
  }

  // The same, under the names the analytics callers use.
  public static void setActionInfo(Event event, ActionInfo info) {
    event.setActionInfo(info);
  }

  public static void setContentInfo(Event event, ContentInfo info) {
    event.setContentInfo(info);
  }

  public static void setEventInfo(Event event, EventInfo info) {
    event.setEventInfo(info);
  }

  public static void setPaymentInfo(Event event, PaymentInfo info) {
    event.setPaymentInfo(info);
  }

  private MapFieldLite internalGetAbtestInfo() {
    return this.abtestInfo_;
  }

  // Replaces the shared immutable map with a mutable copy before returning it.
  private MapFieldLite internalGetMutableAbtestInfo() {
    MapFieldLite mapField = this.abtestInfo_;
    if (!mapField.isMutable()) {
      this.abtestInfo_ = mapField.mutableCopy();
    }
    return this.abtestInfo_;
  }

  private Map<String, String> getMutableAbtestInfoMap() {
    return internalGetMutableAbtestInfo();
  }

  public int getAbtestInfoCount() {
    return internalGetAbtestInfo().size();
  }

  public boolean containsAbtestInfo(String key) {
    key.getClass();
    return internalGetAbtestInfo().containsKey(key);
  }

  @Deprecated
  public Map<String, String> getAbtestInfo() {
    return getAbtestInfoMap();
  }

  public Map<String, String> getAbtestInfoMap() {
    return Collections.unmodifiableMap(internalGetAbtestInfo());
  }

  public String getAbtestInfoOrDefault(String key, String defaultValue) {
    key.getClass();
    MapFieldLite mapField = internalGetAbtestInfo();
    return mapField.containsKey(key) ? (String) mapField.get(key) : defaultValue;
  }

  public String getAbtestInfoOrThrow(String key) {
    key.getClass();
    MapFieldLite mapField = internalGetAbtestInfo();
    if (mapField.containsKey(key)) {
      return (String) mapField.get(key);
    }
    throw new IllegalArgumentException();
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

  private void clearEvent() {
    this.event_ = getDefaultInstance().getEvent();
  }

  private void setEventBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.event_ = value.toStringUtf8();
  }

  public double getEventDuration() {
    return this.eventDuration_;
  }

  private void setEventDuration(double value) {
    this.eventDuration_ = value;
  }

  private void clearEventDuration() {
    this.eventDuration_ = 0.0d;
  }

  public String getVersionNo() {
    return this.versionNo_;
  }

  public ByteString getVersionNoBytes() {
    return ByteString.copyFromUtf8(this.versionNo_);
  }

  private void setVersionNo(String value) {
    value.getClass();
    this.versionNo_ = value;
  }

  private void clearVersionNo() {
    this.versionNo_ = getDefaultInstance().getVersionNo();
  }

  private void setVersionNoBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.versionNo_ = value.toStringUtf8();
  }

  public boolean hasContentInfo() {
    return this.contentInfo_ != null;
  }

  public ContentInfo getContentInfo() {
    ContentInfo contentInfo = this.contentInfo_;
    return contentInfo == null ? ContentInfo.getDefaultInstance() : contentInfo;
  }

  private void setContentInfo(ContentInfo value) {
    value.getClass();
    this.contentInfo_ = value;
  }

  private void clearContentInfo() {
    this.contentInfo_ = null;
  }

  private void mergeContentInfo(ContentInfo value) {
    value.getClass();
    ContentInfo contentInfo = this.contentInfo_;
    if (contentInfo == null || contentInfo == ContentInfo.getDefaultInstance()) {
      this.contentInfo_ = value;
    } else {
      Builder builder = ContentInfo.newBuilder(this.contentInfo_);
      builder.mergeFrom(value);
      this.contentInfo_ = (ContentInfo) builder.buildPartial();
    }
  }

  public boolean hasEventInfo() {
    return this.eventInfo_ != null;
  }

  public EventInfo getEventInfo() {
    EventInfo eventInfo = this.eventInfo_;
    return eventInfo == null ? EventInfo.getDefaultInstance() : eventInfo;
  }

  private void setEventInfo(EventInfo value) {
    value.getClass();
    this.eventInfo_ = value;
  }

  private void clearEventInfo() {
    this.eventInfo_ = null;
  }

  private void mergeEventInfo(EventInfo value) {
    value.getClass();
    EventInfo eventInfo = this.eventInfo_;
    if (eventInfo == null || eventInfo == EventInfo.getDefaultInstance()) {
      this.eventInfo_ = value;
    } else {
      Builder builder = EventInfo.newBuilder(this.eventInfo_);
      builder.mergeFrom(value);
      this.eventInfo_ = (EventInfo) builder.buildPartial();
    }
  }

  public String getBackendVersion() {
    return this.backendVersion_;
  }

  public ByteString getBackendVersionBytes() {
    return ByteString.copyFromUtf8(this.backendVersion_);
  }

  private void setBackendVersion(String value) {
    value.getClass();
    this.backendVersion_ = value;
  }

  private void clearBackendVersion() {
    this.backendVersion_ = getDefaultInstance().getBackendVersion();
  }

  private void setBackendVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.backendVersion_ = value.toStringUtf8();
  }

  public String getSystemEnv() {
    return this.systemEnv_;
  }

  public ByteString getSystemEnvBytes() {
    return ByteString.copyFromUtf8(this.systemEnv_);
  }

  private void setSystemEnv(String value) {
    value.getClass();
    this.systemEnv_ = value;
  }

  private void clearSystemEnv() {
    this.systemEnv_ = getDefaultInstance().getSystemEnv();
  }

  private void setSystemEnvBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.systemEnv_ = value.toStringUtf8();
  }

  public String getMiniprogramVersion() {
    return this.miniprogramVersion_;
  }

  public ByteString getMiniprogramVersionBytes() {
    return ByteString.copyFromUtf8(this.miniprogramVersion_);
  }

  private void setMiniprogramVersion(String value) {
    value.getClass();
    this.miniprogramVersion_ = value;
  }

  private void clearMiniprogramVersion() {
    this.miniprogramVersion_ = getDefaultInstance().getMiniprogramVersion();
  }

  private void setMiniprogramVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.miniprogramVersion_ = value.toStringUtf8();
  }

  public boolean hasWebInfo() {
    return this.webInfo_ != null;
  }

  public WebInfo getWebInfo() {
    WebInfo webInfo = this.webInfo_;
    return webInfo == null ? WebInfo.getDefaultInstance() : webInfo;
  }

  private void setWebInfo(WebInfo value) {
    value.getClass();
    this.webInfo_ = value;
  }

  private void clearWebInfo() {
    this.webInfo_ = null;
  }

  private void mergeWebInfo(WebInfo value) {
    value.getClass();
    WebInfo webInfo = this.webInfo_;
    if (webInfo == null || webInfo == WebInfo.getDefaultInstance()) {
      this.webInfo_ = value;
    } else {
      Builder builder = WebInfo.newBuilder(this.webInfo_);
      builder.mergeFrom(value);
      this.webInfo_ = (WebInfo) builder.buildPartial();
    }
  }

  public boolean hasActionInfo() {
    return this.actionInfo_ != null;
  }

  public ActionInfo getActionInfo() {
    ActionInfo actionInfo = this.actionInfo_;
    return actionInfo == null ? ActionInfo.getDefaultInstance() : actionInfo;
  }

  private void setActionInfo(ActionInfo value) {
    value.getClass();
    this.actionInfo_ = value;
  }

  private void clearActionInfo() {
    this.actionInfo_ = null;
  }

  private void mergeActionInfo(ActionInfo value) {
    value.getClass();
    ActionInfo actionInfo = this.actionInfo_;
    if (actionInfo == null || actionInfo == ActionInfo.getDefaultInstance()) {
      this.actionInfo_ = value;
    } else {
      Builder builder = ActionInfo.newBuilder(this.actionInfo_);
      builder.mergeFrom(value);
      this.actionInfo_ = (ActionInfo) builder.buildPartial();
    }
  }

  public boolean hasPaymentInfo() {
    return this.paymentInfo_ != null;
  }

  public PaymentInfo getPaymentInfo() {
    PaymentInfo paymentInfo = this.paymentInfo_;
    return paymentInfo == null ? PaymentInfo.getDefaultInstance() : paymentInfo;
  }

  private void setPaymentInfo(PaymentInfo value) {
    value.getClass();
    this.paymentInfo_ = value;
  }

  private void clearPaymentInfo() {
    this.paymentInfo_ = null;
  }

  private void mergePaymentInfo(PaymentInfo value) {
    value.getClass();
    PaymentInfo paymentInfo = this.paymentInfo_;
    if (paymentInfo == null || paymentInfo == PaymentInfo.getDefaultInstance()) {
      this.paymentInfo_ = value;
    } else {
      Builder builder = PaymentInfo.newBuilder(this.paymentInfo_);
      builder.mergeFrom(value);
      this.paymentInfo_ = (PaymentInfo) builder.buildPartial();
    }
  }

  public String getLocaleCountry() {
    return this.localeCountry_;
  }

  public ByteString getLocaleCountryBytes() {
    return ByteString.copyFromUtf8(this.localeCountry_);
  }

  private void setLocaleCountry(String value) {
    value.getClass();
    this.localeCountry_ = value;
  }

  private void clearLocaleCountry() {
    this.localeCountry_ = getDefaultInstance().getLocaleCountry();
  }

  private void setLocaleCountryBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.localeCountry_ = value.toStringUtf8();
  }

  public String getSimCountry() {
    return this.simCountry_;
  }

  public ByteString getSimCountryBytes() {
    return ByteString.copyFromUtf8(this.simCountry_);
  }

  private void setSimCountry(String value) {
    value.getClass();
    this.simCountry_ = value;
  }

  private void clearSimCountry() {
    this.simCountry_ = getDefaultInstance().getSimCountry();
  }

  private void setSimCountryBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.simCountry_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Object newMakeImmutableSchema;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"event_", "eventDuration_", "versionNo_", "contentInfo_", "eventInfo_", "backendVersion_", "abtestInfo_", ProtoFieldTag.defaultEntry, "systemEnv_", "miniprogramVersion_", "webInfo_", "actionInfo_", "paymentInfo_", "localeCountry_", "simCountry_"};
        newMakeImmutableSchema = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\u0001\0\0\u0001\u0208\u0002\0\u0003\u0208\u0004\t\u0005\t\u0006\u0208\u00072\b\u0208\t\u0208\n\t\u000b\t\f\t\r\u0208\u000e\u0208", objArr);
        break;
      case 3:
        return new Event();
      case 4:
        return new EventBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        newMakeImmutableSchema = PARSER;
        if (newMakeImmutableSchema == null) {
          synchronized (Event.class) {
            newMakeImmutableSchema = PARSER;
            if (newMakeImmutableSchema == null) {
              newMakeImmutableSchema = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (Parser) newMakeImmutableSchema;
            }
          }
          break;
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return newMakeImmutableSchema;
  }
}
